package app.home;

/**
 * Implemented by the Hilt component; fills ShortsFragment's injected fields.
 */
public interface SettingsFragmentInjector {
  void inject(ShortsFragment fragment);
}
