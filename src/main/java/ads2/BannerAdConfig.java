package ads2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import adcallback.AdCallback;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import p6.AdController;

/**
 * A banner ad unit from the ads config: name, unit ids, banner kind and the unit's event callback.
 * RemoteConfigManager2 adds it to the banner registry under its name.
 */
public final class BannerAdConfig extends AdController {
    public final String name;
    public final List<String> adUnitId;
    public final BannerSpec bannerType;
    public final AdCallback callback;
    /** Extra key/values sent with each request. */
    public final Map<String, String> requestExtras;

    public BannerAdConfig(String name, List<String> adUnitId, BannerSpec bannerType, AdCallback callback, Map<String, String> requestExtras) {
        super(name, adUnitId);
        Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
        Intrinsics.checkNotNullParameter(bannerType, "bannerType");
        this.name = name;
        this.adUnitId = adUnitId;
        this.bannerType = bannerType;
        this.callback = callback;
        this.requestExtras = requestExtras;
    }

    // Default-argument constructor: bit 16 gives no extras.
    public BannerAdConfig(String name, List<String> adUnitId, BannerSpec bannerType, AdCallback callback, Map<String, String> requestExtras, int mask, DefaultConstructorMarker marker) {
        this(name, adUnitId, bannerType, callback, (mask & 16) != 0 ? new HashMap<>() : requestExtras);
    }

    public final BannerSpec getBannerType() {
        return this.bannerType;
    }

    public final AdCallback getCallback() {
        return this.callback;
    }
}
