/*
 * Represents one post parsed from JSON by Gson, joining scalar fields with a nested Creator and
 * Images, each read through its getter and null when its key is absent.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.mainBottomNavigation.fragments.shorts.data.gag.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import androidx.annotation.Keep;

@Keep
public final class Post {
  @Expose
  @SerializedName("id")
  private String id;
  @Expose
  @SerializedName("title")
  private String title;
  @Expose
  @SerializedName("type")
  private String type;
  @Expose
  @SerializedName("creator")
  private Creator creator;
  @Expose
  @SerializedName("url")
  private String url;
  @Expose
  @SerializedName("images")
  private Images images;

  public Post() {
  }

  public final Creator getCreator() {
    return this.creator;
  }

  public final String getId() {
    return this.id;
  }

  public final Images getImages() {
    return this.images;
  }

  public final String getTitle() {
    return this.title;
  }

  public final String getType() {
    return this.type;
  }

  public final String getUrl() {
    return this.url;
  }

  /**
   * Only images and title have setters; id, type, creator and url have none, so they keep whatever
   * Gson assigned.
   */
  public final void setImages(Images images) {
    this.images = images;
  }

  public final void setTitle(String title) {
    this.title = title;
  }
}
