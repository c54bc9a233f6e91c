package com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.mainBottomNavigation.fragments.shorts.data.gag.models.sub;

import D5.a_2;
import D5.c_2;

import androidx.annotation.Keep;

@Keep
public final class Image460sv {
  @a_2
  @c_2("width")
  private Integer id;

  public Image460sv() {
  }

  /**
   * Returns the value tagged "width" in c_2.
   */
  public final Integer getId() {
    return this.id;
  }
}
