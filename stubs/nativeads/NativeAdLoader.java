// Stand-in for the in-house ad SDK's native ad loader (nativeads.NativeAdLoader): checks the app's policy and placement
// flag, requests the ad and, as no ad network is reached here, leaves the slot empty and hidden.
package nativeads;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;

import adtype.AdType;

import app.ads.view.AdManager;

import com.quarilin.adsmain.widgets.AdsUiWidget;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdLoader {

    /**
     * Extension on the slot. contentType is the app.widget.AdContent layout choice, preInflated the
     * app.widget.ShimmerLayout drawn while loading.
     */
    public static void showNativeAd(AdsUiWidget widget, Object contentType, String adKey, String placementKey, Lifecycle lifecycle,
                                    Activity activity, Object preInflated, boolean disableAutoRequest, boolean refresh,
                                    boolean collapsible, boolean forceReload, boolean showAttribution, Runnable onLoaded, Runnable onFailed) {
        Intrinsics.checkNotNullParameter(widget, "<this>");
        Intrinsics.checkNotNullParameter(adKey, "adKey");
        Intrinsics.checkNotNullParameter(placementKey, "placementKey");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        Intrinsics.checkNotNullParameter(activity, "activity");
        AdManager adManager = AdManager.INSTANCE;
        if (adManager.canLoad(AdType.NATIVE, placementKey, adKey) && adManager.isPlacementEnabled(placementKey, adKey, AdType.NATIVE)) {
            adManager.request(adKey, AdType.NATIVE, placementKey);
        }
        widget.onAdFailed();
        if (onFailed != null) {
            onFailed.run();
        }
    }

    // Default-argument form: bits 128 to 1024 off, 2048 and 4096 no callbacks.
    public static void showNativeAd$default(AdsUiWidget widget, Object contentType, String adKey, String placementKey, Lifecycle lifecycle,
                                            Activity activity, Object preInflated, boolean disableAutoRequest, boolean refresh,
                                            boolean collapsible, boolean forceReload, boolean showAttribution, Runnable onLoaded,
                                            Runnable onFailed, int mask, Object marker) {
        showNativeAd(widget, contentType, adKey, placementKey, lifecycle, activity, preInflated, disableAutoRequest,
                (mask & 128) != 0 ? false : refresh,
                (mask & 256) != 0 ? false : collapsible,
                (mask & 512) != 0 ? false : forceReload,
                (mask & 1024) != 0 ? false : showAttribution,
                (mask & 2048) != 0 ? null : onLoaded,
                (mask & 4096) != 0 ? null : onFailed);
    }
}
