package draft;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.draft.DraftActivity;

/**
 * Implemented by the Hilt activity component (app.di.ActivityComponent); the DraftActivity Hilt base
 * calls it once to fill the screen's injected fields.
 */
public interface DraftComponent {
    void injectIntoDraftActivity(DraftActivity activity);
}
