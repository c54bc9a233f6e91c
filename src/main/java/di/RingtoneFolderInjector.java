package di;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.ringtone.newRingtone.activities.RingtoneFolderAudioFilesActivity;

/**
 * Implemented by the Hilt activity component (app.di.ActivityComponent); the RingtoneFolderAudioFilesActivity Hilt base
 * calls it once to fill the screen's injected fields.
 */
public interface RingtoneFolderInjector {
    void injectIntoRingtoneFolderAudioFilesActivity(RingtoneFolderAudioFilesActivity activity);
}
