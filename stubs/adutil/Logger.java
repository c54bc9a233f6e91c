// Stand-in for the in-house ad SDK's logger and flag helper (adutil.Logger).
package adutil;

import android.util.Log;

public final class Logger {
    public static final String TAG = "AdsSdk";
    public static volatile boolean enabled;

    /** Config flags are written as 1 (on) or 0 (off). */
    public static boolean isTrue(Integer flag) {
        return flag != null && flag == 1;
    }

    public static void log(String message, boolean force) {
        if (enabled || force) {
            Log.d(TAG, message);
        }
    }

    // Default-argument form: bit 2 leaves force false.
    public static void log(String message, boolean force, int mask, Object marker) {
        log(message, (mask & 2) != 0 ? false : force);
    }
}
