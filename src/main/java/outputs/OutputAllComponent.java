package outputs;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.creations.OutputAllActivity;

/**
 * Implemented by the Hilt activity component (app.di.ActivityComponent); the OutputAllActivity Hilt base
 * calls it once to fill the screen's injected fields.
 */
public interface OutputAllComponent {
    void injectIntoOutputAllActivity(OutputAllActivity activity);
}
