/*
 * Static helper that stores a Glide RequestOptions instance in AudioFolderFilesActivity's
 * songGlideRequestOptions field, replacing any value already there.
 */
package app.media2;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.player.AudioFolderFilesActivity;

import com.bumptech.glide.request.RequestOptions;

public abstract class AudioFolderFilesBinder {

    public static void setRequestOptions(final AudioFolderFilesActivity audioFolderFilesActivity,
                                      final RequestOptions glideRequestOptions) {
        audioFolderFilesActivity.songGlideRequestOptions = glideRequestOptions;
    }
}
