package app.media2;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.player.VideoPlayerActivity;

import app.options.GlideRequestOptions;

/**
 * Abstract only to block instances; it holds a single static binding helper.
 */
public abstract class VideoPlayerBinder {

    public static void attachListener(final VideoPlayerActivity videoPlayerActivity,
                                      final GlideRequestOptions glideRequestOptions) {
        // Overwrites any options set earlier on this activity.
        videoPlayerActivity.glideRequestOptions = glideRequestOptions;
    }
}
