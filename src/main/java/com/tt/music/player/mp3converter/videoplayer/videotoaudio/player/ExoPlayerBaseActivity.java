package com.tt.music.player.mp3converter.videoplayer.videotoaudio.player;

import app.fragment.BaseActivity;
import app.media2.ExoPlayerActivityVisitor;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The constructor only registers the listener; injection runs in the context-available callback.
 * The injected flag keeps it to a single run.
 */
public abstract class ExoPlayerBaseActivity extends BaseActivity {
    public boolean injected;

    public ExoPlayerBaseActivity() {
        this.injected = false;
        registerInjector();
    }

    private void registerInjector() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                ExoPlayerBaseActivity.this.inject();
            }
        });
    }

    // Runs the dependency injection only once
    @Override
    public void inject() {
        if (!injected) {
            // EntryPoints.get(this) must return an ExoPlayerActivity here, or the cast on the next
            // line throws ClassCastException.
            injected = true;
            ((ExoPlayerActivityVisitor) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectIntoExoPlayer((ExoPlayerActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Mode 1 is the player's full screen: the window drops the status bar before the layout is
     * set. Any other mode gives the bar back.
     */
    public final void setScreenMode(int mode) {
        if (mode == 1) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    // Robolectric's android-all marks findViewById @Nullable, which Kotlin enforces; the player's
    // views are always in its layout.
    @Override
    @NonNull
    public <T extends View> T findViewById(int id) {
        return super.findViewById(id);
    }
}
