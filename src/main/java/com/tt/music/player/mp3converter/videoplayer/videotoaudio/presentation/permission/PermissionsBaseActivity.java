/*
 * Base for the permissions activity that performs its dependency injection once, as soon as a
 * context is available. The listener registered in the constructor calls injectDependencies.
 * There, isInjected keeps the component lookup and injection from running a second time. The
 * injection casts this to PermissionsActivity, so that is the only subclass this code can serve.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.permission;

import android.content.Context;

import app.fragment.BaseActivity;

import components.PermissionsComponent;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class PermissionsBaseActivity extends BaseActivity {

    public boolean isInjected = false;

    public PermissionsBaseActivity() {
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
            // The flag is set before the component call, so any later trigger returns at once
            // without injecting again.
            isInjected = true;
            ((PermissionsComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectIntoPermissionsActivity((PermissionsActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
