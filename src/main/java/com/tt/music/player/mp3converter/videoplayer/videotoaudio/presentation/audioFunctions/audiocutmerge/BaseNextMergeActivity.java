/*
 * Injects the merge editor's dependencies through NextMergeComponent on the first
 * context-available callback, using the same once-only flag pattern as the folder screen. It also
 * holds two hooks for the editor subclass. A closed ad is routed to the abstract handleBackPress.
 * showToastIfNeeded only forwards an event name to logScreenEvent.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.audioFunctions.audiocutmerge;

import android.app.Activity;
import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import di.NextMergeComponent;

import app.fragment.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseNextMergeActivity extends BaseActivity {
    public boolean injected = false;

    public BaseNextMergeActivity() {
        registerInjector();
    }

    private void registerInjector() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectMembers();
            }
        });
    }

    @Override
    public void injectMembers() {
        if (!injected) {
            // The unchecked cast needs the concrete object to be a NextMergeActivity, because the
            // component's inject method is typed to that class.
            injected = true;
            ((NextMergeComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectIntoNextMergeActivity((NextMergeActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    // Back presses and closed ads end in the editor's own back handling.
    @Override
    protected void onAdClosed() {
        handleBackPress();
    }

    public abstract void handleBackPress();

    // Named after a toast, but what the editor passes is an analytics event name.
    public final void showToastIfNeeded(Activity activity, String event) {
        logScreenEvent(activity, event);
    }

}
