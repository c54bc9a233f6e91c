// Stand-in for the in-house ad SDK's config of a native ad unit (nativead.NativeAdConfig): name, unit id, callback.
package nativead;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import adcallback.AdCallback;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import p6.AdController;

public final class NativeAdConfig extends AdController {
    public final String name;
    public final List<String> adUnitId;
    public final AdCallback callback;
    /** Extra key/values sent with each request. */
    public final Map<String, String> requestExtras;
    /** How many ads one request asks for. */
    public final Integer adsPerRequest;

    public NativeAdConfig(String name, List<String> adUnitId, AdCallback callback, Map<String, String> requestExtras, Integer adsPerRequest) {
        super(name, adUnitId);
        Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
        this.name = name;
        this.adUnitId = adUnitId;
        this.callback = callback;
        this.requestExtras = requestExtras;
        this.adsPerRequest = adsPerRequest;
    }

    // Default-argument constructor: bit 8 gives no extras, 16 one ad per request.
    public NativeAdConfig(String name, List<String> adUnitId, AdCallback callback, Map<String, String> requestExtras, Integer adsPerRequest, int mask, DefaultConstructorMarker marker) {
        this(name, adUnitId, callback, (mask & 8) != 0 ? new HashMap<>() : requestExtras, (mask & 16) != 0 ? Integer.valueOf(1) : adsPerRequest);
    }

    public final AdCallback getCallback() {
        return this.callback;
    }
}
