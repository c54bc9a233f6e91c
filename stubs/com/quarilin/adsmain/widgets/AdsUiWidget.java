// Stand-in for the in-house ad SDK's ad slot view (com.quarilin.adsmain.widgets.AdsUiWidget) used in layouts: a plain
// FrameLayout. No ad ever loads into it here, so a slot whose load ends is emptied and hidden.
package com.quarilin.adsmain.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

public final class AdsUiWidget extends FrameLayout {

    public AdsUiWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /** Shows the placeholder (a loading layout) while a request is out. */
    public final void showPlaceholder(View placeholder) {
        removeAllViews();
        if (placeholder != null) {
            if (placeholder.getParent() instanceof android.view.ViewGroup) {
                ((android.view.ViewGroup) placeholder.getParent()).removeView(placeholder);
            }
            addView(placeholder);
        }
        setVisibility(View.VISIBLE);
    }

    /** The load ended without an ad: the slot takes no room. */
    public final void onAdFailed() {
        removeAllViews();
        setVisibility(View.GONE);
    }

    /**
     * Drops the current ad of the slot (the language screen calls it when the choice changes);
     * with force the slot is hidden at once rather than when a new ad arrives. listener hears the end.
     */
    public final void releaseAd(boolean force, Runnable listener) {
        removeAllViews();
        if (force) {
            setVisibility(View.GONE);
        }
        if (listener != null) {
            listener.run();
        }
    }

    // The callers' name for releaseAd's default-argument form: bit 2 gives no listener.
    public static void g(AdsUiWidget widget, boolean force, Runnable listener, int mask, Object marker) {
        widget.releaseAd(force, (mask & 2) != 0 ? null : listener);
    }
}
