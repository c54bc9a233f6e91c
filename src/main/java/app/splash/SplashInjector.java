/*
 * Static setters that a dependency-injection component calls on an existing SplashActivity to fill
 * its fields. Each method writes exactly one field and does nothing else.
 */
package app.splash;

import android.view.animation.Animation;

import ads.RemoteConfigController;
import adsdk.AdsSdk;
import app.ads.SplashAdController;
import app.audio.SubscriptionManager;
import appupdate.AppUpdateHelper;
import consent.GoogleConsent;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.splash.SplashActivity;

/**
 * Members injector of SplashActivity (the component's names, then the fields they fill).
 */
public final class SplashInjector {
    /**
     * The private constructor means the class is never instantiated; only its static methods are
     * used.
     */
    private SplashInjector() {
    }

    public static void injectAdHelper(SplashActivity instance, AdsSdk value) {
        instance.adsSdk = value;
    }

    public static void injectEventBus(SplashActivity instance, GoogleConsent value) {
        instance.googleConsent = value;
    }

    public static void injectSplashAdController(SplashActivity instance, SplashAdController value) {
        instance.splashAdController = value;
    }

    public static void injectImageLoader(SplashActivity instance, AppUpdateHelper value) {
        instance.appUpdateHelper = value;
    }

    public static void injectThumbnailHelper(SplashActivity instance, RemoteConfigController value) {
        instance.remoteConfigController = value;
    }

    /**
     * The SubscriptionManager is stored in splashHelper, so the activity reads this instance
     * through that field.
     */
    public static void injectSubscriptionManager(SplashActivity instance, SubscriptionManager value) {
        instance.splashHelper = value;
    }

    /**
     * The Animation is stored as given; nothing here starts or configures it.
     */
    public static void injectAnimation(SplashActivity instance, Animation value) {
        instance.animation = value;
    }
}
