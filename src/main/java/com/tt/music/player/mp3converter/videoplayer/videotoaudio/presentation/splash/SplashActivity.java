/*
 * Runs the splash screen. onCreate inflates the loading layout, applies the language, logs an
 * analytics event, and then checks for an app update. That check's callback requests consent
 * through a ConsentCallback, which uses the static helpers here to register a session frequency
 * cap and then start the splash ad. loadSplashAd preloads the next screen's native ad and gives
 * the splash ad controller a remote-config ad type, a timeout and an AdCallback. AdCallback's
 * dismiss leads to navigateNext, which opens language selection on first launch and onboarding
 * otherwise, then finishes. The flags adFlowStarted and navigated limit the ad flow and the
 * navigation to one run each.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.splash;

import app.ads.AdConfig;
import app.ads.NativeAds;
import ads.RemoteConfigController;
import adsdk.AdsSdk;
import appupdate.AppUpdateHelper;
import capping.CapDuration;
import capping.FrequencyCap;
import capping.FrequencyCapStore;
import config.RemoteConfig;
import consent.GoogleConsent;
import app.ui.binding.LoadingBinding;
import dialog.AdLoadingDialog;
import dialog.BaseAdDialog;
import app.ads.SplashAdController;
import splashad.SplashAdType;
import updates.AppUpdateExtensions;
import app.audio.AudioUtils;
import app.audio.SubscriptionManager;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.language.SelectLanguageActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.onBoarding.OnBoardingActivity;

import kotlin.Unit;

@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends SplashBaseActivity {

    /**
     * This key is read twice in loadSplashAd: once to build the ad state and once to choose
     * between an interstitial and no ad. It defaults to false, so when the key is absent there is
     * no splash interstitial.
     */
    private static final String INTER_OPEN_KEY = "SplashInterOpenEnabled";

    public LoadingBinding binding;

    /**
     * These are read only after super.onCreate. By then the context listener in SplashBaseActivity
     * has run inject.
     */
    public AdsSdk adsSdk;
    public SplashAdController splashAdController;
    public GoogleConsent googleConsent;
    public AppUpdateHelper appUpdateHelper;
    public RemoteConfigController remoteConfigController;
    public SubscriptionManager splashHelper;

    public Animation animation;
    /**
     * Repeated ad callbacks and repeated consent or initialization completions can arrive, so
     * these two flags make navigation and the ad flow happen only once.
     */
    public boolean navigated = false;
    public boolean adFlowStarted = false;


    public static void runOverallCounterInter(SplashActivity activity) {
        activity.logOverallCounterInter();
    }

    /**
     * Static bridges that let ConsentCallback and AdCallback reach instance steps. navigateNext is
     * private, so this is AdCallback's only route to it.
     */
    public static void navigateNextFromAd(SplashActivity activity) {
        activity.navigateNext();
    }

    public static void startSplashAd(SplashActivity activity) {
        activity.loadSplashAd();
    }

    public AdsSdk getAdsSdk() {
        return adsSdk;
    }

    public AppUpdateHelper getAppUpdateHelper() {
        return appUpdateHelper;
    }

    public LoadingBinding getBinding() {
        return binding;
    }

    public GoogleConsent getGoogleConsent() {
        return googleConsent;
    }

    public RemoteConfigController getRemoteConfigController() {
        return remoteConfigController;
    }

    public SplashAdController getSplashAdController() {
        return splashAdController;
    }

    public void setBinding(LoadingBinding binding) {
        this.binding = binding;
    }

    private void navigateNext() {
        if (navigated) return;
        navigated = true;
        // The same first-launch check as in logNativeAdShown, so the native ad preloaded earlier
        // belongs to the screen opened here.
        if (getSharedPref().isFirstLaunch()) {
            startActivity(new Intent(getActivity(), SelectLanguageActivity.class)
                    .putExtra("isFromSplash", true)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        } else {
            startActivity(new Intent(getActivity(), OnBoardingActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
        // Finishing removes the splash from the back stack, so Back on the next screen does not
        // return here.
        finish();
    }

    public void loadSplashAd() {
        if (adFlowStarted) return;
        adFlowStarted = true;
        logNativeAdShown();

        // One dialog serves each ad flow. AdCallback and the completion lambda below both use it.
        AdLoadingDialog interAd = new AdLoadingDialog(getActivity());

        // The timeout is AdConfig.getSplashTime() times 1000; for example, a splash time of 5
        // gives 5000.
        SplashAdController.show(
                splashAdController,
                RemoteConfig.INSTANCE.toAdState(RemoteConfig.getBoolean(RemoteConfig.INSTANCE, INTER_OPEN_KEY, false, 1, null)),
                RemoteConfig.getBoolean(RemoteConfig.INSTANCE, INTER_OPEN_KEY, false, 1, null) ? new SplashAdType.Inter("SplashInter") : SplashAdType.None.INSTANCE,
                getActivity(),
                1000 * AdConfig.getSplashTime(),
                new AdCallback(interAd, this),
                getLifecycle(),
                null,
                0L,
                false,
                () -> {
                    // Completion from the controller closes the dialog through dismissDelayed
                    // rather than an immediate dismiss.
                    BaseAdDialog.dismissDelayed(interAd, 0, 1, null);
                    return Unit.INSTANCE;
                },
                448,
                null
        );
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = LoadingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        storeLanguage("Main_splash");
        setLanguage("SplashActivity");
        AudioUtils.INSTANCE.logAnalyticsEvent(getActivity(), "loading_screen");


        // Consent is requested only inside the update check's callback, so the whole consent,
        // config and ad chain waits for the update check to report back.
        AppUpdateExtensions.checkForUpdate(appUpdateHelper, getActivity(), askConsent -> {
            ConsentCallback consentCallback = new ConsentCallback(SplashActivity.this);

            googleConsent.requestConsent(getActivity(), consentCallback);

            return Unit.INSTANCE;
        });

    }

    /**
     * Left empty because navigation after the splash ad goes through AdCallback.onAdDismiss.
     */
    @Override
    public void onAdClosed() {

    }

    /**
     * Starts loading the native ad that the next screen will show. Each keyed config flag pairs
     * with the native ad slot of the screen it enables.
     */
    public void logNativeAdShown() {
        if (getSharedPref().isFirstLaunch()) {
            NativeAds.loadNativeAd("LanguageNative", getActivity(), "LanguagePageNativeEnable");
        } else {
            // show OnBoarding Native
            NativeAds.loadNativeAd("OnBoardingNative", getActivity(), "OnBoardingPageNativeEnable");
        }
    }

    public void logOverallCounterInter() {
        // ConsentCallback calls this after the remote config fetch and before AdsInitializer runs,
        // so the cap is built from fetched values. Both counters are cast to int, and it lasts for
        // the session.
        FrequencyCapStore.INSTANCE.put("OverAllCounterInter",
                new FrequencyCap((int) AdConfig.getInterMaxCounter(), (int) AdConfig.getInterStartCounter(), CapDuration.Session.INSTANCE, null, 8, null));
    }
}
