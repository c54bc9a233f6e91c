package app.modules;

import adsdk.AdsSdk;

/**
 * The ad SDK entry SplashActivity initialises after consent.
 */
public final class AdHelperFactory {
    private AdHelperFactory() {
    }

    public static AdsSdk provide() {
        return new AdsSdk();
    }
}
