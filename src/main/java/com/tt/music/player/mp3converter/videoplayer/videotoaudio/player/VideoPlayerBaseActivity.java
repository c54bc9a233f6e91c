/*
 * Hooks dependency injection into the video player screen: the constructor registers a listener,
 * and once the activity has a context it calls inject, which asks the generated component to fill
 * in this instance's fields. Because of the cast in inject, the concrete activity must be a
 * VideoPlayerActivity, or injection fails with a ClassCastException.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio.player;

import app.fragment.BaseActivity;
import app.media2.VideoPlayerVisitor;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class VideoPlayerBaseActivity extends BaseActivity {
    public boolean injected;

    public VideoPlayerBaseActivity() {
        injected = false;
        // Registering in the constructor puts the listener in place before the activity is
        // created.
        registerInjector();
    }

    private void registerInjector() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    // Runs the dependency injection only once
    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((VideoPlayerVisitor) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectIntoVideoPlayerActivity((VideoPlayerActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
