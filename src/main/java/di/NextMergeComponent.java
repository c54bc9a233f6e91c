package di;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.audioFunctions.audiocutmerge.NextMergeActivity;

/**
 * Implemented by the Hilt activity component (app.di.ActivityComponent); the NextMergeActivity Hilt base
 * calls it once to fill the screen's injected fields.
 */
public interface NextMergeComponent {
    void injectIntoNextMergeActivity(NextMergeActivity activity);
}
