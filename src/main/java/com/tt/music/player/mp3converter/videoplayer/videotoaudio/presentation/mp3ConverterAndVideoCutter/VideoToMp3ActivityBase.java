package com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.mp3ConverterAndVideoCutter;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.di.ActivityComponent;
import app.fragment.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link VideoToMp3Activity}: injects its fields once a context is available.
 */
public abstract class VideoToMp3ActivityBase extends BaseActivity {
    public boolean injected = false;

    public VideoToMp3ActivityBase() {
        // Registered in the constructor, so injection runs inside super.onCreate.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public void inject() {
        // Once per instance.
        if (!injected) {
            injected = true;
            ((ActivityComponent) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectIntoVideoToMp3Activity((VideoToMp3Activity) UnsafeCasts.unsafeCast(this));
        }
    }
}
