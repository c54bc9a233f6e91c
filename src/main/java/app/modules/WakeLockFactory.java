package app.modules;

import android.content.Context;
import android.os.PowerManager;

/**
 * A partial wake lock for the music service.
 */
public final class WakeLockFactory {
    private WakeLockFactory() {
    }

    public static PowerManager.WakeLock provide(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // Held by MusicService only between its own acquire and release.
        return powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, WakeLockFactory.class.getName());
    }
}
