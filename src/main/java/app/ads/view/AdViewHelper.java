/*
 * Inflates ad layouts by resource name and toggles or detaches views. inflateContent and
 * inflateNamed both end in inflateLayout, which resolves the name to a layout id at run time and
 * falls back to small_native_ad when that fails. The visibility helpers and their default-argument
 * wrappers switch only between VISIBLE and GONE, never INVISIBLE.
 */
package app.ads.view;

import kotlin.jvm.internal.Intrinsics;

import app.widget.AdContent;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import kotlin.NoWhenBranchMatchedException;

public final class AdViewHelper {

    /**
     * Shared singleton; the class holds no fields, so callers use this one instance.
     */
    public static final AdViewHelper INSTANCE = new AdViewHelper();

    public View inflateNamed(String layoutName, Context context) {
        Intrinsics.checkNotNullParameter(layoutName, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        return inflateLayout(layoutName, context);
    }

    // Kotlin default-argument helper for setGone: bit 1 of the mask selects gone = true
    public static void setGoneDefault(AdViewHelper instance, View v, boolean b, int i, Object o) {
        instance.setGone(v, (i & 1) != 0 ? true : b);
    }

    // setGone(View, boolean)
    public void setGone(View view, boolean gone) {
        // Unlike setVisible, a null view is tolerated and ignored.
        if (view != null) {
            view.setVisibility(gone ? View.GONE : View.VISIBLE);
        }
    }

    // Kotlin default-argument helper for setVisible: bit 1 of the mask selects visible = true
    public static void setVisibleDefault(AdViewHelper instance, View v, boolean b, int i, Object o) {
        instance.setVisible(v, (i & 1) != 0 ? true : b);
    }

    // setVisible(View, boolean)
    public void setVisible(View view, boolean visible) {
        // Throws on a null view; callers holding a possibly null reference should use setGone
        // instead.
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public View inflateContent(AdContent adContent, Context context) {
        Intrinsics.checkNotNullParameter(adContent, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");

        if (adContent instanceof AdContent.AdContentLink) {
            return inflateNamed(((AdContent.AdContentLink) adContent).getLayoutName(), context);
        } else {
            // Any AdContent subtype other than AdContentLink throws here, so a new subtype needs
            // its own branch.
            throw new NoWhenBranchMatchedException();
        }
    }

    public void removeChildren(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        try {
            ViewParent parent = view.getParent();
            if (parent != null) {
                ViewGroup group = null;
                if (parent instanceof ViewGroup) group = (ViewGroup) parent;
                // This clears the parent, not the view's own children, so the view itself and
                // every sibling are detached; any exception is silently ignored.
                if (group != null) group.removeAllViews();
            }
        } catch (Exception ignored) {
        }
    }

    public View inflateLayout(String str, Context context) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            // getIdentifier returns 0 for an unknown name; inflating id 0 throws, which lands in
            // the catch and uses the fallback layout.
            int layoutId = context.getResources().getIdentifier(str, "layout", context.getPackageName());
            // No parent is given, so the layout root's layout_* attributes are ignored and the
            // caller attaches the view itself.
            View v = LayoutInflater.from(context).inflate(layoutId, null, false);
            Intrinsics.checkNotNullExpressionValue(v, "inflate(...)");
            return v;
        } catch (Exception e) {
            // Fall back to the small native ad layout
            int layoutId = context.getResources().getIdentifier("small_native_ad", "layout", context.getPackageName());
            View v = LayoutInflater.from(context).inflate(layoutId, null, false);
            Intrinsics.checkNotNullExpressionValue(v, "inflate(...)");
            return v;
        }
    }
}
