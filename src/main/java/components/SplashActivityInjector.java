package components;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.splash.SplashActivity;

/**
 * Implemented by the Hilt activity component (app.di.ActivityComponent); the SplashActivity Hilt base
 * calls it once to fill the screen's injected fields.
 */
public interface SplashActivityInjector {
    void injectIntoSplashActivity(SplashActivity activity);
}
