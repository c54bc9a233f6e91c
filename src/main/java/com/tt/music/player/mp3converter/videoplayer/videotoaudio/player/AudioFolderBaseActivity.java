package com.tt.music.player.mp3converter.videoplayer.videotoaudio.player;

import app.media2.AudioFolderFilesVisitor;
import app.media2.BasePlayer;

import android.content.Context;

import contextaware.ActivityCallback;
import component.ComponentManager;
import component.EntryPoints;

/**
 * The constructor only registers the listener; injection runs in the context-available callback.
 * The injected flag keeps it to a single run.
 */
public abstract class AudioFolderBaseActivity extends BasePlayer {
    public boolean injected;

    public AudioFolderBaseActivity() {
        injected = false;
        registerInjector();
    }

    public final void registerInjector() {
        addOnContextAvailableListener(new ActivityCallback() {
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
            // EntryPoints.get(this) must return an AudioFolderFilesActivity here, or the cast on
            // the next line throws ClassCastException.
            injected = true;
            ((AudioFolderFilesVisitor) ((ComponentManager) EntryPoints.get(this)).generatedComponent()).visitAudioFolderFiles((AudioFolderFilesActivity) EntryPoints.get(this));
        }
    }
}
