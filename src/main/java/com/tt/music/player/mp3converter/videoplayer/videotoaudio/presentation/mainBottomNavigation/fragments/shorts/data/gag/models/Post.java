package com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.mainBottomNavigation.fragments.shorts.data.gag.models;

import D5.a_2;
import D5.c_2;

import androidx.annotation.Keep;

/**
 * Only images and title have setters; id, type, creator and url change only through reflection.
 */
@Keep
public final class Post {
  @a_2
  @c_2("id")
  private String id;
  @a_2
  @c_2("title")
  private String title;
  @a_2
  @c_2("type")
  private String type;
  @a_2
  @c_2("creator")
  private Creator creator;
  @a_2
  @c_2("url")
  private String url;
  @a_2
  @c_2("images")
  private Images images;

  public Post() {
  }

  /**
   * May return null when no creator was filled in.
   */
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

  public final void setImages(Images images) {
    this.images = images;
  }

  public final void setTitle(String title) {
    this.title = title;
  }
}
