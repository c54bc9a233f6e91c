package draft;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.draft.DraftsAllActivity;

/**
 * Implemented by the Hilt activity component (app.di.ActivityComponent); the DraftsAllActivity Hilt base
 * calls it once to fill the screen's injected fields.
 */
public interface DraftsAllComponent {
    void injectIntoDraftsAllActivity(DraftsAllActivity activity);
}
