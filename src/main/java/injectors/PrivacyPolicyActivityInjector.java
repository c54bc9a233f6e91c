package injectors;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.privacyPolicy.PrivacyPolicyActivity;

/**
 * Implemented by the Hilt activity component (app.di.ActivityComponent); the PrivacyPolicyActivity Hilt base
 * calls it once to fill the screen's injected fields.
 */
public interface PrivacyPolicyActivityInjector {
    void injectIntoPrivacyPolicy(PrivacyPolicyActivity activity);
}
