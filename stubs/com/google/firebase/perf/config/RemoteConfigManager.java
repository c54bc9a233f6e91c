// Stand-in for com.google.firebase.perf.config.RemoteConfigManager (firebase-perf, not served here).
// injection.RemoteConfigManagerFactory only asks for the process-wide instance.
package com.google.firebase.perf.config;

public class RemoteConfigManager {
    private static final RemoteConfigManager instance = new RemoteConfigManager();

    private RemoteConfigManager() {
    }

    public static RemoteConfigManager getInstance() {
        return instance;
    }
}
