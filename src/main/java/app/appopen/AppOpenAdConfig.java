package app.appopen;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import adcallback.AdCallback;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import p6.AdController;

/**
 * An app-open ad unit from the ads config: name, unit ids and the unit's event callback.
 * RemoteConfigManager2 adds it to AppOpenAdManager under its name.
 */
public final class AppOpenAdConfig extends AdController {
    public final String name;
    public final List<String> adUnitId;
    public final AdCallback callback;
    /** Extra key/values sent with each request. */
    public final Map<String, String> requestExtras;

    public AppOpenAdConfig(String name, List<String> adUnitId, AdCallback callback, Map<String, String> requestExtras) {
        super(name, adUnitId);
        Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
        this.name = name;
        this.adUnitId = adUnitId;
        this.callback = callback;
        this.requestExtras = requestExtras;
    }

    // Default-argument constructor: bit 8 gives no extras.
    public AppOpenAdConfig(String name, List<String> adUnitId, AdCallback callback, Map<String, String> requestExtras, int mask, DefaultConstructorMarker marker) {
        this(name, adUnitId, callback, (mask & 8) != 0 ? new HashMap<>() : requestExtras);
    }

    public final AdCallback getCallback() {
        return this.callback;
    }
}
