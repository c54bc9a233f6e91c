/*
 * Declares the one call that ServiceFragmentBase makes to inject a SettingsFragment.
 */
package app.home;

public interface ServiceFragmentInjector {
  void injectIntoSettingsFragment(SettingsFragment fragment);
}
