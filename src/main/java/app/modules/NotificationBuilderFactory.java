package app.modules;

import android.content.Context;
import androidx.core.app.NotificationCompat;

/**
 * A fresh notification builder on the app's channel.
 */
public final class NotificationBuilderFactory {
    private NotificationBuilderFactory() {
    }

    public static NotificationCompat.Builder provide(Context context) {
        // "channel1" is the channel BaseApp creates at start.
        return new NotificationCompat.Builder(context, "channel1");
    }
}
