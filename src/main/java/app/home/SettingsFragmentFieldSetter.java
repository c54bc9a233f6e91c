package app.home;

import app.core.AppScope;
import app.core.BillingHelper;

/**
 * Assigns dependencies into ShortsFragment fields under the parameter names shown.
 */
public abstract class SettingsFragmentFieldSetter {
  public static void setSettingsNavigator(ShortsFragment instance, BillingHelper settingsNavigator) {
    // settingsNavigator is stored in mainDispatcher.
    instance.mainDispatcher = settingsNavigator;
  }

  public static void setSettingsHelper(ShortsFragment instance, AppScope settingsHelper) {
    // settingsHelper is stored in coroutineScope.
    instance.coroutineScope = settingsHelper;
  }
}
