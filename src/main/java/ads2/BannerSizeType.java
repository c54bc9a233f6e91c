package ads2;

/**
 * Fixed banner sizes a NormalSpec can ask for; BannerSizeKt maps each to an AdSize.
 */
public enum BannerSizeType {
    Banner,
    LargeBanner,
    MediumRectangle,
    AdaptiveBanner
}
