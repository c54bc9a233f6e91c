// Stand-in for the in-house ad SDK's banner/widget loader (widgetads.WidgetAdLoader): checks the app's policy and
// placement flag, requests the ad and, as no ad network is reached here, leaves the slot empty and hidden.
package widgetads;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import adtype.AdType;

import app.ads.view.AdManager;

import com.quarilin.adsmain.widgets.AdsUiWidget;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetAdLoader {

    /** Extension on the slot. */
    public static void loadAd(AdsUiWidget widget, String adKey, String placementKey, Lifecycle lifecycle, Activity activity,
                              View placeholder, boolean showShimmer, boolean collapsible, boolean refresh, boolean forceReload, Runnable onLoaded) {
        Intrinsics.checkNotNullParameter(widget, "<this>");
        Intrinsics.checkNotNullParameter(adKey, "adKey");
        Intrinsics.checkNotNullParameter(placementKey, "placementKey");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        Intrinsics.checkNotNullParameter(activity, "activity");
        AdManager adManager = AdManager.INSTANCE;
        if (adManager.canLoad(AdType.BANNER, placementKey, adKey) && adManager.isPlacementEnabled(placementKey, adKey, AdType.BANNER)) {
            adManager.request(adKey, AdType.BANNER, placementKey);
        }
        widget.onAdFailed();
    }

    // Default-argument form: bits 16 no placeholder, 128 no refresh, 256 no forced reload, 512 no load callback.
    public static void loadAd$default(AdsUiWidget widget, String adKey, String placementKey, Lifecycle lifecycle, Activity activity,
                                      View placeholder, boolean showShimmer, boolean collapsible, boolean refresh, boolean forceReload,
                                      Runnable onLoaded, int mask, Object marker) {
        loadAd(widget, adKey, placementKey, lifecycle, activity,
                (mask & 16) != 0 ? null : placeholder,
                (mask & 32) != 0 ? true : showShimmer,
                (mask & 64) != 0 ? false : collapsible,
                (mask & 128) != 0 ? false : refresh,
                (mask & 256) != 0 ? false : forceReload,
                (mask & 512) != 0 ? null : onLoaded);
    }
}
