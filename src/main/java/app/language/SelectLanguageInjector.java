/*
 * Writes the LanguageAdapter into SelectLanguageActivity's adapter field. The class keeps no
 * state, so each new activity instance gets its own call.
 */
package app.language;

import language.LanguageAdapter;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.language.SelectLanguageActivity;

/**
 * Members injector of SelectLanguageActivity.
 */
public final class SelectLanguageInjector {
    private SelectLanguageInjector() {
    }

    public static void injectLanguageAdapter(SelectLanguageActivity instance, LanguageAdapter adapter) {
        instance.adapter = adapter;
    }
}
