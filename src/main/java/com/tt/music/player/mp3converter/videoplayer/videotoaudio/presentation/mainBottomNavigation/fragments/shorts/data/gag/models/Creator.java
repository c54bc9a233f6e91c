/*
 * Carries the profile of a post's creator as read from JSON by Gson: each field is filled
 * reflectively from the key named in its @SerializedName and read back through the getters, while
 * the setters allow later edits. Every field is a reference or boxed type, so a key missing from
 * the JSON leaves the value null rather than 0 or false.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.mainBottomNavigation.fragments.shorts.data.gag.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import androidx.annotation.Keep;

@Keep
public final class Creator {
  @Expose
  @SerializedName("accountId")
  private String accountId;
  @Expose
  @SerializedName("userId")
  private String userId;
  @Expose
  @SerializedName("username")
  private String username;
  @Expose
  @SerializedName("fullName")
  private String fullName;
  @Expose
  @SerializedName("about")
  private String about;
  @Expose
  @SerializedName("profileUrl")
  private String profileUrl;
  /**
   * Integer, so a missing key gives null; a JSON number above 2147483647 makes Gson fail the whole
   * parse.
   */
  @Expose
  @SerializedName("creationTs")
  private Integer creationTs;
  @Expose
  @SerializedName("activeTs")
  private Integer activeTs;
  @Expose
  @SerializedName("avatarUrl")
  private String avatarUrl;
  @Expose
  @SerializedName("emojiStatus")
  private String emojiStatus;
  /**
   * The three Boolean flags stay null when absent, so unboxing one directly in a condition throws
   * NullPointerException; Boolean.TRUE.equals(value) treats null as false.
   */
  @Expose
  @SerializedName("isVerifiedAccount")
  private Boolean isVerifiedAccount;
  @Expose
  @SerializedName("isActivePro")
  private Boolean isActivePro;
  @Expose
  @SerializedName("isActiveProPlus")
  private Boolean isActiveProPlus;

  /**
   * Gson can create instances through this no-argument constructor before assigning fields.
   */
  public Creator() {
  }

  public final String getAbout() {
    return this.about;
  }

  public final String getAccountId() {
    return this.accountId;
  }

  public final Integer getActiveTs() {
    return this.activeTs;
  }

  public final String getAvatarUrl() {
    return this.avatarUrl;
  }

  public final Integer getCreationTs() {
    return this.creationTs;
  }

  public final String getEmojiStatus() {
    return this.emojiStatus;
  }

  public final String getFullName() {
    return this.fullName;
  }

  public final String getProfileUrl() {
    return this.profileUrl;
  }

  public final String getUserId() {
    return this.userId;
  }

  public final String getUsername() {
    return this.username;
  }

  /**
   * Getter and setter drop the is prefix differently (isActivePro, setActivePro) but read and
   * write the same field.
   */
  public final Boolean isActivePro() {
    return this.isActivePro;
  }

  public final Boolean isActiveProPlus() {
    return this.isActiveProPlus;
  }

  public final Boolean isVerifiedAccount() {
    return this.isVerifiedAccount;
  }

  public final void setAbout(String about) {
    this.about = about;
  }

  public final void setAccountId(String accountId) {
    this.accountId = accountId;
  }

  public final void setActivePro(Boolean isActivePro) {
    this.isActivePro = isActivePro;
  }

  public final void setActiveProPlus(Boolean isActiveProPlus) {
    this.isActiveProPlus = isActiveProPlus;
  }

  public final void setActiveTs(Integer activeTs) {
    this.activeTs = activeTs;
  }

  public final void setAvatarUrl(String avatarUrl) {
    this.avatarUrl = avatarUrl;
  }

  public final void setCreationTs(Integer creationTs) {
    this.creationTs = creationTs;
  }

  public final void setEmojiStatus(String emojiStatus) {
    this.emojiStatus = emojiStatus;
  }

  public final void setFullName(String fullName) {
    this.fullName = fullName;
  }

  public final void setProfileUrl(String profileUrl) {
    this.profileUrl = profileUrl;
  }

  public final void setUserId(String userId) {
    this.userId = userId;
  }

  public final void setUsername(String username) {
    this.username = username;
  }

  public final void setVerifiedAccount(Boolean isVerifiedAccount) {
    this.isVerifiedAccount = isVerifiedAccount;
  }
}
