package com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.audioFunctions.audiocutmerge;

import android.content.Context;

import activity.ActivityCallback;

import di.NextMergeComponent;

import app.fragment.BaseActivity;

import inject.Casts;

import inject.ComponentManager;

/**
 * Runs member injection once a Context is available rather than in the constructor. The injected
 * flag keeps it to a single run.
 */
public abstract class BaseNextMergeActivity extends BaseActivity {
    public boolean injected = false;

    public BaseNextMergeActivity() {
        registerInjector();
    }

    private void registerInjector() {
        addContextListener(new ActivityCallback() {
            @Override
            public void onContextAvailable(Context context) {
                injectMembers();
            }
        });
    }

    @Override
    public void injectMembers() {
        if (!injected) {
            injected = true;
            ((NextMergeComponent) ((ComponentManager) Casts.cast(this)).component()).inject((NextMergeActivity) Casts.cast(this));
        }
    }

}
