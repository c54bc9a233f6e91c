/*
 * A Function0 that gives ViewModelLazy the activity's default ViewModelProvider.Factory, read only
 * when the view model is first built.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.feedback;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NewFeatureActivity$DefaultFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity $activity;

    public NewFeatureActivity$DefaultFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.$activity = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // The factory is read from the activity each time invoke runs, not kept from construction.
        return this.$activity.getDefaultViewModelProviderFactory();
    }
}
