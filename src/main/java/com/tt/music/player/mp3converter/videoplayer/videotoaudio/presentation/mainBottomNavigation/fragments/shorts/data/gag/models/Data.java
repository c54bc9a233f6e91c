package com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.mainBottomNavigation.fragments.shorts.data.gag.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import androidx.annotation.Keep;

import java.util.ArrayList;

/**
 * The "data" object of a posts page: the posts and the cursor (a query string) of the next page.
 */
@Keep
public final class Data {
  @Expose
  @SerializedName("posts")
  private ArrayList<Post> posts;
  @Expose
  @SerializedName("nextCursor")
  private String nextCursor;

  public Data() {
  }

  public final ArrayList<Post> getPosts() {
    return this.posts;
  }

  public final String getNextCursor() {
    return this.nextCursor;
  }
}
