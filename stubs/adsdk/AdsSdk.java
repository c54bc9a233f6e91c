// Stand-in for the in-house ad SDK's entry (adsdk.AdsSdk): starts the ad network SDK. There is no ad network here, so
// initialization ends at once with nothing to load from.
package adsdk;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AdsSdk {
    public boolean initialized;

    public AdsSdk() {
    }

    public final void initialize(Activity activity, boolean testDevice, Function0<Unit> onInitialized) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onInitialized, "onInitialized");
        this.initialized = true;
        onInitialized.invoke();
    }

    // Default-argument form: bit 2 says not a test device.
    public static void initialize(AdsSdk sdk, Activity activity, boolean testDevice, Function0 onInitialized, int mask, Object marker) {
        sdk.initialize(activity, (mask & 2) != 0 ? false : testDevice, onInitialized);
    }

    public final boolean isInitialized() {
        return this.initialized;
    }
}
