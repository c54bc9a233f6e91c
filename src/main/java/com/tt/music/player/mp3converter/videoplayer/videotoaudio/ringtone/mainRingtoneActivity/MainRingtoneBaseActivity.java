package com.tt.music.player.mp3converter.videoplayer.videotoaudio.ringtone.mainRingtoneActivity;

import injection.ResultActivityBinding;

import android.content.Context;

import app.fragment.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * MainRingtoneBaseActivity class inherits from BaseActivity
 */
public abstract class MainRingtoneBaseActivity extends BaseActivity {
    //Boolean variable to check if injected is called or not
    public boolean injected = false;

    //When MainRingtoneBaseActivity is constructed
    public MainRingtoneBaseActivity() {
        // Registering in the constructor means injection runs once a context is available, without
        // subclasses calling it.
        registerInjector();
    }

    /*Register an OnContextAvailableListener to be notified when the activity is ready to inject itself.*/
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
            // The flag is set before injecting and never reset, so repeated calls inject only
            // once. The instance must be a GeneratedComponentManager and a RingtoneActivity, or
            // the casts throw.
            injected = true;
            /*Injects dependencies through the generated component*/
            ((ResultActivityBinding) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectIntoRingtoneActivity(((RingtoneActivity) UnsafeCasts.unsafeCast(this)));
        }
    }
}
