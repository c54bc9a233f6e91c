/*
 * Static setters that copy each dependency the activity component supplies into one field of
 * BaseActivity. Each method writes a single field with no check, keeps no state and reads no other
 * field, so the calls may run in any order and a repeat simply overwrites the value. Several
 * method names follow the component's binding names rather than the field or type they handle, so
 * read the body to see where a value lands: the input-method holder goes into networkUtils and the
 * coroutine scope into coroutineScopeIO.
 */
package app.base;

import android.os.Handler;

import app.ads.InterstitialAdManager;
import app.audio.DialogBottomSheetUtils;
import app.audio.DialogHelper;
import app.audio.InputMethodHolder;
import app.audio.ProgressNotifier;
import app.fragment.BaseActivity;
import app.media.MediaScanner;
import app.media3.VideoData;
import app.network.InternetController;

import com.bumptech.glide.RequestManager;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.pref.AppPreferences;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Members injector of BaseActivity: sets the fields every screen shares.
 */
public final class ActivityHelper {
    private ActivityHelper() {
    }

    /**
     * A null value is stored as is; nothing here checks it.
     */
    public static void injectInterstitialAdManager(BaseActivity instance, InterstitialAdManager value) {
        instance.myFullScreenAdsManager = value;
    }

    public static void injectRequestManager(BaseActivity instance, RequestManager value) {
        instance.requestManager = value;
    }

    public static void injectAppPreferences(BaseActivity instance, AppPreferences value) {
        instance.sharedPref = value;
    }

    public static void injectVideoData(BaseActivity instance, VideoData value) {
        instance.videoData = value;
    }

    /**
     * The activity stores the shared scanner as audioData, the same field name AdFragment uses for
     * it.
     */
    public static void injectMediaScanner(BaseActivity instance, MediaScanner value) {
        instance.audioData = value;
    }

    public static void injectHandler(BaseActivity instance, Handler value) {
        instance.mHandler = value;
    }

    public static void injectProgressNotifier(BaseActivity instance, ProgressNotifier value) {
        instance.convertNotification = value;
    }

    public static void injectInternetController(BaseActivity instance, InternetController value) {
        instance.internetController = value;
    }

    public static void injectInputMethodManager(BaseActivity instance, InputMethodHolder value) {
        instance.networkUtils = value;
    }

    public static void injectBillingHelper(BaseActivity instance, MainCoroutineDispatcher value) {
        // The main dispatcher, under the component's name for it.
        instance.coroutineDispatcherMain = value;
    }

    public static void injectCoroutineScope(BaseActivity instance, CoroutineScope value) {
        instance.coroutineScopeIO = value;
    }

    public static void injectBottomSheetUtils(BaseActivity instance, DialogBottomSheetUtils value) {
        instance.bottomSheetUtils = value;
    }

    public static void injectDialogHelper(BaseActivity instance, DialogHelper value) {
        instance.dialogUtils = value;
    }
}
