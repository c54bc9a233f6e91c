/*
 * Static setters that write a main coroutine dispatcher and a coroutine scope into a
 * ShortsFragment's fields; each call replaces the previous value.
 */
package app.home;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class SettingsFragmentFieldSetter {
  public static void setSettingsNavigator(ShortsFragment instance, MainCoroutineDispatcher settingsNavigator) {
    // settingsNavigator is stored in mainCoroutineDispatcher.
    instance.mainCoroutineDispatcher = settingsNavigator;
  }

  public static void setSettingsHelper(ShortsFragment instance, CoroutineScope settingsHelper) {
    instance.coroutineScope = settingsHelper;
  }
}
