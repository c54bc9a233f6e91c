// Stand-in for the in-house ad SDK's registry of a rewarded interstitial ad units (rewardedinterstitial.RewardedInterstitialAdManager).
package rewardedinterstitial;

import ads3.AdControllerRegistry;

import adtype.AdType;

public final class RewardedInterstitialAdManager extends AdControllerRegistry {
    public static final RewardedInterstitialAdManager INSTANCE = new RewardedInterstitialAdManager();

    public RewardedInterstitialAdManager() {
        super(AdType.REWARDED_INTERSTITIAL);
    }

    public final void register(RewardedInterstitialAdConfig config, boolean replaceExisting) {
        addNewController(config, replaceExisting);
    }
}
