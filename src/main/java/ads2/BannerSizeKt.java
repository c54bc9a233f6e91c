/*
 * Converts a BannerSpec into a Google Mobile Ads AdSize. Each normal size type maps to a fixed
 * AdSize constant, except the adaptive type, whose size is computed from the activity's current
 * width.
 */
package ads2;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

import com.google.android.gms.ads.AdSize;

import kotlin.NoWhenBranchMatchedException;

public abstract class BannerSizeKt {
    // Collapsible banners have no fixed size, so they map to null
    public static final AdSize toAdSize(BannerSpec bannerSpec, Activity activity) {
        Intrinsics.checkNotNullParameter(bannerSpec, "<this>");
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (bannerSpec instanceof BannerSpec.CollapsibleSpec) {
            return null;
        }
        // Any BannerSpec subclass other than the two handled here throws
        // NoWhenBranchMatchedException instead of falling back to a default.
        if (!(bannerSpec instanceof BannerSpec.NormalSpec)) {
            throw new NoWhenBranchMatchedException();
        }
        switch (((BannerSpec.NormalSpec) bannerSpec).getSize()) {
            case MediumRectangle:
                return AdSize.MEDIUM_RECTANGLE;
            case Banner:
                return AdSize.BANNER;
            case AdaptiveBanner:
                // This is the only branch that reads the activity argument.
                return AdaptiveBannerSizeKt.currentOrientationAdaptiveSize(activity);
            case LargeBanner:
                return AdSize.LARGE_BANNER;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
