/*
 * Small helpers shared by the ad view code: null-returning JSON getters used by AdConfigParser,
 * layout inflation with Kotlin default arguments, and drawable tinting that picks the color filter
 * API by platform level.
 */
package app.ads.view;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.BlendMode;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.json.JSONObject;

public final class AdViewUtils {

    public static final AdViewUtils INSTANCE = new AdViewUtils();

    /**
     * Returns null instead of throwing when the key is absent or its value cannot be read as a
     * number.
     */
    public Long getLongOrNull(JSONObject json, String key) {
        Intrinsics.checkNotNullParameter(json, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        try {
            return json.getLong(key);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Same contract as getLongOrNull: a missing key gives null.
     */
    public String getStringOrNull(JSONObject json, String key) {
        Intrinsics.checkNotNullParameter(json, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        try {
            return json.getString(key);
        } catch (Exception e) {
            return null;
        }
    }

    // Kotlin default-argument helper: mask bit 2 selects parent = null, bit 4 selects attachToRoot = false
    public static View inflateViewDefault(AdViewUtils instance, int layoutId, Context context, ViewGroup parent, boolean attachToRoot, int defs, Object unused) {
        // For example, defs 6 sets both bits and calls inflateView(layoutId, context, null,
        // false).
        return instance.inflateView(layoutId, context, (defs & 2) != 0 ? null : parent, (defs & 4) != 0 ? false : attachToRoot);
    }

    public View inflateView(int layoutId, Context context, ViewGroup parent, boolean attachToRoot) {
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater inflater = LayoutInflater.from(context);
        return inflater.inflate(layoutId, parent, attachToRoot);
    }

    public void tint(Drawable drawable, int color) {
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        try {
            ColorFilter filter;
            // BlendModeColorFilter exists only on API 29 (Q) and later, so older devices use the
            // equivalent PorterDuff mode.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ColorFilterSupport.init();
                // android.graphics.BlendMode -> SRC_ATOP
                filter = ColorFilters.createBlendModeFilter(color, BlendMode.SRC_ATOP);
            } else {
                // PorterDuff path
                filter = new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            }
            // SRC_ATOP paints the color only where the drawable is opaque, keeping its shape; any
            // exception leaves the drawable untinted.
            drawable.setColorFilter(filter);
        } catch (Exception ignored) {
        }
    }
}
