/*
 * Hooks dependency injection into an audio-folder player screen: the constructor registers a
 * listener, and once the activity has a context it calls inject, which asks the generated
 * component to fill in this instance's fields. Because of the cast in inject, the concrete
 * activity must be an AudioFolderFilesActivity, or injection fails with a ClassCastException.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio.player;

import app.media2.AudioFolderFilesVisitor;
import app.media2.BasePlayer;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class AudioFolderBaseActivity extends BasePlayer {
    public boolean injected;

    public AudioFolderBaseActivity() {
        injected = false;
        // Registering in the constructor puts the listener in place before the activity is
        // created.
        registerInjector();
    }

    public final void registerInjector() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    // Runs the dependency injection only once
    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((AudioFolderFilesVisitor) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectIntoAudioFolderFiles((AudioFolderFilesActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
