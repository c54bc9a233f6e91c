package app.home;

import app.audio.SubscriptionManager;

/**
 * Implemented by the Hilt component; fills ShortsFragment's injected fields.
 */
public interface SettingsFragmentInjector {
  void injectIntoShortsFragment(ShortsFragment fragment);

  /**
   * Members injection of SettingsFragment's own field (the component calls it after the shared ones).
   */
  static void injectSubscriptionManager(SettingsFragment instance, SubscriptionManager subscriptionManager) {
    instance.subscriptionManager = subscriptionManager;
  }
}
