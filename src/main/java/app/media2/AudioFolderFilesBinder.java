package app.media2;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.player.AudioFolderFilesActivity;

import app.options.GlideRequestOptions;

/**
 * Abstract only to block instances; it holds a single static binding helper.
 */
public abstract class AudioFolderFilesBinder {

    public static void attachListener(final AudioFolderFilesActivity audioFolderFilesActivity,
                                      final GlideRequestOptions glideRequestOptions) {
        // Overwrites any options set earlier on this activity.
        audioFolderFilesActivity.glideRequestOptions = glideRequestOptions;
    }
}
