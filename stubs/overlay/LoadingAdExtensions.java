// Stand-in for the in-house ad SDK's loading overlay helpers (overlay.LoadingAdExtensions).
package overlay;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingAdExtensions {

    public static void showLoading(LoadingAdHost host, int backgroundRes) {
        Intrinsics.checkNotNullParameter(host, "<this>");
        host.showLoadingAd(backgroundRes);
    }

    // Default-argument form: bit 1 keeps the host's own background.
    public static void showLoading$default(LoadingAdHost host, int backgroundRes, int mask, Object marker) {
        showLoading(host, (mask & 1) != 0 ? 0 : backgroundRes);
    }
}
