// Stand-in for com.google.firebase.perf.config.ConfigResolver (firebase-perf, not served here).
// No remote config or device cache exists here, so each value is the library's own default.
package com.google.firebase.perf.config;

public class ConfigResolver {
    private static ConfigResolver instance;

    public static synchronized ConfigResolver getInstance() {
        if (instance == null) {
            instance = new ConfigResolver();
        }
        return instance;
    }

    // Collection is on unless the app turns it off; nothing here turns it off.
    public boolean isPerformanceMonitoringEnabled() {
        return true;
    }

    // Default share of sessions that collect gauges: 1%.
    public double getSessionsSamplingRate() {
        return 0.01d;
    }

    // Default longest session before a new one starts: 4 hours.
    public long getSessionsMaxDurationMinutes() {
        return 240L;
    }
}
