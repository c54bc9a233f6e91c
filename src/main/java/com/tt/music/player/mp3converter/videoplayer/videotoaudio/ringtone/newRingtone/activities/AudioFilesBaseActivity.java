package com.tt.music.player.mp3converter.videoplayer.videotoaudio.ringtone.newRingtone.activities;

import di.AudioFilesInjector;

import app.fragment.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.pref.AppPreferences;

/**
 * Base class for audio file-related activities that require dependency injection.
 * Automatically injects dependencies using `AudioFilesInjector` as soon as the context
 * becomes available. Ensures injection only occurs once per activity instance.
 */
public abstract class AudioFilesBaseActivity extends BaseActivity {
    public boolean injected = false;

    /**
     * The callback is registered in the constructor so that inject runs as soon as a context
     * becomes available, before any subclass code uses injected fields.
     */
    public AudioFilesBaseActivity() {
        registerInjector();
    }

    // AudioFilesActivity hands the injected preferences to its adapter under this name.
    public final AppPreferences getSharedPrefUtils() {
        return getSharedPref();
    }

    /**
     * Registers an activity callback to inject dependencies as soon as the context is ready.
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
     * Performs dependency injection using the components provided by `AudioFilesInjector`.
     * Ensures that injection is only performed once.
     */
    @Override
    public void inject() {
        // The flag is set before injecting, so a second callback or a failed injection never
        // injects again. The result of e_2.a(this) must be an AudioFilesActivity, or the cast
        // fails.
        if (!injected) {
            injected = true;
            ((AudioFilesInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectIntoAudioFilesActivity((AudioFilesActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
