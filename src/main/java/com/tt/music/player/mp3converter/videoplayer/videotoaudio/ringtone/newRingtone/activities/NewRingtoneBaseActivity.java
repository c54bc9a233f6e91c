package com.tt.music.player.mp3converter.videoplayer.videotoaudio.ringtone.newRingtone.activities;

import di.NewRingtoneInjector;

import app.fragment.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

/**
 * Base activity class for components related to ringtone functionality.
 * Automatically injects dependencies using {@link NewRingtoneInjector} as soon as the context is available.
 * Ensures injection happens only once per activity.
 */
public abstract class NewRingtoneBaseActivity extends BaseActivity {
    public boolean injected = false;

    /**
     * Sets up context callback to trigger dependency injection when context becomes available.
     */
    public NewRingtoneBaseActivity() {
        // Registering here, rather than in onCreate, makes injection happen once a context exists
        // and before subclasses touch injected members.
        registerInjector();
    }

    /**
     * Registers a context availability callback to call {@link #inject()} automatically.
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
     * Injects dependencies for the activity using the {@link NewRingtoneInjector}.
     * This method is called only once, as ensured by the {@code injected} flag.
     */
    @Override
    public void inject() {
        // The flag is set before the injector call, so repeated callbacks are no-ops and an
        // injection that throws is not retried. The cast requires e_2.a(this) to be a
        // NewRingtoneActivity.
        if (!injected) {
            injected = true;
            ((NewRingtoneInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectIntoNewRingtoneActivity((NewRingtoneActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
