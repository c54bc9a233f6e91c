/*
 * Each call returns a new options object that shows the user icon while loading and center-crops
 * the image into its view.
 */
package app.modules;

import com.bumptech.glide.request.RequestOptions;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R;

/**
 * Glide options for audio covers.
 */
public final class AudioRequestOptionsFactory {
    private AudioRequestOptionsFactory() {
    }

    public static RequestOptions provide() {
        return new RequestOptions().placeholder(R.drawable.ic_usericon).centerCrop();
    }
}
