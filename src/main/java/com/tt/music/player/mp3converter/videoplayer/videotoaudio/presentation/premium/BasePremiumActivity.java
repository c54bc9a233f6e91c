package com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.premium;

import model.PremiumInjector;

import android.content.Context;

import app.fragment.BaseActivity;

import callback.ActivityCallback;

import di.ComponentHolder;
import di.ComponentLookup;

/**
 * Runs dependency injection once per instance, when the activity callback reports ready.
 */
public abstract class BasePremiumActivity extends BaseActivity {

    public boolean isInjected = false;

    public BasePremiumActivity() {
        this.registerInjectionCallback();
    }

    private void registerInjectionCallback() {
        this.addActivityCallback(new ActivityCallback() {
            @Override
            public void onReady(Context context) {
                BasePremiumActivity.this.injectDependencies();
            }
        });
    }

    @Override
    public void injectDependencies() {
        // The flag is set before injecting, so repeated or re-entrant onReady calls skip it. The
        // cast requires UpgradePremiumActivity; other subclasses throw ClassCastException.
        if (!isInjected) {
            isInjected = true;
            PremiumInjector injector = (PremiumInjector) ((ComponentHolder) ComponentLookup.fromActivity(this)).getComponent();
            injector.inject((UpgradePremiumActivity) ComponentLookup.fromActivity(this));
        }
    }
}
