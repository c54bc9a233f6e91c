/*
 * Drives the splash. showSplashAd starts SplashManager with the splash_inter string and, when the
 * splash is dismissed, copies remote long values into AdConfig before running onFetched; the
 * lambda passed near the end also applies those values. show runs at most one interstitial for an
 * Inter splash type and reports to an AdEventListener on the main looper. endSplashAd is the
 * common exit for both branches of show.
 */
package app.ads;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R;

import adevents.AdEventListener;

import adresult.AdResult;

import adtype.AdType;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;

import config.AdState;

import fullscreen.FullScreenAdManager;

import splashad.SplashAdType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import listeners.SplashListener;

import splash.SplashManager;

/**
 * Runs the splash flow and applies remote settings to {@link AdConfig}.
 */
public final class SplashAdController {

    /**
     * onFetched is called only from onDismiss, because onFailure and onSuccess do nothing.
     */
    public final void showSplashAd(Function0<Unit> onFetched) {
        Intrinsics.checkNotNullParameter(onFetched, "onFetched");
        // Passes 8L, 8L and 0L with mask 16. The final lambda applies remote values through
        // applyDefaultConfig.
        SplashManager.start$default(
                SplashManager.instance,
                R.string.splash_inter,
                new SplashListener() {
                    @Override
                    public void onDismiss() {
                        applyRemoteConfigFlag(SplashAdController.this, false);
                        onFetched.invoke();
                    }

                    @Override
                    public void onFailure(String error) {
                        Intrinsics.checkNotNullParameter(error, "error");
                    }

                    @Override
                    public void onSuccess() {
                    }
                },
                8L, 8L,
                0L,
                () -> applyDefaultConfig(this),
                16, null
        );
    }


    /**
     * The boolean is never read. The getLong fallbacks equal AdConfig's initial field values,
     * except PremiumCount, which falls back to 0.
     */
    public final void applyRemoteConfig(boolean inCrashlytics) {
        SplashManager config = SplashManager.instance;
        AdConfig.setSplashTime(config.getLong("SplashTime", 14L));
        AdConfig.setExitScreenTime(config.getLong("ExitScreenTime", 2L));
        AdConfig.setInterMaxCounter(config.getLong("InterMaxCounter", 1L));
        AdConfig.setInterStartCounter(config.getLong("InterStartCounter", 1L));
        AdConfig.setPremiumCount(config.getLong("PremiumCount", 0L));
    }

    /**
     * This and applyDefaultConfig both end in applyRemoteConfig; they differ only in a flag that
     * has no effect there.
     */
    public static final void applyRemoteConfigFlag(SplashAdController splashAdController, boolean flag) {
        splashAdController.applyRemoteConfig(flag);
    }

    /**
     * Runs the splash ad: an interstitial of the Inter key when adState is ENABLED, nothing
     * otherwise. The outcome reaches the listener on the main looper, after delayMillis: a failed
     * load as onAdFailedToLoad, then onAdDismiss(key, shown, shown), then onDismissDialog. The
     * load answers at once here, so the timeout never runs out.
     */
    public final void show(AdState adState, SplashAdType adType, Activity activity, long timeoutMillis, AdEventListener listener,
                           Lifecycle lifecycle, Object loadingLayout, long delayMillis, boolean showLoading, Function0<Unit> onDismissDialog) {
        Intrinsics.checkNotNullParameter(adState, "adState");
        Intrinsics.checkNotNullParameter(adType, "adType");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        Handler handler = new Handler(Looper.getMainLooper());
        // Any state other than ENABLED, or any non-Inter type, skips loading. The listener still
        // gets onAdDismiss with an empty key and false after delayMillis.
        if (adState != AdState.ENABLED || !(adType instanceof SplashAdType.Inter)) {
            handler.postDelayed(() -> endSplashAd(listener, "", false, onDismissDialog), delayMillis);
            return;
        }
        String adKey = ((SplashAdType.Inter) adType).getAdKey();
        // The ad key is used as both the placement key and the ad key.
        FullScreenAdManager.INSTANCE.loadAndShow(adKey, adKey, (shown, result) -> {
            // The delay counts from when the result arrives. For example, with delayMillis 500 the
            // listener hears from the ad about 500 ms after it closes or fails.
            handler.postDelayed(() -> {
                if (result instanceof AdResult.Failed) {
                    listener.onAdFailedToLoad(adKey);
                }
                endSplashAd(listener, adKey, shown, onDismissDialog);
            }, delayMillis);
            return Unit.INSTANCE;
        }, activity, false, null, AdType.INTERSTITIAL, false, showLoading, 0L, timeoutMillis, null, loadingLayout, null);
    }

    /**
     * shown fills both boolean arguments of onAdDismiss, and a null onDismissDialog is skipped.
     */
    public static final void endSplashAd(AdEventListener listener, String adKey, boolean shown, Function0<Unit> onDismissDialog) {
        listener.onAdDismiss(adKey, shown, shown);
        if (onDismissDialog != null) {
            onDismissDialog.invoke();
        }
    }

    // Default-argument form: bit 64 gives no loading layout, 128 no delay, 256 no loading shown.
    public static void show(SplashAdController controller, AdState adState, SplashAdType adType, Activity activity, long timeoutMillis,
                            AdEventListener listener, Lifecycle lifecycle, Object loadingLayout, long delayMillis, boolean showLoading,
                            Function0<Unit> onDismissDialog, int mask, Object marker) {
        // For example, mask 64|128 = 192 runs with no loading layout and zero delay but keeps the
        // passed showLoading.
        controller.show(adState, adType, activity, timeoutMillis, listener, lifecycle,
                (mask & 64) != 0 ? null : loadingLayout,
                (mask & 128) != 0 ? 0L : delayMillis,
                (mask & 256) != 0 ? false : showLoading,
                onDismissDialog);
    }

    public static final Unit applyDefaultConfig(SplashAdController splashAdController) {
        splashAdController.applyRemoteConfig(true);
        return Unit.INSTANCE;
    }
}
