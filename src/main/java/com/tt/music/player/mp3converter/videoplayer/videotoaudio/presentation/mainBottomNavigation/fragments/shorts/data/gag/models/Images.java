/*
 * Holds a post's image variants; only the image460sv key is mapped, to an Image460sv, and Gson
 * skips any other keys. There is no setter, so the field is filled by deserialization.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.mainBottomNavigation.fragments.shorts.data.gag.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import androidx.annotation.Keep;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.mainBottomNavigation.fragments.shorts.data.gag.models.sub.Image460sv;

@Keep
public final class Images {
  @Expose
  @SerializedName("image460sv")
  private Image460sv image460sv;

  public Images() {
  }

  public final Image460sv getImage460sv() {
    return this.image460sv;
  }
}
