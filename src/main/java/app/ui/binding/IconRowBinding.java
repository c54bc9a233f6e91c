/*
 * Binds a row whose root is a LinearLayout holding an ImageView and a TextView. inflate builds the
 * row and calls bind, which finds both children by ID and throws NullPointerException naming the
 * missing ID if either is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;

public final class IconRowBinding {
    public final LinearLayout root;
    /**
     * rowLayout is not a child lookup: bind passes the same cast root for both root and rowLayout,
     * so the two fields hold one object.
     */
    public final LinearLayout rowLayout;

    public final ImageView icon;

    public final TextView label;

    public IconRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rowLayout,
                          @NonNull ImageView icon,
                          @NonNull TextView label) {
        this.root = rootView;
        this.rowLayout = rowLayout;
        this.icon = icon;
        this.label = label;
    }

    @NonNull
    public LinearLayout getRoot() {
        LinearLayout linearLayout = this.root;
        return linearLayout;
    }

    @NonNull
    public static IconRowBinding bind(@NonNull View view) {
        // The cast runs before any lookup, so a root of another type fails with ClassCastException
        // even when both children exist.
        LinearLayout linearLayout = (LinearLayout) view;
        // i is updated before each lookup, so if the label is missing, the message names
        // 2131363033 rather than the icon's ID.
        int i = 2131362357;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(view, i);

        if (icon != null) {
            i = 2131363033;
            TextView label = (TextView) ViewBindings.findChildViewById(view, i);

            if (label != null) {
                return new IconRowBinding(linearLayout, linearLayout, icon, label);
            }
        }

        String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
        throw new NullPointerException(s);
    }

    @NonNull
    public static IconRowBinding inflate(@NonNull LayoutInflater layoutInflater,
                                         ViewGroup viewGroup,
                                         boolean attachToParent) {
        // Inflates without attaching. The caller's flag decides whether addView runs, which needs
        // a non-null viewGroup.
        View view = layoutInflater.inflate(2131558534, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }

        return bind(view);
    }
}
