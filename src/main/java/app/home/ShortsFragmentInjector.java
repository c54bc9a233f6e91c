/*
 * Both methods hand the value to SettingsFragmentFieldSetter, which writes the field. The
 * coroutine scope goes through setSettingsHelper. The main dispatcher goes through
 * setSettingsNavigator.
 */
package app.home;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Members injector of ShortsFragment; SettingsFragmentFieldSetter holds the assignments.
 */
public final class ShortsFragmentInjector {
    private ShortsFragmentInjector() {
    }

    public static void injectCoroutineScope(ShortsFragment instance, CoroutineScope value) {
        SettingsFragmentFieldSetter.setSettingsHelper(instance, value);
    }

    public static void injectBillingHelper(ShortsFragment instance, MainCoroutineDispatcher value) {
        SettingsFragmentFieldSetter.setSettingsNavigator(instance, value);
    }
}
