package com.tt.music.player.mp3converter.videoplayer.videotoaudio.ringtone.newRingtone.activities;

import di.RingtoneFolderInjector;

import app.fragment.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

/**
 * Base class for activities related to folder-based ringtone selection.
 * Ensures dependency injection is performed once per activity lifecycle.
 * Uses `RingtoneFolderInjector` to inject into the `RingtoneFolderAudioFilesActivity`.
 */
public abstract class RingtoneFolderBaseActivity extends BaseActivity {
    public boolean injected = false;

    /**
     * Registering in the constructor ties injection to context availability, so injected members
     * are ready before subclass setup runs.
     */
    public RingtoneFolderBaseActivity() {
        registerInjector();
    }

    /**
     * Registers the activity callback to inject dependencies as soon as the context is available.
     */
    private void registerInjector() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Injects dependencies into the activity using `RingtoneFolderInjector`.
     * Ensures injection is only performed once to avoid duplication.
     */
    @Override
    public void inject() {
        // The flag is set first, so injection runs at most once, even if the call throws. The cast
        // requires e_2.a(this) to be a RingtoneFolderAudioFilesActivity.
        if (!injected) {
            injected = true;
            ((RingtoneFolderInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectIntoRingtoneFolderAudioFilesActivity((RingtoneFolderAudioFilesActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
