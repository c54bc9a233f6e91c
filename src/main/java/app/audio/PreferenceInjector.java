/*
 * Lets the dependency injector set the appPreferences field of a DialogBottomSheetUtils instance
 * after it has been constructed.
 */
package app.audio;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.pref.AppPreferences;

/**
 * Members injector of DialogBottomSheetUtils.
 */
public final class PreferenceInjector {
    private PreferenceInjector() {
    }

    public static void inject(DialogBottomSheetUtils instance, AppPreferences appPreferences) {
        instance.appPreferences = appPreferences;
    }
}
