package com.tt.music.player.mp3converter.videoplayer.videotoaudio.ringtone;

import android.content.Context;

import app.fragment.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import di.ActivityComponent;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * RingtoneSuccessfulBase class inherits from BaseActivity
 */
public abstract class RingtoneSuccessfulBase extends BaseActivity {
    //Boolean variable to check if injected is called or not
    public boolean injected = false;

    //When RingtoneSuccessfulBase is constructed
    public RingtoneSuccessfulBase() {
        // Registering in the constructor means injection runs once a context is available, without
        // subclasses calling it.
        registerInjector();
    }

    /**
     * Register an OnContextAvailableListener to be notified when the activity is ready to inject itself.
     */
    private void registerInjector() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                /*This is called once a context is available.*/
                inject();
            }
        });
    }

    @Override
    public void inject() {
        //Overridden function
        if (!injected) {
            // The flag is set before injecting and never reset, so a second call from the listener
            // or a direct call injects nothing. The instance must be a GeneratedComponentManager
            // and a RingtoneSuccessful, or the casts throw.
            injected = true;
            /*Injects dependencies through the generated component*/
            ((ActivityComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectIntoRingtoneSuccessful(((RingtoneSuccessful) UnsafeCasts.unsafeCast(this)));
        }
    }
}
