package app.modules;

import android.app.NotificationManager;
import android.content.Context;

/**
 * The system NotificationManager for progress and player notifications.
 */
public final class NotificationManagerFactory {
    private NotificationManagerFactory() {
    }

    public static NotificationManager provide(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
