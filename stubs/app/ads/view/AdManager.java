// Stand-in for the in-house ad SDK's facade (app.ads.view.AdManager): holds the app's load listener, placement config
// and access policy, and answers for them. No ad network is reached here, so every request ends in "no fill".
package app.ads.view;

import java.util.HashMap;

import adcallback.AdCallback;

import adpolicy.AdAccessPolicy;
import adpolicy.AdLoadListener;
import adpolicy.AdPlacementConfig;

import ads2.BannerAdConfig;
import ads2.TestNativeAd;

import adtype.AdType;

import app.appopen.AppOpenAdConfig;
import app.appopen.AppOpenAdManager;

import interstitial.InterstitialAdConfig;
import interstitial.InterstitialAdManager;

import kotlin.jvm.internal.Intrinsics;

import nativead.NativeAdConfig;
import nativead.NativeAdManager;

import p6.AdController;

import rewarded.AdSlot;
import rewarded.RewardedAdManager;

import rewardedinterstitial.RewardedInterstitialAdConfig;
import rewardedinterstitial.RewardedInterstitialAdManager;

public final class AdManager {
    public static final AdManager INSTANCE = new AdManager();
    /** AdMob's ERROR_CODE_NO_FILL. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public volatile AdLoadListener loadListener;
    public volatile AdPlacementConfig placementConfig;
    public volatile AdAccessPolicy accessPolicy;
    public volatile boolean testMode;

    public final void setLoadListener(AdLoadListener loadListener) {
        Intrinsics.checkNotNullParameter(loadListener, "loadListener");
        this.loadListener = loadListener;
    }

    public final void setPlacementConfig(AdPlacementConfig placementConfig) {
        Intrinsics.checkNotNullParameter(placementConfig, "placementConfig");
        this.placementConfig = placementConfig;
    }

    public final void setAccessPolicy(AdAccessPolicy accessPolicy, boolean testMode) {
        Intrinsics.checkNotNullParameter(accessPolicy, "accessPolicy");
        this.accessPolicy = accessPolicy;
        this.testMode = testMode;
    }

    public final boolean canLoad(AdType adType, String placementKey, String adKey) {
        AdAccessPolicy policy = this.accessPolicy;
        return policy == null || policy.canLoad(adType, placementKey, adKey);
    }

    public final boolean canShow(AdType adType, String placementKey, String adKey) {
        AdAccessPolicy policy = this.accessPolicy;
        return policy == null || policy.canShow(adType, placementKey, adKey);
    }

    public final boolean isPlacementEnabled(String placementKey, String adKey, AdType adType) {
        AdPlacementConfig config = this.placementConfig;
        return config == null || config.isPlacementEnabled(placementKey, adKey, adType);
    }

    /**
     * Sends one request for adKey: the unit's callback hears it requested and then failed with no
     * fill. Returns false, the request's outcome.
     */
    public final boolean request(String adKey, AdType adType, String placementKey) {
        AdCallback callback = callbackOf(adKey, adType);
        HashMap<String, String> params = new HashMap<>();
        params.put("placementKey", placementKey);
        if (callback != null) {
            callback.onAdRequested(adKey, adType, placementKey, params);
            callback.onAdFailedToLoad(adKey, adType, placementKey, ERROR_CODE_NO_FILL, "No fill.", params);
        }
        return false;
    }

    public final AdCallback callbackOf(String adKey, AdType adType) {
        AdController controller;
        switch (adType) {
            case INTERSTITIAL:
                controller = InterstitialAdManager.INSTANCE.getController(adKey);
                return controller instanceof InterstitialAdConfig ? ((InterstitialAdConfig) controller).getCallback() : null;
            case NATIVE:
                controller = NativeAdManager.INSTANCE.getController(adKey);
                return controller instanceof NativeAdConfig ? ((NativeAdConfig) controller).getCallback() : null;
            case REWARDED:
                controller = RewardedAdManager.INSTANCE.getController(adKey);
                return controller instanceof AdSlot ? ((AdSlot) controller).getCallback() : null;
            case REWARDED_INTERSTITIAL:
                controller = RewardedInterstitialAdManager.INSTANCE.getController(adKey);
                return controller instanceof RewardedInterstitialAdConfig ? ((RewardedInterstitialAdConfig) controller).getCallback() : null;
            case BANNER:
                // RemoteConfigManager2 adds banner units to the ads2.TestNativeAd registry.
                controller = TestNativeAd.INSTANCE.getController(adKey);
                return controller instanceof BannerAdConfig ? ((BannerAdConfig) controller).getCallback() : null;
            case AppOpen:
                controller = AppOpenAdManager.INSTANCE.getController(adKey);
                return controller instanceof AppOpenAdConfig ? ((AppOpenAdConfig) controller).getCallback() : null;
            default:
                return null;
        }
    }
}
