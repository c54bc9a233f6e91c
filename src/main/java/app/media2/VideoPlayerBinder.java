/*
 * Static helper that stores a Glide RequestOptions instance in VideoPlayerActivity's
 * glideRequestOptions field, replacing any value already there.
 */
package app.media2;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.player.VideoPlayerActivity;

import com.bumptech.glide.request.RequestOptions;

public abstract class VideoPlayerBinder {

    public static void setRequestOptions(final VideoPlayerActivity videoPlayerActivity,
                                      final RequestOptions glideRequestOptions) {
        videoPlayerActivity.glideRequestOptions = glideRequestOptions;
    }
}
