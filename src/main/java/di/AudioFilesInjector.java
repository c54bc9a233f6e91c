package di;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.ringtone.newRingtone.activities.AudioFilesActivity;

/**
 * Implemented by the Hilt activity component (app.di.ActivityComponent); the AudioFilesActivity Hilt base
 * calls it once to fill the screen's injected fields.
 */
public interface AudioFilesInjector {
    void injectIntoAudioFilesActivity(AudioFilesActivity activity);
}
