package onboarding;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.onBoarding.OnBoardingActivity;

/**
 * Implemented by the Hilt activity component (app.di.ActivityComponent); the OnBoardingActivity Hilt base
 * calls it once to fill the screen's injected fields.
 */
public interface OnboardingComponent {
    void injectIntoOnBoardingActivity(OnBoardingActivity activity);
}
