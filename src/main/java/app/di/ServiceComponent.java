package app.di;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.player.servicePlayer.MusicService;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Hilt's service component; MusicService's Hilt base injects through it.
 */
public abstract class ServiceComponent implements dagger.hilt.android.components.ServiceComponent, GeneratedComponent {
    public abstract void injectIntoMusicService(MusicService service);
}
