package com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.mainBottomNavigation.fragments.shorts.data.gag.models;

import D5.a_2;
import D5.c_2;

import androidx.annotation.Keep;

@Keep
public final class Creator {
  /**
   * Every field is boxed and starts null, so an unset value stays null rather than 0 or false.
   */
  @a_2
  @c_2("accountId")
  private String accountId;
  @a_2
  @c_2("userId")
  private String userId;
  @a_2
  @c_2("username")
  private String username;
  @a_2
  @c_2("fullName")
  private String fullName;
  @a_2
  @c_2("about")
  private String about;
  @a_2
  @c_2("profileUrl")
  private String profileUrl;
  @a_2
  @c_2("creationTs")
  private Integer creationTs;
  @a_2
  @c_2("activeTs")
  private Integer activeTs;
  @a_2
  @c_2("avatarUrl")
  private String avatarUrl;
  @a_2
  @c_2("emojiStatus")
  private String emojiStatus;
  @a_2
  @c_2("isVerifiedAccount")
  private Boolean isVerifiedAccount;
  @a_2
  @c_2("isActivePro")
  private Boolean isActivePro;
  @a_2
  @c_2("isActiveProPlus")
  private Boolean isActiveProPlus;

  /**
   * Leaves every field null until something assigns it.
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
   * May return null; using the result directly in a condition unboxes it and throws
   * NullPointerException.
   */
  public final Boolean isActivePro() {
    return this.isActivePro;
  }

  /**
   * Same null rule as isActivePro(): check for null before unboxing.
   */
  public final Boolean isActiveProPlus() {
    return this.isActiveProPlus;
  }

  /**
   * Same null rule as isActivePro(): check for null before unboxing.
   */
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
