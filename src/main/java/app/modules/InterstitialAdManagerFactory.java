/*
 * Each provide call builds a new InterstitialAdManager; the class holds no state and cannot be
 * instantiated.
 */
package app.modules;

import app.ads.InterstitialAdManager;

/**
 * The interstitial ad manager.
 */
public final class InterstitialAdManagerFactory {
    private InterstitialAdManagerFactory() {
    }

    public static InterstitialAdManager provide() {
        return new InterstitialAdManager();
    }
}
