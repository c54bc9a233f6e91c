/*
 * A Function0 that gives ViewModelLazy the activity's ViewModelStore. LanguageViewModel is kept in
 * that store, scoped to this activity.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.language;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectLanguageActivity$ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity $activity;

    public SelectLanguageActivity$ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.$activity = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        // Read lazily, because ComponentActivity's getViewModelStore throws if it is called before
        // the activity is attached to its application.
        return this.$activity.getViewModelStore();
    }
}
