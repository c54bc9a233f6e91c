/*
 * Holds one trend video whose JSON key is the capitalized Url; the field starts empty, so a
 * missing key leaves an empty string while a JSON null sets null.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.mainBottomNavigation.fragments.shorts.data.trendVideos.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import androidx.annotation.Keep;

@Keep
public final class TrendVideoModel {
  @Expose
  @SerializedName("Url")
  private String url = "";

  public TrendVideoModel() {
  }

  public final String getUrl() {
    return this.url;
  }

  public final void setUrl(String url) {
    this.url = url;
  }
}
