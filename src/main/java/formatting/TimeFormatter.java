package formatting;

import java.util.Locale;

/**
 * Formats whole seconds as HH:MM:SS. The cutter passes the shown text to ffmpeg as -ss/-to, so
 * the form must stay one ffmpeg parses.
 */
public final class TimeFormatter {
   public static final TimeFormatter INSTANCE = new TimeFormatter();

   private TimeFormatter() {
   }

   public static final String formatTime(long seconds) {
      long s = Math.max(0L, seconds);
      return String.format(Locale.US, "%02d:%02d:%02d", s / 3600L, s % 3600L / 60L, s % 60L);
   }
}
