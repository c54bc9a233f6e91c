/*
 * Builds a new AppPreferences from the given context on every call; the class keeps no instance of
 * its own.
 */
package app.modules;

import android.content.Context;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.pref.AppPreferences;

/**
 * The app preferences over the application context.
 */
public final class AppPreferencesFactory {
    private AppPreferencesFactory() {
    }

    public static AppPreferences provide(Context context) {
        return new AppPreferences(context);
    }
}
