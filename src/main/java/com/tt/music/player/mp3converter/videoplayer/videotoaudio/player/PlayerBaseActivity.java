/*
 * Hooks dependency injection into the trimmed-video player screen: the constructor registers a
 * listener, and once the activity has a context it calls inject, which asks the generated
 * component to fill in this instance's fields. The cast in inject requires a PlayerActivity, which
 * is why PlayerActivity extends this class.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio.player;

import app.fragment.BaseActivity;
import app.media2.PlayerActivityVisitor;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class PlayerBaseActivity extends BaseActivity {
    public boolean injected;

    public PlayerBaseActivity() {
        this.injected = false;
        // Registering in the constructor puts the listener in place before the activity is
        // created.
        registerInjector();
    }

    private void registerInjector() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                PlayerBaseActivity.this.inject();
            }
        });
    }

    // Runs the dependency injection only once
    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((PlayerActivityVisitor) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectIntoPlayerActivity((PlayerActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
