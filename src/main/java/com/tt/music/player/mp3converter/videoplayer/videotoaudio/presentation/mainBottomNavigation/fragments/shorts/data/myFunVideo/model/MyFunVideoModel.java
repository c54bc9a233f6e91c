/*
 * Holds one video entry parsed by Gson and builds a playable address from its filename;
 * makeModifiedUrl must run after parsing, since getModifiedUrl otherwise returns the empty
 * default. For filename a.mp4 the result is the fixed videos base path followed by a.mp4.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.mainBottomNavigation.fragments.shorts.data.myFunVideo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import androidx.annotation.Keep;

@Keep
public final class MyFunVideoModel {
  @Expose
  @SerializedName("filename")
  private String filename = "";
  @Expose
  @SerializedName("id")
  private int id;
  @Expose
  @SerializedName("url")
  private final String url;
  private String modifiedUrl = "";

  public MyFunVideoModel() {
    // Assigned here rather than inline so the deserialized value is not replaced by a constant
    url = "";
  }

  public final String getFilename() {
    return this.filename;
  }

  public final int getId() {
    return this.id;
  }

  public final String getModifiedUrl() {
    return this.modifiedUrl;
  }

  public final String getUrl() {
    return this.url;
  }

  public final void makeModifiedUrl() {
    // An empty filename leaves modifiedUrl as it was; a JSON null for filename is stored as null,
    // and length() then throws NullPointerException.
    if (this.filename.length() > 0) {
      this.modifiedUrl = "https://cdn.myvideo.fun/videos/" + this.filename;
    }

  }

  public final void setFilename(String filename) {
    this.filename = filename;
  }

  public final void setModifiedUrl(String modifiedUrl) {
    this.modifiedUrl = modifiedUrl;
  }

  @Override
  public String toString() {
    // Ends with a newline so a concatenated list prints one entry per line.
    return "MyFunVideoModel(filename=" + this.filename + ", id=" + this.id + ", url=" + this.url + ", modifiedUrl=" + this.modifiedUrl + ")\n";
  }
}
