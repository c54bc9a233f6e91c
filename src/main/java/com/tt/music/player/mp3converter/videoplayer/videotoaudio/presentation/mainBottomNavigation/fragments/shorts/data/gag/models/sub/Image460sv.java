/*
 * Maps the JSON width key, not an id key, to the field id, so getId returns the image width, or
 * null when width is absent.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.mainBottomNavigation.fragments.shorts.data.gag.models.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import androidx.annotation.Keep;

@Keep
public final class Image460sv {
  @Expose
  @SerializedName("width")
  private Integer id;

  public Image460sv() {
  }

  public final Integer getId() {
    return this.id;
  }
}
