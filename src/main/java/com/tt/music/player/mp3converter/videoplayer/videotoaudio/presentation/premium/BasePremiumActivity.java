/*
 * Runs Hilt injection for the premium screen once the activity has a context. The constructor
 * registers a context-available listener that calls injectDependencies, and isInjected stops any
 * later call from injecting again. The generated component is cast to PremiumInjector, and this
 * object is passed to it as an UpgradePremiumActivity.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.premium;

import model.PremiumInjector;

import android.content.Context;

import app.fragment.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BasePremiumActivity extends BaseActivity {

    public boolean isInjected = false;

    public BasePremiumActivity() {
        this.registerInjectionCallback();
    }

    private void registerInjectionCallback() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                BasePremiumActivity.this.injectDependencies();
            }
        });
    }

    @Override
    public void injectDependencies() {
        if (!isInjected) {
            isInjected = true;
            PremiumInjector injector = (PremiumInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent();
            // The explicit cast succeeds only when this object is an UpgradePremiumActivity; for
            // any other subclass it throws ClassCastException.
            injector.injectIntoUpgradePremiumActivity((UpgradePremiumActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
