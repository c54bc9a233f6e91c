/*
 * Base for the onboarding activity that performs its dependency injection once, as soon as a
 * context becomes available. The constructor registers the listener. injectDependencies sets
 * isInjected before injecting, so any later call does nothing. It then casts this to the generated
 * component manager and injects into OnBoardingActivity, so only that subclass may extend this
 * class.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.onBoarding;

import android.content.Context;

import app.fragment.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import onboarding.OnboardingComponent;

public abstract class OnBoardingBaseActivity extends BaseActivity {

    public boolean isInjected = false;

    public OnBoardingBaseActivity() {
        setupInjection();
    }

    private void setupInjection() {
        // Inject dependencies as soon as a context is available
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectDependencies();
            }
        });
    }

    @Override
    public void injectDependencies() {
        if (!isInjected) {
            // The flag is raised before the injection call, so a re-entrant or repeated call
            // cannot inject twice.
            isInjected = true;
            ((OnboardingComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectIntoOnBoardingActivity((OnBoardingActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
