package com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.mainBottomNavigation.fragments.shorts.data.trendVideos.model;

import D5.a_2;
import D5.c_2;

import androidx.annotation.Keep;

@Keep
public final class TrendVideoModel {
  /**
   * Starts as "" so that getUrl() gives "" rather than null while nothing assigns it.
   */
  @a_2
  @c_2("Url")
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
