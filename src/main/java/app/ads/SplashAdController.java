package app.ads;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import listeners.SplashListener;

import splash.SplashManager;

/**
 * Runs the splash flow and applies remote settings to {@link AdConfig}.
 */
public final class SplashAdController {

    public final void showSplashAd(Function0<Unit> onFetched) {
        Intrinsics.checkNotNullParameter(onFetched, "onFetched");
        // onFetched runs only from onDismiss, after remote values are applied. onFailure and
        // onSuccess do nothing, so those paths never call it.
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
     * Fallbacks match AdConfig's initial values except PremiumCount. When the key is absent,
     * premiumCount ends up 0 here, not 5.
     */
    public final void applyRemoteConfig(boolean inCrashlytics) {
        SplashManager config = SplashManager.instance;
        AdConfig.setSplashTime(config.getLong("SplashTime", 14L));
        AdConfig.setExitScreenTime(config.getLong("ExitScreenTime", 2L));
        AdConfig.setInterMaxCounter(config.getLong("InterMaxCounter", 1L));
        AdConfig.setInterStartCounter(config.getLong("InterStartCounter", 1L));
        AdConfig.setPremiumCount(config.getLong("PremiumCount", 0L));
    }

    public static final void applyRemoteConfigFlag(SplashAdController splashAdController, boolean flag) {
        splashAdController.applyRemoteConfig(flag);
    }

    /**
     * Returns Unit so it can serve as the Kotlin lambda passed to SplashManager.start.
     */
    public static final Unit applyDefaultConfig(SplashAdController splashAdController) {
        splashAdController.applyRemoteConfig(true);
        return Unit.INSTANCE;
    }
}
