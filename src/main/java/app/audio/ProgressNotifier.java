package app.audio;

import kotlin.jvm.internal.Intrinsics;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * The progress notification of a background conversion. The screen that starts the work shows it
 * and the worker updates and finishes it; both use the same id, so they talk about one
 * notification.
 */
public final class ProgressNotifier {
   public static final int NOTIFICATION_ID = 1001;
   private final Context context;
   private final NotificationManager notificationManager;
   private final NotificationCompat.Builder builder;

   public ProgressNotifier(Context context, NotificationManager notificationManager, NotificationCompat.Builder builder) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
      Intrinsics.checkNotNullParameter(builder, "builder");
      this.context = context;
      this.notificationManager = notificationManager;
      this.builder = builder;
      builder.setSmallIcon(android.R.drawable.stat_sys_download)
              .setOnlyAlertOnce(true)
              .setPriority(NotificationCompat.PRIORITY_LOW);
   }

   /** Shows an indeterminate bar until the worker reports progress. */
   public final void showProgress(String title, String description) {
      builder.setContentTitle(title)
              .setContentText(description)
              .setOngoing(true)
              .setProgress(100, 0, true);
      notify(builder);
   }

   public final void updateNotification(String title, String description, int progress) {
      builder.setContentTitle(title)
              .setContentText(description)
              .setOngoing(true)
              .setProgress(100, Math.max(0, Math.min(progress, 100)), false);
      notify(builder);
   }

   /** Leaves the finished notification in place, without the bar, dismissible. */
   public final void finishNotification() {
      builder.setOngoing(false)
              .setProgress(0, 0, false)
              .setSmallIcon(android.R.drawable.stat_sys_download_done);
      notify(builder);
   }

   public final void cancelNotification() {
      notificationManager.cancel(NOTIFICATION_ID);
   }

   public final void cancel() {
      cancelNotification();
   }

   private void notify(NotificationCompat.Builder builder) {
      try {
         notificationManager.notify(NOTIFICATION_ID, builder.build());
      } catch (SecurityException e) {
         // Without POST_NOTIFICATIONS there is nothing to show; the work goes on.
      }
   }
}
