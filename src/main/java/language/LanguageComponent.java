package language;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.language.SelectLanguageActivity;

/**
 * Implemented by the Hilt activity component (app.di.ActivityComponent); the SelectLanguageActivity Hilt base
 * calls it once to fill the screen's injected fields.
 */
public interface LanguageComponent {
    void injectIntoSelectLanguageActivity(SelectLanguageActivity activity);
}
