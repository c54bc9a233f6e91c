package app.ads.view;

/**
 * The compiler's split of the API 29 colour-filter path (beside {@link ColorFilters}): the caller
 * enters it only inside its SDK_INT >= 29 check, so BlendMode classes are resolved only where
 * they exist. There is nothing to set up before the filter is made.
 */
public abstract class ColorFilterSupport {
    public static void init() {
    }
}
