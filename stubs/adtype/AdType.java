// Stand-in for the in-house ad SDK's AdType (one enum for the adtype./admodel./ads./model./n6.AdType names).
package adtype;

public enum AdType {
    BANNER,
    NATIVE,
    INTERSTITIAL,
    REWARDED,
    REWARDED_INTERSTITIAL,
    AppOpen;

    /** Reads a type name as written in ad configs ("interstitial", "app_open", "AppOpen"...); null when unknown. */
    public static AdType fromKey(String key) {
        if (key == null) {
            return null;
        }
        String normalized = key.replace("_", "").replace("-", "").replace(" ", "");
        for (AdType type : values()) {
            if (type.name().replace("_", "").equalsIgnoreCase(normalized)) {
                return type;
            }
        }
        return null;
    }
}
