package model;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.premium.UpgradePremiumActivity;

/**
 * Implemented by the Hilt activity component (app.di.ActivityComponent); the UpgradePremiumActivity Hilt base
 * calls it once to fill the screen's injected fields.
 */
public interface PremiumInjector {
    void injectIntoUpgradePremiumActivity(UpgradePremiumActivity activity);
}
