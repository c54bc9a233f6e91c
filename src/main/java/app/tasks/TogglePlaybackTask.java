package app.tasks;

import android.os.AsyncTask;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.BaseApp;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.player.servicePlayer.MusicServiceController;

/**
 * Toggles play/pause through the controller, which starts the service and selects the saved song when it is not bound.
 */
public final class TogglePlaybackTask extends AsyncTask<Void, Void, Void> {
    private final BaseApp app;

    public TogglePlaybackTask(BaseApp app) {
        this.app = app;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        MusicServiceController controller = app.getMusicServicePlayer();
        if (controller != null) {
            controller.togglePlayPause();
        }
        return null;
    }
}
