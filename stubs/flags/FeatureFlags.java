// Stand-in for the in-house ad SDK's feature flag reader (flags.FeatureFlags) over Firebase Remote Config (not served):
// reads the active remote values, the app's defaults.
package flags;

import config.RemoteConfig;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureFlags {
    public static final FeatureFlags INSTANCE = new FeatureFlags();

    public final boolean isEnabled(String key, boolean defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        return RemoteConfig.INSTANCE.getBoolean(key, defaultValue);
    }

    public final String getRemoteString(String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        String value = RemoteConfig.INSTANCE.getString(key);
        return value != null ? value : defaultValue;
    }

    // Default-argument form: bit 2 gives a null default.
    public static String getRemoteString(FeatureFlags featureFlags, String key, String defaultValue, int mask, Object marker) {
        return featureFlags.getRemoteString(key, (mask & 2) != 0 ? null : defaultValue);
    }
}
