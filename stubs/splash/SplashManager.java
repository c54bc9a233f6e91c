// Stand-in for the in-house ad SDK's splash flow (splash.SplashManager) over Firebase Remote Config (not served): there is
// no server, so the app's default values apply at once; the splash ad finds no fill and the flow ends.
package splash;

import android.os.Handler;
import android.os.Looper;

import config.RemoteConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import listeners.SplashListener;

public final class SplashManager {
    public static final SplashManager instance = new SplashManager();

    /**
     * adUnitRes names the splash ad unit string; fetchTimeoutSeconds and adTimeoutSeconds bound the
     * two waits; delayMillis holds the end back; onDefaultsApplied runs when the remote values are
     * the defaults (always, here).
     */
    public final void start(int adUnitRes, SplashListener listener, long fetchTimeoutSeconds, long adTimeoutSeconds, long delayMillis, Function0<Unit> onDefaultsApplied) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(onDefaultsApplied, "onDefaultsApplied");
        onDefaultsApplied.invoke();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            listener.onFailure("No fill.");
            listener.onDismiss();
        }, delayMillis);
    }

    // Default-argument form: bit 16 gives no delay.
    public static void start$default(SplashManager manager, int adUnitRes, SplashListener listener, long fetchTimeoutSeconds, long adTimeoutSeconds, long delayMillis, Function0 onDefaultsApplied, int mask, Object marker) {
        manager.start(adUnitRes, listener, fetchTimeoutSeconds, adTimeoutSeconds, (mask & 16) != 0 ? 0L : delayMillis, onDefaultsApplied);
    }

    public final long getLong(String key, long defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        return RemoteConfig.INSTANCE.getLong(key, defaultValue);
    }
}
