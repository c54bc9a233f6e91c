/*
 * Wraps the ad engine for interstitials. showInterstitial only starts a preload, while loadAndShow
 * loads and displays an ad through FullScreenAdManager and reports dismissal to the caller as a
 * single boolean. loadAndShow$default picks default arguments by mask bits before delegating.
 */
package app.ads;

import android.app.Activity;

import fullscreen.FullScreenAdManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import adtype.AdType;

import preload.AdPreloader;

import adresult.AdResult;

/**
 * Helper for loading and showing interstitial ads.
 */
public final class InterstitialAdManager {

    /**
     * Nothing is displayed here; this only asks AdPreloader to preload an interstitial for adKey
     * and placementKey.
     */
    public final void showInterstitial(String placementKey, String adKey, Activity activity) {
        Intrinsics.checkNotNullParameter(placementKey, "placementKey");
        Intrinsics.checkNotNullParameter(adKey, "adKey");
        Intrinsics.checkNotNullParameter(activity, "activity");
        AdPreloader.preloadAd$default(adKey, placementKey, activity, AdType.INTERSTITIAL, null, 8, null);
    }

    public final void loadAndShow(Activity activity, String placementKey, String adKey, boolean followConfig, boolean showKey, String label, Function1<? super Boolean, Unit> onAdDismiss) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(placementKey, "placementKey");
        Intrinsics.checkNotNullParameter(adKey, "adKey");
        Intrinsics.checkNotNullParameter(onAdDismiss, "onAdDismiss");
        // Passes the fixed values true, 0L and 12000L. Mask 12832 leaves the remaining argument
        // positions to FullScreenAdManager's defaults.
        FullScreenAdManager.loadAndShow$default(FullScreenAdManager.INSTANCE, placementKey, adKey,
                (given0, given1) -> invokeOnDismiss(onAdDismiss, (Boolean) given0, (AdResult) given1),
                activity, followConfig, null, AdType.INTERSTITIAL, showKey,
                true, 0L, 12000L, label, null, null, 12832, null);
    }

    // Default-argument variant: set bits of mask select the default values
    public static void loadAndShow$default(InterstitialAdManager instance, Activity activity, String placementKey, String adKey,
                                   boolean followConfig, boolean showKey, String label, Function1<? super Boolean, Unit> onAdDismiss,
                                   int mask, Object marker) {
        // For example, mask 4|16 = 20 uses adKey "CommonInter" and showKey true while keeping the
        // passed followConfig and label.
        instance.loadAndShow(activity, placementKey,
                (mask & 4) != 0 ? "CommonInter" : adKey,
                (mask & 8) != 0 ? false : followConfig,
                (mask & 16) != 0 ? true : showKey,
                (mask & 32) != 0 ? null : label,
                onAdDismiss);
    }

    /**
     * Only the boolean reaches the caller; the AdResult is dropped, so callers cannot tell a
     * failure from other outcomes.
     */
    public static final Unit invokeOnDismiss(Function1<? super Boolean, Unit> cb, boolean b, AdResult r) {
        cb.invoke(b);
        return Unit.INSTANCE;
    }
}
