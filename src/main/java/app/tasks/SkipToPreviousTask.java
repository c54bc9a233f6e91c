/*
 * Background task that asks the app's music service controller to move back one song.
 */
package app.tasks;

import android.os.AsyncTask;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.BaseApp;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.player.servicePlayer.MusicServiceController;

/**
 * Goes back one song through the controller; nothing happens when no service exists.
 */
public final class SkipToPreviousTask extends AsyncTask<Void, Void, Void> {
    private final BaseApp app;

    public SkipToPreviousTask(BaseApp app) {
        this.app = app;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        // The controller is fetched on the worker thread at run time, not in the constructor.
        MusicServiceController controller = app.getMusicServicePlayer();
        if (controller != null) {
            controller.playPreviousSong();
        }
        return null;
    }
}
