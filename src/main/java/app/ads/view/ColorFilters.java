/*
 * Builds a BlendModeColorFilter; callers must run on API 29 or later, as tint checks.
 */
package app.ads.view;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public abstract class ColorFilters {
    public static BlendModeColorFilter createBlendModeFilter(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }
}
