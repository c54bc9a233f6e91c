package com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.splash;

import app.ads.AdsInitializer;

import adsdk.AdsSdk;

import consent.ConsentListener;

import kotlin.Unit;

public final class ConsentCallback implements ConsentListener {
    public final SplashActivity activity;

    public ConsentCallback(SplashActivity activity) { this.activity = activity; }

    @Override
    public void onConsentFinished() {
        // The ads SDK starts only when consent allows requesting ads. The remote config fetch and
        // the splash ad flow run either way.
        if (this.activity.getGoogleConsent().canRequestAds()) {
            AdsSdk.initialize(this.activity.getAdsSdk(), this.activity.getActivity(), false, () -> Unit.INSTANCE, 2, null);
        }
        // The remote values reach AdConfig first, then the frequency cap is registered before
        // AdsInitializer runs, and the splash ad loads only after initialization completes.
        this.activity.getRemoteConfigController().fetch(() -> {
            this.activity.getSplashAdController().applyRemoteConfig(false);
            SplashActivity.runOverallCounterInter(this.activity);
            AdsInitializer.instance.initialize(this.activity.getActivity(), () -> {
                SplashActivity.startSplashAd(this.activity);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
