/*
 * Each static method assigns one MusicService field from its argument and does nothing else. The
 * four calls are independent, so their order does not matter. All four must run before the service
 * reads the wake lock holder, notification manager, audio focus helper or preferences. A null
 * argument is stored as given, without any check.
 */
package app.service;

import android.app.NotificationManager;

import app.audio.AudioFocusHelper;
import app.audio.WakeLockHolder;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.player.servicePlayer.MusicService;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.pref.AppPreferences;

/**
 * Members injector of MusicService.
 */
public final class ServiceInjector {
    private ServiceInjector() {
    }

    public static void injectWakeLockHolder(MusicService instance, WakeLockHolder value) {
        instance.wakeLockHolder = value;
    }

    public static void injectNotificationManager(MusicService instance, NotificationManager value) {
        instance.notificationManager = value;
    }

    public static void injectAudioFocusHelper(MusicService instance, AudioFocusHelper value) {
        instance.audioFocusHelper = value;
    }

    public static void injectAppPreferences(MusicService instance, AppPreferences value) {
        instance.appPreferences = value;
    }
}
