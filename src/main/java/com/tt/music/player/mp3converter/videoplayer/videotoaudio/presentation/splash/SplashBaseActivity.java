/*
 * Gives SplashActivity field injection through the generated component. The constructor adds a
 * listener that calls inject when a context becomes available. inject casts this object to reach
 * the component and passes it the SplashActivity to populate, and a flag lets this happen only
 * once per instance.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.fragment.BaseActivity;

import components.SplashActivityInjector;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of {@link SplashActivity} that injects its dependencies once a context is available.
 */
public abstract class SplashBaseActivity extends BaseActivity {

    public SplashBaseActivity() {
        setupInjector();
    }

    /**
     * Runs the injection as soon as the activity has a context.
     */
    private void setupInjector() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Checked and set before the component is called, so even a reentrant second call returns
     * early.
     */
    public boolean injected = false;

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            // This works only if the concrete instance is a SplashActivity and its component
            // implements SplashActivityInjector. Otherwise the casts throw ClassCastException.
            Object component = ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(SplashBaseActivity.this)).generatedComponent();
            ((SplashActivityInjector) component).injectIntoSplashActivity((SplashActivity) UnsafeCasts.unsafeCast(SplashBaseActivity.this));
        }
    }

}
