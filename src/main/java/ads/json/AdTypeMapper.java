package ads.json;

import ads2.BannerSizeType;
import ads2.BannerSpec;
import ads2.CollapseType;

import adtype.AdType;

/**
 * Reads the type names of ControllerEntryModel: the ad type ("interstitial", "native", "AppOpen"...)
 * and, for banners, the banner kind. Unknown or absent names give null.
 */
public final class AdTypeMapper {
    public static final AdTypeMapper INSTANCE = new AdTypeMapper();

    public static final AdType toAdType(String type) {
        return AdType.fromKey(type);
    }

    /**
     * A BannerSizeType name ("Banner", "large_banner", "AdaptiveBanner"...) gives a fixed size;
     * "collapsible" followed by a CollapseType name ("collapsible_top") a collapsible banner.
     * Case, '_', '-' and spaces do not matter.
     */
    public static final BannerSpec toBannerType(String bannerAdType) {
        if (bannerAdType == null) {
            return null;
        }
        String normalized = normalize(bannerAdType);
        for (BannerSizeType size : BannerSizeType.values()) {
            if (normalize(size.name()).equals(normalized)) {
                return new BannerSpec.NormalSpec(size);
            }
        }
        if (normalized.startsWith("collapsible")) {
            String edge = normalized.substring("collapsible".length());
            for (CollapseType collapseType : CollapseType.values()) {
                if (normalize(collapseType.name()).equals(edge)) {
                    return new BannerSpec.CollapsibleSpec(collapseType);
                }
            }
        }
        return null;
    }

    private static String normalize(String name) {
        return name.replace("_", "").replace("-", "").replace(" ", "").toLowerCase(java.util.Locale.ROOT);
    }
}
