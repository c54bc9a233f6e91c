// Stand-in for the in-house ad SDK's registry of an interstitial ad units (interstitial.InterstitialAdManager).
package interstitial;

import ads3.AdControllerRegistry;

import adtype.AdType;

public final class InterstitialAdManager extends AdControllerRegistry {
    public static final InterstitialAdManager INSTANCE = new InterstitialAdManager();

    public InterstitialAdManager() {
        super(AdType.INTERSTITIAL);
    }

    public final void register(InterstitialAdConfig config, boolean replaceExisting) {
        addNewController(config, replaceExisting);
    }
}
