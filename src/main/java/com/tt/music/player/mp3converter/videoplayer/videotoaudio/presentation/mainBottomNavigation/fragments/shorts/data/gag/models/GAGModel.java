/*
 * Top-level response wrapper: Gson parses the JSON data key into a Data object, and getData
 * returns null when that key is absent or null.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.mainBottomNavigation.fragments.shorts.data.gag.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import androidx.annotation.Keep;

@Keep
public final class GAGModel {
  @Expose
  @SerializedName("data")
  private Data data;

  public GAGModel() {
  }

  public final Data getData() {
    return this.data;
  }

  public final void setData(Data data) {
    this.data = data;
  }
}
