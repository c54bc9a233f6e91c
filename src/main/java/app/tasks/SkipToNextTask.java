package app.tasks;

import android.os.AsyncTask;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.BaseApp;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.player.servicePlayer.MusicServiceController;

/**
 * Skips to the next song through the controller, which starts the service first when it is not running.
 */
public final class SkipToNextTask extends AsyncTask<Void, Void, Void> {
    private final BaseApp app;

    public SkipToNextTask(BaseApp app) {
        this.app = app;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        MusicServiceController controller = app.getMusicServicePlayer();
        if (controller != null) {
            controller.playNextSong();
        }
        return null;
    }
}
