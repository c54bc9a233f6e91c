/*
 * Robolectric tests of when interstitials may be requested and shown. ConsentAnswer replaces
 * GoogleConsent's consent answer with a static flag. online() gives the active network internet
 * before each test. reset() puts the flag, the frequency caps and PremiumCount back afterwards, so
 * no test leaves counters or caps behind for the next. requestCardInter is the one ad request the
 * tests share, and its result drives the cap and Home card checks.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import adresult.AdResult;
import adtype.AdType;
import app.ads.AdConfig;
import app.ads.SplashAdController;
import app.ads.view.AdManager;
import app.audio.SubscriptionManager;
import app.home.HomeFragment;
import capping.FrequencyCapStore;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.draft.DraftActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.mainBottomNavigation.MainBottomNavigationActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.premium.UpgradePremiumActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.splash.SplashActivity;
import config.RemoteConfig;
import consent.GoogleConsent;
import fullscreen.FullScreenAdManager;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The app's ad rules: the overall interstitial cap, BaseApp's access policy, and a feature opening after a failed ad. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AdRulesTest.ConsentAnswer.class)
public class AdRulesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The consent stand-in answers "no form needed"; this lets a test answer "no consent". */
    @Implements(GoogleConsent.class)
    public static class ConsentAnswer {
        /**
         * Static, because Robolectric creates the shadow instance, so a test can only reach the
         * answer through the class; reset() sets it back to true after each test.
         */
        static boolean canRequestAds = true;

        @Implementation
        public boolean canRequestAds() {
            return canRequestAds;
        }
    }

    /** Robolectric's active network has no capabilities; this device is online. */
    @Before
    public void online() {
        // Attaches a capability set holding NET_CAPABILITY_INTERNET to the active network, so
        // checks that read capabilities see the device online.
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), internet);
    }

    /**
     * PremiumCount is written back before applyRemoteConfig runs, so the reapplied values include
     * the 5 again and undo the 2 set by remoteValuesAreInForceOnceTheSplashHasFetchedThem.
     */
    @After
    public void reset() {
        ConsentAnswer.canRequestAds = true;
        FrequencyCapStore.INSTANCE.caps.clear();
        RemoteConfig.INSTANCE.values.put("PremiumCount", "5");
        new SplashAdController().applyRemoteConfig(false);
    }

    /** One Home card's interstitial request, as AdFragment makes it, counted against OverAllCounterInter. */
    private AdResult requestCardInter(Activity activity) {
        AdResult[] out = new AdResult[1];
        // The callback is a Kotlin function, hence the Unit return. It stores the result in a
        // one-element array because a lambda can only capture effectively final locals. The value
        // is read as soon as loadAndShow returns, so the checks depend on the callback having run
        // by then; otherwise null comes back and every instanceof check fails.
        FullScreenAdManager.INSTANCE.loadAndShow("MainDraftInterEnable", "CommonInter", (shown, result) -> {
            out[0] = result;
            return Unit.INSTANCE;
        }, activity, false, null, AdType.INTERSTITIAL, false, true, 0L, 12000L, "OverAllCounterInter", null, null);
        return out[0];
    }

    @Test
    public void overallCapAllowsAndRefusesAsItsCountersSay() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).get();
        // Remote defaults: InterMaxCounter 1, InterStartCounter 1, so the first request goes out (and finds no fill).
        new SplashAdController().applyRemoteConfig(false);
        splash.logOverallCounterInter();
        assertTrue(requestCardInter(splash) instanceof AdResult.Failed);

        // With max 3 and start 0, the first two requests after logOverallCounterInter are Skipped
        // and the third goes out and fails.
        AdConfig.setInterMaxCounter(3);
        AdConfig.setInterStartCounter(0);
        splash.logOverallCounterInter();
        assertTrue(requestCardInter(splash) instanceof AdResult.Skipped);
        assertTrue(requestCardInter(splash) instanceof AdResult.Skipped);
        assertTrue(requestCardInter(splash) instanceof AdResult.Failed);
    }

    @Test
    public void remoteValuesAreInForceOnceTheSplashHasFetchedThem() {
        // Set before the splash is built, so the splash applies 2 rather than the 5 that reset()
        // restores. Idling the main looper lets the work the splash posted run before AdConfig is
        // read.
        RemoteConfig.INSTANCE.values.put("PremiumCount", "2");
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, AdConfig.getPremiumCount());
    }

    @Test
    public void accessPolicyRefusesAdsWhenPurchasedWithoutConsentOrOffline() {
        AdManager ads = AdManager.INSTANCE;
        assertTrue(ads.canLoad(AdType.INTERSTITIAL, "k", "CommonInter") && ads.canShow(AdType.INTERSTITIAL, "k", "CommonInter"));

        ConsentAnswer.canRequestAds = false;
        assertFalse(ads.canLoad(AdType.INTERSTITIAL, "k", "CommonInter") || ads.canShow(AdType.INTERSTITIAL, "k", "CommonInter"));
        // Consent is turned back on before the offline check, so only the network differs there.
        ConsentAnswer.canRequestAds = true;

        // Offline: loading may go on, showing may not.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertTrue(ads.canLoad(AdType.INTERSTITIAL, "k", "CommonInter"));
        assertFalse(ads.canShow(AdType.INTERSTITIAL, "k", "CommonInter"));

        // A subscription the premium screen hears confirmed turns ads off and is its result.
        UpgradePremiumActivity premium = Robolectric.buildActivity(UpgradePremiumActivity.class,
                new Intent(app, UpgradePremiumActivity.class)).setup().get();
        SubscriptionManager.notifySubscriptionActive(premium.getPurchaseHelper());
        assertFalse(ads.canLoad(AdType.INTERSTITIAL, "k", "CommonInter"));
        // Closing with the cross button gives the screen's result intent, which must carry
        // isForPurchase true once the subscription was seen.
        premium.getBinding().ibCross.performClick();
        assertTrue(shadowOf(premium).getResultIntent().getBooleanExtra("isForPurchase", false));
    }

    @Test
    public void homeCardOpensItsFeatureAfterItsInterstitialFails() {
        MainBottomNavigationActivity main = Robolectric.buildActivity(MainBottomNavigationActivity.class).setup().get();
        // Drops the intents started during setup, so the next started activity read below can only
        // come from the card click.
        shadowOf(app).clearNextStartedActivities();
        // The ad fails here. On the next line, f0 is the tag FragmentStateAdapter gives the page
        // with item id 0, and MainPagerAdapter puts HomeFragment at position 0, which is how the
        // Home card is found.
        assertTrue(requestCardInter(main) instanceof AdResult.Failed);
        ((HomeFragment) main.getSupportFragmentManager().findFragmentByTag("f0")).binding.card4.performClick(); // Drafts
        assertEquals(DraftActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
