/*
 * Gives the language screen its Hilt field injection. The constructor registers a
 * context-available listener, and that listener calls injectDependencies. Because of the injected
 * flag, only the first call does any work: it casts this to the generated component manager and to
 * SelectLanguageActivity and asks the LanguageComponent to inject it.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.language;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import app.fragment.BaseActivity;

import language.LanguageComponent;

public abstract class BaseLanguageActivity extends BaseActivity {
    /**
     * Set to true before injecting, so any later call to injectDependencies does nothing.
     */
    public boolean injected = false;

    public BaseLanguageActivity() {
        // Registering in the constructor means the listener is in place before the activity gets
        // its context and before onCreate uses the injected members.
        addContextListener();
    }

    // Injects the dependencies once, as soon as a context is available.
    @Override
    public void injectDependencies() {
        if (!this.injected) {
            this.injected = true;
            ((LanguageComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectIntoSelectLanguageActivity((SelectLanguageActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private void addContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                BaseLanguageActivity.this.injectDependencies();
            }
        });
    }
}
