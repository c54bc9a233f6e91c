package feedback;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.feedback.NewFeatureActivity;

/**
 * Implemented by the Hilt activity component (app.di.ActivityComponent); the NewFeatureActivity Hilt base
 * calls it once to fill the screen's injected fields.
 */
public interface FeedbackComponent {
    void injectIntoNewFeatureActivity(NewFeatureActivity activity);
}
