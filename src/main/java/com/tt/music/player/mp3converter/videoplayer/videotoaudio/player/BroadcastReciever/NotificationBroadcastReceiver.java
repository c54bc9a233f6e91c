/*
 * Routes taps on the playback notification to the music service held by the application object. An
 * intent with an "INDEX" extra jumps the queue to that position. Any other intent is matched by
 * its action to next, pause, previous or stop. If no service is available, the intent is ignored.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio.player.BroadcastReciever;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.BaseApp;

public class NotificationBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        BaseApp app = (BaseApp) context.getApplicationContext();

        // The index is checked first, so an intent carrying both an index and an action only plays
        // at the index.
        if (intent.hasExtra("INDEX")) {
            // An index tap is dropped unless the service is both bound and non-null, while the
            // action branch below checks only that the service is non-null.
            if (app.isServiceBound()
                    && app.getMusicService() != null
                    && intent.getExtras() != null) {

                app.getMusicService().playAt(intent.getExtras().getInt("INDEX"));
            }

        } else {
            // Any exception from the service calls is caught and ignored, so the receiver always
            // returns normally.
            try {
                String action = intent.getAction();
                if (action != null && app.getMusicService() != null) {

                    // Actions are compared ignoring case, and an unrecognised action falls through
                    // every branch with no effect.
                    if (action.equalsIgnoreCase("com.tt.music.player.mp3converter.videoplayer.videotoaudio.action.NEXT")) {
                        app.getMusicService().playNext();
                    }
                    else if (action.equalsIgnoreCase("com.tt.music.player.mp3converter.videoplayer.videotoaudio.action.PAUSE")) {
                        app.getMusicService().pause();
                    }
                    else if (action.equalsIgnoreCase("com.tt.music.player.mp3converter.videoplayer.videotoaudio.action.PREVIOUS")) {
                        app.getMusicService().playPrevious();
                    }
                    else if (action.equalsIgnoreCase("com.tt.music.player.mp3converter.videoplayer.videotoaudio.action.STOP")) {
                        // STOP calls stopSelf on the service object itself instead of stopping it
                        // through the context.
                        app.getMusicService().stopSelf();
                    }
                }
            } catch (Exception e) {

            }
        }
    }
}
