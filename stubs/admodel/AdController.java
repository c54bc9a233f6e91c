// Stand-in for the in-house ad SDK's ad controller model (admodel.AdController, also named adunit.AdController):
// one named ad unit of a given type, from the app's own list or from the remote ads config.
package admodel;

import ads2.BannerSpec;

import adtype.AdType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class AdController {
    public final String name;
    public final AdType type;
    /** The unit ids, tried in order (the JSON's adIds). */
    public final List<String> adUnitId;
    public final BannerSpec bannerType;

    public AdController(String name, AdType type, List<String> adUnitId, BannerSpec bannerType) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
        this.name = name;
        this.type = type;
        this.adUnitId = adUnitId;
        this.bannerType = bannerType;
    }

    /** The app's local form: a name, a type name ("interstitial", "native", "AppOpen"...), the unit id and an extra. */
    public AdController(String name, String type, String adUnitId, String extra) {
        this(name, requireType(name, type), CollectionsKt.listOf(adUnitId), (BannerSpec) null);
    }

    public static AdType requireType(String name, String type) {
        AdType adType = AdType.fromKey(type);
        if (adType == null) {
            throw new IllegalArgumentException("Unknown ad type " + type + " for " + name);
        }
        return adType;
    }

    public final String getName() {
        return this.name;
    }

    public final AdType getType() {
        return this.type;
    }

    public final List<String> getAdUnitId() {
        return this.adUnitId;
    }

    public final BannerSpec getBannerType() {
        return this.bannerType;
    }

    @Override
    public String toString() {
        return "AdController(name=" + this.name + ", type=" + this.type + ", adUnitId=" + this.adUnitId + ", bannerType=" + this.bannerType + ")";
    }
}
