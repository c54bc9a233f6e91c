/*
 * Returns new Glide options that show the ic_user drawable until the image loads and center-crop
 * the loaded image to the target view.
 */
package app.modules;

import com.bumptech.glide.request.RequestOptions;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R;

/**
 * Glide options for video thumbnails.
 */
public final class VideoRequestOptionsFactory {
    private VideoRequestOptionsFactory() {
    }

    public static RequestOptions provide() {
        return new RequestOptions().placeholder(R.drawable.ic_user).centerCrop();
    }
}
