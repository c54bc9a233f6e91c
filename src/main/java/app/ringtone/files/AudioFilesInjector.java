/*
 * Unlike a plain field injector, this passes the RequestOptions through AudioFilesActivity's
 * setRequestManager2 setter. Whatever that setter does with the value decides the outcome.
 */
package app.ringtone.files;

import com.bumptech.glide.request.RequestOptions;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.ringtone.newRingtone.activities.AudioFilesActivity;

/**
 * Members injector of AudioFilesActivity.
 */
public final class AudioFilesInjector {
    private AudioFilesInjector() {
    }

    public static void injectRequestOptions(AudioFilesActivity instance, RequestOptions requestOptions) {
        instance.setRequestManager2(requestOptions);
    }
}
