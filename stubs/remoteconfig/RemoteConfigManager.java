// Stand-in for the in-house ad SDK's remote config manager (remoteconfig.RemoteConfigManager): holds the app's
// RemoteConfigSource, through which the SDK reads placement flags.
package remoteconfig;

import config.RemoteConfigSource;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigManager {
    public static final RemoteConfigManager INSTANCE = new RemoteConfigManager();
    public volatile RemoteConfigSource provider;

    public final void registerProvider(RemoteConfigSource provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        this.provider = provider;
    }

    /** A flag reads as on until a provider says otherwise. */
    public final boolean isEnabled(String key) {
        RemoteConfigSource source = this.provider;
        return source == null || source.isEnabled(key);
    }
}
