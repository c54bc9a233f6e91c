/*
 * Loads native ads into AdsUiWidget views. loadNativeAd only preloads, and loadAdIntoWidget hands
 * the widget to WidgetAdLoader. bindNativeWidget maps a layout name to a layout resource, inflates
 * it through inflateNativeLayout into a ShimmerLayout, and passes that with the widget to
 * NativeAdLoader. bindNativeWidget$default fills in the layout name and flags when mask bits are
 * set.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.quarilin.adsmain.widgets.AdsUiWidget;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R;

import kotlin.jvm.internal.Intrinsics;

import adtype.AdType;

import nativeads.NativeAdLoader;

import app.widget.AdContent;
import app.widget.ShimmerLayout;

import preload.AdPreloader;

import app.ads.view.AdViewUtils;

import widgetads.WidgetAdLoader;

/** Lightweight helpers for loading native AdsUiWidget layouts. */
public abstract class NativeAds {
    /**
     * adKey is the receiver of this helper; it starts a native preload and shows nothing.
     */
    public static final void loadNativeAd(String adKey, Activity activity, String placementKey) {
        Intrinsics.checkNotNullParameter(adKey, "<this>");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(placementKey, "placementKey");
        AdPreloader.preloadAd$default(adKey, placementKey, activity, AdType.NATIVE, null, 8, null);
    }

    public static final void loadAdIntoWidget(AdsUiWidget widget, Activity activity, Lifecycle lifecycle, String placementKey, String adKey) {
        Intrinsics.checkNotNullParameter(widget, "<this>");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        Intrinsics.checkNotNullParameter(placementKey, "placementKey");
        Intrinsics.checkNotNullParameter(adKey, "adKey");
        // Passes fixed flags false, true, false and false. Mask 912 leaves the remaining positions
        // to WidgetAdLoader's defaults.
        WidgetAdLoader.loadAd$default(widget, adKey, placementKey, lifecycle, activity,
                null, false, true,
                false, false, null, 912, null);
    }

    public static final void bindNativeWidget(AdsUiWidget widget, Activity activity, Lifecycle lifecycle, String placementKey, String adKey, String layout, boolean disableAutoRequest, boolean autoForceCloseConfig) {
        Intrinsics.checkNotNullParameter(widget, "<this>");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        Intrinsics.checkNotNullParameter(placementKey, "placementKey");
        Intrinsics.checkNotNullParameter(adKey, "adKey");
        Intrinsics.checkNotNullParameter(layout, "layout");

        // NativeAdLoader receives the raw layout name as content, not the resolved resource.
        AdContent.AdContentLink contentType = new AdContent.AdContentLink(layout);

        ShimmerLayout shimmerLayout;
        // Unrecognised names fall back to the large-media layout, the same as "native_large". For
        // example, "native_medium" inflates native_ad_layout_large_media.
        switch (layout) {
            case "native_large":
                shimmerLayout = inflateNativeLayout(R.layout.native_ad_layout_large_media, activity, autoForceCloseConfig);
                break;
            case "native_split":
                shimmerLayout = inflateNativeLayout(R.layout.native_ad_layout_split_media, activity, autoForceCloseConfig);
                break;
            case "native_small_bottom_cta":
                shimmerLayout = inflateNativeLayout(R.layout.native_ad_layout_small_medium_cta_below, activity, autoForceCloseConfig);
                break;
            case "native_split_bottom_cta":
                shimmerLayout = inflateNativeLayout(R.layout.native_ad_layout_split_media_cta_below, activity, autoForceCloseConfig);
                break;
            case "native_small_right_cta":
                shimmerLayout = inflateNativeLayout(R.layout.native_ad_layout_small_media_cta_right, activity, autoForceCloseConfig);
                break;
            default:
                shimmerLayout = inflateNativeLayout(R.layout.native_ad_layout_large_media, activity, autoForceCloseConfig);
                break;
        }

        ShimmerLayout preInflated = shimmerLayout;
        // Only disableAutoRequest comes from the caller; the later flags are fixed false. Mask
        // 8064 defers the remaining arguments to the loader's defaults.
        NativeAdLoader.showNativeAd$default(
                widget, contentType, adKey, placementKey, lifecycle, activity,
                preInflated, disableAutoRequest, false, false, false,
                false, null, null, 8064, null);
    }

    // Default-argument variant: set bits of mask select the default values
    public static void bindNativeWidget$default(AdsUiWidget widget, Activity activity, Lifecycle lifecycle, String placementKey, String adKey, String layout, boolean disableAutoRequest, boolean autoForceCloseConfig, int mask, Object marker) {
        // The default layout here is "native_split", not the large layout the switch falls back
        // to. For example, mask 16 inflates native_ad_layout_split_media.
        bindNativeWidget(widget, activity, lifecycle, placementKey, adKey,
                (mask & 16) != 0 ? "native_split" : layout,
                (mask & 32) != 0 ? false : disableAutoRequest,
                (mask & 64) != 0 ? false : autoForceCloseConfig);
    }

    /**
     * withShimmer receives autoForceCloseConfig when called from bindNativeWidget.
     */
    public static final ShimmerLayout inflateNativeLayout(int layoutRes, Context context, boolean withShimmer) {
        Intrinsics.checkNotNullParameter(context, "context");
        View v = AdViewUtils.inflateViewDefault(AdViewUtils.INSTANCE, layoutRes, context, null, false, 6, null);
        // If inflation yields null, an empty GivenLayout built with mask 7 defaults is returned,
        // so callers always get a ShimmerLayout.
        if (v != null) {
            return new ShimmerLayout.ShimmerByView(v, withShimmer, false, 4, null);
        }
        return new ShimmerLayout.GivenLayout(null, null, false, 7, null);
    }
}
