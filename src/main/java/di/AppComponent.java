package di;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.audioFunctions.audiocutmerge.FolderAudiosAudioMergeActivity;

/**
 * Implemented by the Hilt activity component (app.di.ActivityComponent); the FolderAudiosAudioMergeActivity Hilt base
 * calls it once to fill the screen's injected fields.
 */
public interface AppComponent {
    void injectIntoFolderAudiosAudioMergeActivity(FolderAudiosAudioMergeActivity activity);
}
