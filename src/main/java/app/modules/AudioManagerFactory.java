package app.modules;

import android.content.Context;
import android.media.AudioManager;

/**
 * The system AudioManager; RingtoneActivity and AudioFocusHelper use it.
 */
public final class AudioManagerFactory {
    private AudioManagerFactory() {
    }

    public static AudioManager provide(Context context) {
        return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }
}
