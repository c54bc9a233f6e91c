package com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.permission;

import android.content.Context;

import app.fragment.BaseActivity;

import components.PermissionsComponent;

import contextaware.ActivityCallback;

import injection.ComponentManager;
import injection.UnsafeCasts;

/**
 * Runs dependency injection for PermissionsActivity when a context first becomes available.
 */
public abstract class PermissionsBaseActivity extends BaseActivity {

    public boolean isInjected = false;

    public PermissionsBaseActivity() {
        // Registered in the constructor so the callback is in place before onCreate supplies a
        // context.
        setupInjection();
    }

    private void setupInjection() {
        // Inject dependencies as soon as a context is available
        addActivityCallback(new ActivityCallback() {
            @Override
            public void onContextAvailable(Context context) {
                injectDependencies();
            }
        });
    }

    @Override
    public void injectDependencies() {
        // The flag makes injection run once. The cast to PermissionsActivity throws for any other
        // subclass.
        if (!isInjected) {
            isInjected = true;
            ((PermissionsComponent) ((ComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject((PermissionsActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
