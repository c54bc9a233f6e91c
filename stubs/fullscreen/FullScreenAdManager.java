// Stand-in for the in-house ad SDK's full-screen ad flow (fullscreen.FullScreenAdManager, also named
// fullscreen.FullScreenAdLoader): checks the app's policy, placement flag and frequency cap, requests the ad and tells the
// caller at once that nothing was shown, so the caller goes on as after a failed ad.
package fullscreen;

import android.app.Activity;

import adresult.AdResult;

import adtype.AdType;

import app.ads.view.AdManager;

import capping.FrequencyCapStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import remoteconfig.RemoteConfigManager;

public final class FullScreenAdManager {
    public static final FullScreenAdManager INSTANCE = new FullScreenAdManager();

    /**
     * placementKey is the remote on/off flag of the placement, adKey the ad unit, capKey the
     * frequency cap counted for this request (none when null). onAdDismiss gets (shown, result).
     */
    public final void loadAndShow(String placementKey, String adKey, Function2<? super Boolean, ? super AdResult, Unit> onAdDismiss,
                                  Activity activity, boolean followConfig, Function0<Unit> onAdShown, AdType adType,
                                  boolean showLoadingKey, boolean showLoading, long delayMillis, long timeoutMillis,
                                  String capKey, Object loadingLayout, Object extras) {
        Intrinsics.checkNotNullParameter(placementKey, "placementKey");
        Intrinsics.checkNotNullParameter(adKey, "adKey");
        Intrinsics.checkNotNullParameter(onAdDismiss, "onAdDismiss");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(adType, "adType");
        AdManager adManager = AdManager.INSTANCE;
        if (!adManager.canLoad(adType, placementKey, adKey) || !adManager.canShow(adType, placementKey, adKey)) {
            onAdDismiss.invoke(false, new AdResult.Skipped("Ads not allowed"));
            return;
        }
        if (followConfig && (!RemoteConfigManager.INSTANCE.isEnabled(placementKey) || !adManager.isPlacementEnabled(placementKey, adKey, adType))) {
            onAdDismiss.invoke(false, new AdResult.Skipped("Placement " + placementKey + " off"));
            return;
        }
        if (capKey != null && !FrequencyCapStore.INSTANCE.allow(capKey)) {
            onAdDismiss.invoke(false, new AdResult.Skipped("Capped by " + capKey));
            return;
        }
        // No ad network here: the request fails with no fill, the ad is not shown.
        adManager.request(adKey, adType, placementKey);
        onAdDismiss.invoke(false, new AdResult.Failed(AdManager.ERROR_CODE_NO_FILL, "No fill."));
    }

    // Default-argument form: bit 32 no show callback, 128 loading key off, 256 loading shown, 512 no delay, 1024 12 s
    // timeout, 4096 and 8192 nothing.
    public static void loadAndShow$default(FullScreenAdManager manager, String placementKey, String adKey, Function2 onAdDismiss,
                                           Activity activity, boolean followConfig, Function0 onAdShown, AdType adType,
                                           boolean showLoadingKey, boolean showLoading, long delayMillis, long timeoutMillis,
                                           String capKey, Object loadingLayout, Object extras, int mask, Object marker) {
        manager.loadAndShow(placementKey, adKey, onAdDismiss, activity, followConfig,
                (mask & 32) != 0 ? null : onAdShown, adType,
                (mask & 128) != 0 ? false : showLoadingKey,
                (mask & 256) != 0 ? true : showLoading,
                (mask & 512) != 0 ? 0L : delayMillis,
                (mask & 1024) != 0 ? 12000L : timeoutMillis,
                capKey,
                (mask & 4096) != 0 ? null : loadingLayout,
                (mask & 8192) != 0 ? null : extras);
    }
}
