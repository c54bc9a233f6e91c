package app.di;

import android.os.Handler;

import androidx.hilt.work.HiltWorkerFactory;

import app.network.InternetController;
import app.network.NetworkStateChecker;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.BaseApp;

import consent.GoogleConsent;

/**
 * Members injector of BaseApp: assigns the fields BaseApp reads through its lateinit getters.
 */
public final class BaseAppMembers {
    private BaseAppMembers() {
    }

    public static void injectKeyStore(BaseApp instance, HiltWorkerFactory workerFactory) {
        // WorkManager's configuration reads it.
        instance.workerFactory = workerFactory;
    }

    public static void injectNetworkStateChecker(BaseApp instance, NetworkStateChecker networkStateChecker) {
        instance.networkMonitoringUtil = networkStateChecker;
    }

    public static void injectInternetController(BaseApp instance, InternetController internetController) {
        instance.internetController = internetController;
    }

    public static void injectHandler(BaseApp instance, Handler handler) {
        instance.handler = handler;
    }

    public static void injectEventBus(BaseApp instance, GoogleConsent googleConsent) {
        // Named "event bus" in the component; it is the consent helper BaseApp asks before ads.
        instance.googleConsent = googleConsent;
    }
}
