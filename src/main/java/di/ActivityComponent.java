package di;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.ringtone.RingtoneSuccessful;

/**
 * Implemented by the Hilt activity component (app.di.ActivityComponent); the RingtoneSuccessful Hilt base
 * calls it once to fill the screen's injected fields.
 */
public interface ActivityComponent {
    void injectIntoRingtoneSuccessful(RingtoneSuccessful activity);
}
