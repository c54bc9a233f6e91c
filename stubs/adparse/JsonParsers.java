// Stand-in for the in-house ad SDK's config value parsers (adparse.JsonParsers).
package adparse;

import capping.CapDuration;

public final class JsonParsers {

    public static int toIntOrDefault(String value, int defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    // Default-argument form of the String extension: bit 1 gives 0.
    public static int toIntOrDefault(String value, int defaultValue, int mask, Object marker) {
        return toIntOrDefault(value, (mask & 1) != 0 ? 0 : defaultValue);
    }

    /** Session is the only duration counters keep here, so every strategy name reads as it. */
    public static CapDuration toCapDuration(String value) {
        return CapDuration.Session.INSTANCE;
    }
}
