// Stand-in for the in-house ad SDK's config loader (config.ConfigLoader) over Firebase Remote Config (not served): sets
// the app's defaults from its remote_config XML and hands the ads JSON found there to RemoteConfigManager2.
package config;

import android.content.Context;

import java.util.List;

import adcallback.AdCallback;

import ads.config.RemoteConfigManager2;
import ads.json.AdsJsonModel;

import adutil.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigLoader {
    /** The remote value that carries the ads JSON. */
    public static final String DEFAULT_CONFIG_KEY = "AdsConfig";

    /**
     * Reads the defaults, then the ads JSON under configKey. A missing or unreadable JSON counts as
     * an empty config, so only the app's own controllers get registered.
     */
    public static void initialize(RemoteConfigManager2 manager, Context context, int xmlRes, List controllers, String configKey, Boolean logEnabled, AdCallback adCallback, Function0<Unit> onInitialized) {
        Intrinsics.checkNotNullParameter(manager, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(controllers, "controllers");
        Intrinsics.checkNotNullParameter(onInitialized, "onInitialized");
        Logger.enabled = logEnabled != null && logEnabled;
        RemoteConfig.INSTANCE.loadDefaults(context, xmlRes);
        String json = RemoteConfig.INSTANCE.getString(configKey);
        AdsJsonModel model = json != null && !json.trim().isEmpty() ? manager.parseJsonModel(json) : null;
        if (model == null) {
            model = manager.parseJsonModel("{}");
        }
        manager.onRemoteConfigsFetched(model, controllers, adCallback, onInitialized);
    }

    // Default-argument form of the RemoteConfigManager2 extension: bit 8 gives the default config key, 16 logging off.
    public static void initialize$default(RemoteConfigManager2 manager, Context context, int xmlRes, List controllers, String configKey, Boolean logEnabled, AdCallback adCallback, Function0<Unit> onInitialized, int mask, Object marker) {
        initialize(manager, context, xmlRes, controllers,
                (mask & 8) != 0 ? DEFAULT_CONFIG_KEY : configKey,
                (mask & 16) != 0 ? Boolean.FALSE : logEnabled,
                adCallback, onInitialized);
    }
}
