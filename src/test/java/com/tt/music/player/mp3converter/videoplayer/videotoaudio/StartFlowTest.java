/*
 * Drives the app's start with Robolectric and no real device. A test builds a screen, lets the
 * paused main looper run, then reads the next activity the app started from the application's
 * shadow. next() and open() link these steps: next() waits for an intent, and open() checks that
 * the intent's target class is the one expected before building that screen. The language step
 * changes the default locale for the whole JVM, so the locale saved at construction is put back
 * after every test.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.home.HomeFragment;
import app.home.OutputFragment;
import app.home.SettingsFragment;
import app.home.ShortsFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.pref.AppPreferences;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.audioFunctions.AudiosListMergeActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.language.SelectLanguageActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.mainBottomNavigation.MainBottomNavigationActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.onBoarding.OnBoardingActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.permission.PermissionsActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.premium.UpgradePremiumActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.splash.SplashActivity;
import java.time.Duration;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The start flow from the launcher to the main screen, its tabs, back, and the permission gate of a Home card. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    /**
     * The Robolectric application, whose shadow records every activity started so next() can take
     * them in order.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Read when the test instance is created, before any test picks a language, so restoreLocale
     * can put it back and later tests do not run under French.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    /** Lets the app's own timers run until it starts the next screen (at most 20 s of its clock). */
    private Intent next() {
        // An intent the last action already started is taken at once, without moving the clock.
        Intent intent = shadowOf(app).getNextStartedActivity();
        // The loop stops on the first intent found, so a screen started after 1.5 s costs only
        // three steps.
        for (int i = 0; i < 40 && intent == null; i++) {
            // Moves the main looper's clock forward and runs any delayed posts that fall due, such
            // as the splash's timers.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            intent = shadowOf(app).getNextStartedActivity();
        }
        // Fails with a message here instead of a null pointer in the caller.
        assertNotNull("no next screen", intent);
        return intent;
    }

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // The activity is built only if the flow reached the expected screen, so a wrong screen
        // fails on this class comparison.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume and makes it visible, as a
        // real launch would.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private Intent launcher() {
        // The manifest's launcher entry, so the first test also proves that it points at
        // SplashActivity.
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    @Test
    public void firstLaunchGoesThroughLanguageOnboardingAndPremiumToMain() {
        SplashActivity splash = open(SplashActivity.class, launcher());
        // Checks that the activity's content view is the root of its own binding, not some other
        // layout.
        assertSame(splash.getBinding().getRoot(), ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0));

        SelectLanguageActivity language = open(SelectLanguageActivity.class, next());
        RecyclerView list = language.getBinding().recyclerList;
        // Robolectric runs no layout pass by itself. Without measuring and laying the list out in
        // a 1000 by 4000 box, no view holders exist and position 3 would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        list.findViewHolderForAdapterPosition(3).itemView.performClick(); // French
        language.getBinding().actionButton.performClick();
        // The choice is both saved in preferences and applied as the default locale. The @After
        // method undoes the second one.
        assertEquals("fr", new AppPreferences(app).getLanguage());
        assertEquals("fr", Locale.getDefault().getLanguage());

        OnBoardingActivity onBoarding = open(OnBoardingActivity.class, next());
        // Three clicks on tabTwo, each followed by a second of looper time, bring onboarding to
        // the point where it starts the premium screen.
        for (int page = 0; page < 3; page++) {
            onBoarding.binding.tabTwo.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        UpgradePremiumActivity premium = open(UpgradePremiumActivity.class, next());
        // Closing the premium offer is what leads on to the main screen.
        premium.getBinding().ibCross.performClick();
        open(MainBottomNavigationActivity.class, next());
    }

    @Test
    public void laterLaunchSkipsTheLanguageScreen() {
        // Reaching Home ends the first launch.
        Robolectric.buildActivity(MainBottomNavigationActivity.class).setup();
        // Drops the intents recorded while Home was built, so next() sees only what the splash
        // starts.
        shadowOf(app).clearNextStartedActivities();
        open(SplashActivity.class, launcher());
        // Now that the first launch is over, the splash skips language selection and goes straight
        // to onboarding.
        assertEquals(OnBoardingActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void eachTabOpensItsPage() {
        MainBottomNavigationActivity main = Robolectric.buildActivity(MainBottomNavigationActivity.class).setup().get();
        // Parallel arrays: item i must show page i. The loop ends back on the dashboard.
        int[] items = {R.id.nav_videos, R.id.nav_media, R.id.nav_more, R.id.nav_dashboard};
        Class<?>[] pages = {ShortsFragment.class, OutputFragment.class, SettingsFragment.class, HomeFragment.class};
        for (int i = 0; i < items.length; i++) {
            // Selecting by id runs the view's selection listener, just as a tap would.
            main.binding.bottomNavigationView.setSelectedItemId(items[i]);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // FragmentStateAdapter tags each page's fragment "f" plus its item id, which by
            // default is its position. This finds the fragment for the pager's current item.
            Fragment page = main.getSupportFragmentManager().findFragmentByTag("f" + main.binding.viewPager.getCurrentItem());
            // The isResumed check rules out a page that exists but is not the one in front.
            assertTrue(items[i] + " shows " + page, pages[i].isInstance(page) && page.isResumed());
        }
    }

    @Test
    public void backOnHomeShowsTheExitSheet() {
        MainBottomNavigationActivity main = Robolectric.buildActivity(MainBottomNavigationActivity.class).setup().get();
        // Goes through the dispatcher, so the activity's back callback runs instead of the default
        // finish.
        main.getOnBackPressedDispatcher().onBackPressed();
        // The cast makes the test fail if the latest dialog is not a bottom sheet.
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.firstButton).performClick(); // Cancel
        // Cancel only closes the sheet, and the activity keeps running.
        assertTrue(!sheet.isShowing() && !main.isFinishing());
        // A second back opens a new sheet, which is why the latest dialog is looked up again.
        main.getOnBackPressedDispatcher().onBackPressed();
        ((BottomSheetDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.secondButton).performClick(); // Exit
        assertTrue(main.isFinishing());
    }

    @Test
    public void homeCardWithoutMediaAccessAsksThenOpensItsFeature() {
        MainBottomNavigationActivity main = Robolectric.buildActivity(MainBottomNavigationActivity.class).setup().get();
        // "f0" is the page at position 0, the Home tab.
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
        home.binding.card2.performClick(); // Audio merge
        // Media access has not been granted, so the card starts the permissions screen. Its intent
        // is kept so the result can be matched to the request.
        Intent ask = next();
        PermissionsActivity permissions = open(PermissionsActivity.class, ask);
        // Granted before the click, so the screen finds the permissions already held and reports
        // success.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        permissions.getBinding().letsGoButton.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(permissions).getResultCode());
        // Hands the permissions screen's result back to main as the answer to the request made
        // with ask. Main then opens the feature behind the card.
        shadowOf(main).receiveResult(ask, Activity.RESULT_OK, shadowOf(permissions).getResultIntent());
        assertEquals(AudiosListMergeActivity.class.getName(), next().getComponent().getClassName());
    }
}
