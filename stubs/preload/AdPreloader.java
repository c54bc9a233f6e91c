// Stand-in for the in-house ad SDK's preloader (preload.AdPreloader): requests an ad ahead of its screen when the
// app's policy allows; no ad network is reached here, so the request ends in no fill and nothing is kept.
package preload;

import android.app.Activity;

import adtype.AdType;

import app.ads.view.AdManager;

import kotlin.jvm.internal.Intrinsics;

public final class AdPreloader {

    /** Extension on the ad key. Returns whether an ad is now ready. */
    public static boolean preloadAd(String adKey, String placementKey, Activity activity, AdType adType, Integer count) {
        Intrinsics.checkNotNullParameter(adKey, "<this>");
        Intrinsics.checkNotNullParameter(placementKey, "placementKey");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(adType, "adType");
        AdManager adManager = AdManager.INSTANCE;
        if (!adManager.canLoad(adType, placementKey, adKey) || !adManager.isPlacementEnabled(placementKey, adKey, adType)) {
            return false;
        }
        return adManager.request(adKey, adType, placementKey);
    }

    // Default-argument form: bit 8 preloads one ad.
    public static boolean preloadAd$default(String adKey, String placementKey, Activity activity, AdType adType, Integer count, int mask, Object marker) {
        return preloadAd(adKey, placementKey, activity, adType, (mask & 8) != 0 ? Integer.valueOf(1) : count);
    }
}
