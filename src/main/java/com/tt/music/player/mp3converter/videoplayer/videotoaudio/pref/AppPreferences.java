/*
 * Wraps the app's private SharedPreferences file behind typed getters and setters, each with its
 * own key and default. One shared instance lives in a static field. getInstance(Context) goes
 * through InstanceProvider, which creates that instance on first use, and setInstance can replace
 * it. getInstance() with no argument returns whatever is stored, which is null if neither has run.
 * Every write goes through the single editor built in the constructor and ends with apply, so
 * saves are asynchronous. Several methods are aliases that read or write the same key.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio.pref;

import app.audio.MediaUtils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Objects;

/**
 * Class to retrieve, store, and manage shared preferences used
 * across the app.
 */
public final class AppPreferences {
  private static AppPreferences instance;
  public static final InstanceProvider factory = new InstanceProvider();

  private SharedPreferences prefs;
  /**
   * This one Editor is reused for all writes, and each put is applied straight away, so no edit
   * stays pending between calls.
   */
  private final SharedPreferences.Editor editor;

  public AppPreferences(Context context) {
    // The file name comes from MediaUtils.appName, so every instance reads and writes the same
    // file.
    prefs = context.getSharedPreferences(MediaUtils.appName, Context.MODE_PRIVATE);
    editor = prefs.edit();
  }

  /**
   * Returns null until getInstance(Context) or setInstance has filled the static field.
   */
  public static AppPreferences getInstance() { return instance; };

  public static void setInstance(AppPreferences appPreferences){
    instance = appPreferences;
  }

  public static AppPreferences getInstance(Context context) {
    return factory.getInstance(context);
  }

  /** The first launch lasts until Home stores setNewUser(false). */
  public boolean isFirstLaunch() {
    return isNewUser();
  }

  /** The app language is stored as its code (languageSymbol), e.g. "en" or "ar". */
  public String getLanguage() {
    return getLanguageSymbol();
  }

  /**
   * getLanguage, getLanguageCode and getLanguageSymbol all read the same "languageSymbol" key.
   */
  public String getLanguageCode() {
    return getLanguageSymbol();
  }

  /** Premium is the one stored flag the ad checks read (isPurchased). */
  public boolean isPremium() {
    return isPurchased();
  }

  public void setPremium(boolean isPremium) {
    setPurchased(isPremium);
  }

  /**
   * Falls back to style 1 when nothing has been stored yet.
   */
  public int getProDialogStyle() {
    return prefs.getInt("proDialogStyle", 1);
  }

  public void setProDialogStyle(int style) {
    editor.putInt("proDialogStyle", style).apply();
  }

  public void setTabIndex(int tabIndex) {
    editor.putInt("tabIndex", tabIndex).apply();
  }

  /** Set once the music service has played; the mini player shows only after that. */
  public boolean isPlayerEnabled() {
    return prefs.getBoolean("playerEnabled", false);
  }

  public void setPlayerEnabled(boolean isEnabled) {
    editor.putBoolean("playerEnabled", isEnabled).apply();
  }

  /**
   * Reads the same "playerEnabled" key as isPlayerEnabled, so both always agree.
   */
  public boolean isMiniPlayerEnabled() {
    return isPlayerEnabled();
  }

  /** Music player state kept as ints (queue position, shuffle, repeat, playing type). */
  public enum Key {
    CURRENT_SONG_POSITION, SHUFFLE_MODE, CURRENT_PLAYING_TYPE, REPEAT_MODE
  }

  /**
   * Each Key is stored under its enum name, e.g. REPEAT_MODE under "REPEAT_MODE", so renaming a
   * constant leaves its saved value behind under the old name.
   */
  public int get(Key key, int defaultValue) {
    return prefs.getInt(key.name(), defaultValue);
  }

  public void put(Key key, int value) {
    editor.putInt(key.name(), value).apply();
  }

    /**
     * Defaults to true, so a fresh install counts as a new user until setNewUser(false) is stored.
     */
    public boolean isNewUser() {
        return prefs.getBoolean("isNewUser", true);
    }

  public boolean isDarkMode() {
    return prefs.getBoolean("darkMode", false);
  }

  public void setDarkMode(boolean isOn) {
    editor.putBoolean("darkMode", isOn).apply();
  }

  public String getLanguageName() {
    // "English" is applied twice, once as the preference default and again if getString still
    // returns null.
    return Objects.requireNonNullElse(prefs.getString("languageName", "English"), "English");
  }

  public void setLanguageName(String language) {
    editor.putString("languageName", language).apply();
  }

  public String getLanguageSymbol() {
    return Objects.requireNonNullElse(prefs.getString("languageSymbol", "en"), "en");
  }

  public void setLanguageSymbol(String symbol) {
    editor.putString("languageSymbol", symbol).apply();
  }

  /**
   * No setter here writes this key, so it reads false unless something else stores it.
   */
  public boolean isManageAudioFocus() {
    return prefs.getBoolean("manage_audio_focus", false);
  }

    public int getPopUp() {
        return prefs.getInt("popUp", 1);
    }

    public void setPopUp(int isOn) {
        editor.putInt("popUp", isOn).apply();
    }

    public int getPremiumCounter() {
        return prefs.getInt("premiumCounter", 0);
    }
    /**
     * Returns -1 when no brightness has been stored.
     */
    public int getBrightness() {
        return prefs.getInt("brightness", -1);
    }


    public boolean isBottomSheet() {
        return prefs.getBoolean("bottomSheet", false);
    }

    public void setBottomSheet(boolean isBottomSheet) {
        editor.putBoolean("bottomSheet", isBottomSheet).apply();
    }

    public void setPremiumCounter(int premiumCounter) {
        editor.putInt("premiumCounter", premiumCounter).apply();
    }

    public void setPurchased(boolean isPurchased) {
        editor.putBoolean("isPurchased", isPurchased).apply();
    }

    public void setProBg(int proBg) {
        editor.putInt("proBg", proBg).apply();
    }


    /**
     * isPremium reads this value, and setPremium writes it through setPurchased.
     */
    public boolean isPurchased() {
        return prefs.getBoolean("isPurchased", false);
    }

    public void setNewUser(boolean isNewUser) {
        editor.putBoolean("isNewUser", isNewUser).apply();
    }


  public int getAppLanguage() {
    // This int is stored apart from languageSymbol and languageName, and this class does nothing
    // to keep the three in step.
    return prefs.getInt("appLanguage", 27);
  }

  public void setAppLanguage(int appLanguage) {
    editor.putInt("appLanguage", appLanguage).apply();
  }

  /**
   * The private constructor means factory is the only provider. It builds the instance with the
   * first context it receives and ignores the context on later calls.
   */
  public static final class InstanceProvider {
    private InstanceProvider() { }
    public AppPreferences getInstance(Context context) {
      if (instance == null) {
        instance = new AppPreferences(context);
      }
      return instance;
    }
  }
}
