/*
 * Writes the Glide request options that the fragment component supplies into AudioPlayerFragment's
 * field; it keeps no state of its own.
 */
package app.audioplayer.ui;

import com.bumptech.glide.request.RequestOptions;

/**
 * Members injector of AudioPlayerFragment.
 */
public final class AudioPlayerFragmentInjector {
    private AudioPlayerFragmentInjector() {
    }

    public static void injectRequestOptions(AudioPlayerFragment instance, RequestOptions requestOptions) {
        instance.glideRequestOptions = requestOptions;
    }
}
