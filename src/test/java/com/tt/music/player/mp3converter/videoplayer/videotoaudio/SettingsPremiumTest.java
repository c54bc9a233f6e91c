/*
 * Drives three screens through Robolectric. The first is the main screen's Settings tab, whose
 * switch turns on dark mode and restarts the main activity. The second is the feedback screen,
 * which refuses empty input and otherwise starts a mail chooser. The third is the premium screen,
 * whose SubscriptionManager is fed purchases built from JSON, so the purchase listener runs
 * without a store. idle advances the main looper after each action so that posted work settles
 * before the asserts.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Looper;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import adtype.AdType;
import app.ads.view.AdManager;
import app.audio.SubscriptionManager;
import app.home.SettingsFragment;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.feedback.NewFeatureActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.mainBottomNavigation.MainBottomNavigationActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.premium.UpgradePremiumActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.pref.AppPreferences;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Settings' theme switch, the feedback screen and the premium subscription. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPremiumTest {

    private static void idle() {
        // 500 ms of looper time covers the fragment transactions and posted callbacks that follow
        // a click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void themeSwitchStoresDarkModeAndRestartsTheMainScreenInIt() {
        MainBottomNavigationActivity main = Robolectric.buildActivity(MainBottomNavigationActivity.class).setup().get();
        main.binding.bottomNavigationView.findViewById(R.id.nav_more).performClick();
        idle();
        SettingsFragment settings = null;
        // The settings fragment is found by scanning the fragment manager after the nav tap; if
        // several match, the last one wins.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof SettingsFragment) settings = (SettingsFragment) f;
        }
        // Dark mode starts off in a fresh run, so the click below turns it on.
        assertFalse(settings.binding.enableSwitch.isChecked());
        settings.binding.enableSwitch.performClick();
        idle();

        assertTrue(settings.getPref().isDarkMode());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // Changing the mode finishes the main activity and starts a new one, instead of only
        // recreating it.
        assertTrue(main.isFinishing());
        Intent restart = shadowOf(main).getNextStartedActivity();
        assertEquals(MainBottomNavigationActivity.class.getName(), restart.getComponent().getClassName());
        Activity again = Robolectric.buildActivity(MainBottomNavigationActivity.class, restart).setup().get();
        // The night bit of the new activity's configuration confirms the default night mode was
        // applied to it.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, again.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
    }

    /** The theme changed elsewhere while Settings is open: the recreated switch keeps the new mode. */
    @Test
    public void recreatedSettingsSwitchDoesNotFlipTheThemeBack() {
        org.robolectric.android.controller.ActivityController<MainBottomNavigationActivity> controller =
                Robolectric.buildActivity(MainBottomNavigationActivity.class).setup();
        controller.get().binding.bottomNavigationView.findViewById(R.id.nav_more).performClick();
        idle();
        SettingsFragment settings = null;
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof SettingsFragment) settings = (SettingsFragment) f;
        }
        assertFalse(settings.binding.enableSwitch.isChecked());
        // Only the stored preference changes, not the switch, so after recreation the switch has
        // to follow the preference without its listener turning dark mode back off.
        settings.getPref().setDarkMode(true);

        // recreate runs the destroy and create cycle on the same controller, so controller.get()
        // afterwards returns the new instance.
        controller.recreate();
        idle();

        SettingsFragment again = null;
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof SettingsFragment) again = (SettingsFragment) f;
        }
        assertTrue(again.binding.enableSwitch.isChecked());
        assertTrue(again.getPref().isDarkMode());
    }

    @Test
    public void feedbackIsRefusedWhenEmptyAndOtherwiseMailed() {
        NewFeatureActivity screen = Robolectric.buildActivity(NewFeatureActivity.class).setup().get();
        // With no suggestion checked, the send action only toasts; it neither starts anything nor
        // finishes.
        screen.binding.helpText.performClick();
        assertEquals(screen.getString(R.string.please_select_any_suggestion), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());

        screen.binding.enabledCheck.performClick();
        screen.binding.input.setText("Slow start");
        screen.binding.helpText.performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        Uri data = mail.getData();
        assertEquals("mailto", data.getScheme());
        // The body is the encoded part after &body= in the mailto URI, decoded; the expected text
        // is the checked suggestion's string, then the typed text, each followed by a newline.
        String body = Uri.decode(data.getEncodedSchemeSpecificPart().replaceFirst(".*&body=", ""));
        assertEquals(screen.getString(R.string.this_app_is_good) + "\nSlow start\n", body);
        assertTrue(screen.isFinishing());
    }

    private static Purchase purchase(String productId, int jsonState) throws Exception {
        // Minimal purchase JSON with the product id, the purchase state and a token unique per
        // product; the second argument is an empty signature.
        return new Purchase("{\"orderId\":\"GPA.1\",\"packageName\":\"p\",\"productId\":\"" + productId
                + "\",\"purchaseTime\":1,\"purchaseState\":" + jsonState + ",\"purchaseToken\":\"t-" + productId
                + "\",\"acknowledged\":true}", "");
    }

    @Test
    public void onlyAConfirmedKnownSubscriptionSetsPremiumAndStopsAds() throws Exception {
        // The active network is given internet capability before the screen opens.
        ShortsTest.online();
        UpgradePremiumActivity screen = Robolectric.buildActivity(UpgradePremiumActivity.class).setup().get();
        // The screen's own SubscriptionManager is called directly, so onPurchasesUpdated runs as
        // if the billing client had reported these purchases.
        SubscriptionManager billing = screen.productsPurchaseHelper;
        AppPreferences prefs = screen.getSharedPref();
        BillingResult ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();

        // An unknown product, and a known one still pending (the store's JSON state 4), are not premium.
        billing.onPurchasesUpdated(ok, List.of(purchase("lifetime_gold", 1), purchase("yearly_subscription", 4)));
        idle();
        assertFalse(prefs.isPremium());
        // After purchases that don't qualify, ads stay allowed: an interstitial can still show.
        assertTrue(AdManager.INSTANCE.canShow(AdType.INTERSTITIAL, "k", "CommonInter"));

        // A known product in state 1 is the case that counts as confirmed here.
        billing.onPurchasesUpdated(ok, List.of(purchase("weekly_subscription", 1)));
        idle();
        assertTrue(prefs.isPremium());
        assertTrue(prefs.isPurchased());
        assertFalse(AdManager.INSTANCE.canShow(AdType.INTERSTITIAL, "k", "CommonInter"));
        assertFalse(AdManager.INSTANCE.canLoad(AdType.NATIVE, "k", "HomeScreenNative"));
    }

    @Test
    public void withNoStoreThePremiumScreenStaysUnpaid() {
        ShortsTest.online();
        UpgradePremiumActivity screen = Robolectric.buildActivity(UpgradePremiumActivity.class).setup().get();
        idle();
        // With no store connected, subscribing starts no activity.
        screen.binding.btnSubscribe.performClick();
        idle();
        assertNull(shadowOf(screen).getNextStartedActivity());
        screen.binding.ibCross.performClick();
        assertTrue(screen.isFinishing());
        Intent result = shadowOf(screen).getResultIntent();
        assertNotNull(result);
        // The default of true makes this assert fail when the extra is missing, so the result must
        // carry isForPurchase set to false.
        assertFalse(result.getBooleanExtra("isForPurchase", true));
        assertFalse(screen.getSharedPref().isPremium());
    }
}
