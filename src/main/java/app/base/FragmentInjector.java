/*
 * Static setters that copy each dependency the fragment component supplies into one field of
 * AdFragment, which subclasses such as AudioFoldersFragment then read as audioData,
 * internetController and sharedPref. Each writes one field with no check, so the calls may run in
 * any order and a repeat overwrites. Several fields are named apart from the type they hold, so go
 * by the body: the progress notifier lands in interstitialHelper, the main dispatcher in
 * billingHelper and the coroutine scope in ratingHelper.
 */
package app.base;

import android.os.Handler;

import app.ads.InterstitialAdManager;
import app.audio.DialogBottomSheetUtils;
import app.audio.DialogHelper;
import app.audio.ProgressNotifier;
import app.fragment.AdFragment;
import app.media.MediaScanner;
import app.media3.VideoData;
import app.network.InternetController;

import com.bumptech.glide.RequestManager;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.pref.AppPreferences;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Members injector of AdFragment: sets the fields every fragment shares.
 */
public final class FragmentInjector {
    private FragmentInjector() {
    }

    public static void injectInterstitialAdManager(AdFragment instance, InterstitialAdManager value) {
        instance.myFullScreenAdsManager = value;
    }

    public static void injectHandler(AdFragment instance, Handler value) {
        instance.handler = value;
    }

    public static void injectVideoData(AdFragment instance, VideoData value) {
        instance.videoData = value;
    }

    /**
     * AudioFoldersFragment collects this scanner's mainFeaturesFlow in onViewCreated, so it has to
     * be set before then; that fragment's onAttach injection covers it.
     */
    public static void injectMediaScanner(AdFragment instance, MediaScanner value) {
        instance.audioData = value;
    }

    public static void injectAppPreferences(AdFragment instance, AppPreferences value) {
        instance.sharedPref = value;
    }

    public static void injectProgressNotifier(AdFragment instance, ProgressNotifier value) {
        instance.interstitialHelper = value;
    }

    public static void injectInternetController(AdFragment instance, InternetController value) {
        instance.internetController = value;
    }

    public static void injectBillingHelper(AdFragment instance, MainCoroutineDispatcher value) {
        instance.billingHelper = value;
    }

    public static void injectCoroutineScope(AdFragment instance, CoroutineScope value) {
        instance.ratingHelper = value;
    }

    public static void injectDialogHelper(AdFragment instance, DialogHelper value) {
        instance.dialogUtils = value;
    }

    public static void injectRequestManager(AdFragment instance, RequestManager value) {
        instance.requestManager = value;
    }

    public static void injectBottomSheetUtils(AdFragment instance, DialogBottomSheetUtils value) {
        instance.bottomSheetUtils = value;
    }
}
