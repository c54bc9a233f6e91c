/*
 * Computes an anchored adaptive banner size for the activity's current orientation. It starts from
 * the display width in pixels and, on API 30 and newer, uses the window bounds width instead. It
 * then converts that width to density-independent pixels and passes it to the Google Mobile Ads
 * AdSize factory.
 */
package ads2;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowMetrics;

import com.google.android.gms.ads.AdSize;

public abstract class AdaptiveBannerSizeKt {
    public static final AdSize currentOrientationAdaptiveSize(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        Intrinsics.checkNotNullExpressionValue(displayMetrics, "getDisplayMetrics(...)");
        int widthPixels = displayMetrics.widthPixels;
        // On API 30+ the window bounds give the actual width available to the activity
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics currentWindowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
            Intrinsics.checkNotNullExpressionValue(currentWindowMetrics, "getCurrentWindowMetrics(...)");
            widthPixels = currentWindowMetrics.getBounds().width();
        }
        // Dividing by density and casting to int truncates toward zero; for example, 1080 px at
        // density 2.625 gives 411.43, which is passed as 411 dp.
        AdSize currentOrientationAnchoredAdaptiveBannerAdSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (widthPixels / displayMetrics.density));
        Intrinsics.checkNotNullExpressionValue(currentOrientationAnchoredAdaptiveBannerAdSize, "getCurrentOrientationAnc\u2026AdaptiveBannerAdSize(...)");
        return currentOrientationAnchoredAdaptiveBannerAdSize;
    }
}
