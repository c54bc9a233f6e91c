/*
 * Stores the given RequestOptions in AllAudioFragment's lateinit requestOptions field. Until this
 * runs, reading that field throws.
 */
package app.ringtone.folders;

import com.bumptech.glide.request.RequestOptions;

/**
 * Members injector of AllAudioFragment.
 */
public final class AllAudioFragmentInjector {
    private AllAudioFragmentInjector() {
    }

    public static void injectRequestOptions(AllAudioFragment instance, RequestOptions requestOptions) {
        instance.requestOptions = requestOptions;
    }
}
