/*
 * Declares one callback that receives the PrivacyPolicyActivity when a privacy policy is
 * requested.
 */
package app.privacy;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.privacyPolicy.PrivacyPolicyActivity;

public interface PrivacyPolicyCallback {
    void onPrivacyPolicyRequested(PrivacyPolicyActivity activity);
}
