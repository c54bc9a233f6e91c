/*
 * Binds a LinearLayout root that holds two AppCompatButtons and two TextViews. inflate builds the
 * tree from a layout resource, optionally attaches it to a parent, and calls bind. bind resolves
 * the four children by ID in a fixed order and either returns the binding or throws a
 * NullPointerException naming the first child it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import androidx.viewbinding.ViewBindings;

public final class TwoButtonRowBinding {
    public final LinearLayout root;
    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;
    public final TextView messageView;
    public final TextView titleView;

    public TwoButtonRowBinding(final LinearLayout root, final AppCompatButton firstButton, final AppCompatButton secondButton, final TextView messageView, final TextView titleView) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.messageView = messageView;
        this.titleView = titleView;
    }

    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * Each step stores its ID in id before looking it up, so the fall-through reports the exact
     * missing child. For example, if both buttons are found but 2131362126 is missing, the message
     * names 2131362126 and 2131363033 is never searched. A root that is not a LinearLayout fails
     * with ClassCastException when the binding is built.
     */
    public static TwoButtonRowBinding bind(final View rootView) {
        int id = 2131361973;
        final AppCompatButton firstButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, 2131361973);
        if (firstButton != null) {
            id = 2131361983;
            final AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, 2131361983);
            if (appCompatButton != null) {
                id = 2131362126;
                final TextView textView = (TextView) ViewBindings.findChildViewById(rootView, 2131362126);
                if (textView != null) {
                    id = 2131363033;
                    final TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, 2131363033);
                    if (textView2 != null) {
                        return new TwoButtonRowBinding((LinearLayout)rootView, firstButton, appCompatButton, textView, textView2);
                    }
                }
            }
        }
        // Only reached when one of the lookups returned null.
        final String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static TwoButtonRowBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent only supplies layout parameters, because attachToRoot is false. Attaching happens
     * through addView when b is true, which then needs a non-null viewGroup.
     */
    public static TwoButtonRowBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(2131558497, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
