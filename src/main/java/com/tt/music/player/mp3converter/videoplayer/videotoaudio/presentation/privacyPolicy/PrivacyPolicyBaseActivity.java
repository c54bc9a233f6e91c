/*
 * Gives PrivacyPolicyActivity field injection. The constructor registers a listener that calls
 * inject once the activity has a context. inject takes the generated component from this object
 * and hands it the activity to fill. The injected flag limits this to one run per instance.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.privacyPolicy;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.fragment.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import injectors.PrivacyPolicyActivityInjector;

/**
 * Base of {@link PrivacyPolicyActivity} that injects its dependencies once a context is available.
 */
public abstract class PrivacyPolicyBaseActivity extends BaseActivity {

    public PrivacyPolicyBaseActivity() {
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
     * Set before the injector is called, so a second call to inject does nothing, even one made
     * while the first is still running.
     */
    public boolean injected = false;

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            // Both casts rely on this object being a PrivacyPolicyActivity whose component
            // implements PrivacyPolicyActivityInjector. Any other setup fails with a
            // ClassCastException at this point.
            Object component = ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(PrivacyPolicyBaseActivity.this)).generatedComponent();
            ((PrivacyPolicyActivityInjector) component).injectIntoPrivacyPolicy((PrivacyPolicyActivity) UnsafeCasts.unsafeCast(PrivacyPolicyBaseActivity.this));
        }
    }

}
