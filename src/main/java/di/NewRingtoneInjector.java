package di;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.ringtone.newRingtone.activities.NewRingtoneActivity;

/**
 * Implemented by the Hilt activity component (app.di.ActivityComponent); the NewRingtoneActivity Hilt base
 * calls it once to fill the screen's injected fields.
 */
public interface NewRingtoneInjector {
    void injectIntoNewRingtoneActivity(NewRingtoneActivity activity);
}
