package ads

import android.app.Activity
import androidx.lifecycle.Lifecycle
import app.ads.NativeAds
import com.quarilin.adsmain.widgets.AdsUiWidget

// Kotlin-side forms of app.ads.NativeAds for the screens that call them on the widget, with the
// defaults NativeAds.bindNativeWidget$default documents.

fun AdsUiWidget.bindNativeWidget(
    context: Activity,
    lifecycle: Lifecycle,
    enableLoading: String,
    adTypeString: String,
    nativeSize: String = "native_split",
    disableAutoRequest: Boolean = false,
    autoForceCloseConfig: Boolean = false,
) = NativeAds.bindNativeWidget(this, context, lifecycle, enableLoading, adTypeString, nativeSize, disableAutoRequest, autoForceCloseConfig)

fun AdsUiWidget.loadAdIntoWidget(activity: Activity, lifecycle: Lifecycle, placementKey: String, adKey: String) =
    NativeAds.loadAdIntoWidget(this, activity, lifecycle, placementKey, adKey)
