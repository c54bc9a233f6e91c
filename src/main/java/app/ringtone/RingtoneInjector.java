/*
 * Stores the given AudioManager in RingtoneActivity's audioManager field. The class has no state,
 * and its private constructor prevents instances.
 */
package app.ringtone;

import android.media.AudioManager;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.ringtone.mainRingtoneActivity.RingtoneActivity;

/**
 * Members injector of RingtoneActivity.
 */
public final class RingtoneInjector {
    private RingtoneInjector() {
    }

    public static void injectAudioManager(RingtoneActivity instance, AudioManager audioManager) {
        instance.audioManager = audioManager;
    }
}
