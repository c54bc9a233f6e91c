/*
 * Applies the language code kept in AppPreferences to a Context. The code is saved back, made the
 * JVM default locale and written into a configuration, from which a new Context is created.
 */
package app.audio;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.pref.AppPreferences;

public abstract class LocaleUtils {
    public static String getSavedLanguage(AppPreferences preferences) {
        return preferences.getLanguageSymbol();
    }

    public static Context applySavedLanguage(Context context, AppPreferences preferences) {

        return applyLanguage(context, getSavedLanguage(preferences), preferences);
    }

    public static Context applyLanguage(Context context, String languageSymbol, AppPreferences preferences) {
        preferences.setLanguageSymbol(languageSymbol);
        return localizedContext(context, languageSymbol);
    }


    public static Context localizedContext(Context mContext, String locString) {
        Locale locale = new Locale(locString);
        // Changes the default Locale for the whole process, not just for the returned context.
        Locale.setDefault(locale);

        Configuration configuration = mContext.getResources().getConfiguration();
        configuration.setLocale(locale);
        // Layout direction follows the locale, so right-to-left languages flip the layout.
        configuration.setLayoutDirection(locale);

        return mContext.createConfigurationContext(configuration);
    }
}
