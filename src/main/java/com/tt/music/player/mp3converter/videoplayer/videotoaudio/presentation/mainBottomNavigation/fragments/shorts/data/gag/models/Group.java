/*
 * Describes a content group as parsed from JSON by Gson, with one field per key named in
 * @SerializedName and plain getters and setters. Fields are reference types, so absent keys leave
 * nulls. sectionTag and rules are untyped, so what they hold depends on the JSON shape at run
 * time.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.mainBottomNavigation.fragments.shorts.data.gag.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public final class Group {
  @Expose
  @SerializedName("name")
  private String name;
  @Expose
  @SerializedName("description")
  private String description;
  @Expose
  @SerializedName("about")
  private String about;
  @Expose
  @SerializedName("url")
  private String url;
  @Expose
  @SerializedName("location")
  private String location;
  @Expose
  @SerializedName("userUploadEnabled")
  private Boolean userUploadEnabled;
  @Expose
  @SerializedName("isSensitive")
  private Boolean isSensitive;
  @Expose
  @SerializedName("ogImageUrl")
  private String ogImageUrl;
  @Expose
  @SerializedName("ogWebpUrl")
  private String ogWebpUrl;
  /**
   * Typed Object, so Gson picks the runtime type from the JSON: a string gives String, true gives
   * Boolean, a number such as 5 gives the Double 5.0, and an object gives a map.
   */
  @Expose
  @SerializedName("sectionTag")
  private Object sectionTag;
  /**
   * Elements are untyped as well; a JSON array of objects arrives as a list of maps, not of a
   * model class.
   */
  @Expose
  @SerializedName("rules")
  private List<? extends Object> rules;

  public Group() {
  }

  public final String getAbout() {
    return this.about;
  }

  public final String getDescription() {
    return this.description;
  }

  public final String getLocation() {
    return this.location;
  }

  public final String getName() {
    return this.name;
  }

  public final String getOgImageUrl() {
    return this.ogImageUrl;
  }

  public final String getOgWebpUrl() {
    return this.ogWebpUrl;
  }

  /**
   * Unchecked cast of the stored list; the same list instance is returned, so changes made through
   * it are seen by this Group.
   */
  public final List<Object> getRules() {
    return (List<Object>) this.rules;
  }

  public final Object getSectionTag() {
    return this.sectionTag;
  }

  public final String getUrl() {
    return this.url;
  }

  public final Boolean getUserUploadEnabled() {
    return this.userUploadEnabled;
  }

  /**
   * Boxed, so null when the key is absent; the setter for this field is named setSensitive.
   */
  public final Boolean isSensitive() {
    return this.isSensitive;
  }

  public final void setAbout(String about) {
    this.about = about;
  }

  public final void setDescription(String description) {
    this.description = description;
  }

  public final void setLocation(String location) {
    this.location = location;
  }

  public final void setName(String name) {
    this.name = name;
  }

  public final void setOgImageUrl(String ogImageUrl) {
    this.ogImageUrl = ogImageUrl;
  }

  public final void setOgWebpUrl(String ogWebpUrl) {
    this.ogWebpUrl = ogWebpUrl;
  }

  public final void setRules(List<? extends Object> rules) {
    this.rules = rules;
  }

  public final void setSectionTag(Object sectionTag) {
    this.sectionTag = sectionTag;
  }

  public final void setSensitive(Boolean isSensitive) {
    this.isSensitive = isSensitive;
  }

  public final void setUrl(String url) {
    this.url = url;
  }

  public final void setUserUploadEnabled(Boolean userUploadEnabled) {
    this.userUploadEnabled = userUploadEnabled;
  }
}
