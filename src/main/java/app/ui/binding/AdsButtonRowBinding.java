/*
 * Holds typed references to the views of one inflated layout: a LinearLayout root with an
 * AdsUiWidget, two AppCompatButtons and a TextView. inflate builds the view tree from a layout
 * resource and passes it to bind. bind looks up each required child by ID and either returns a
 * filled binding or throws, naming the first child it could not find. Callers then read the public
 * final fields instead of searching the tree themselves.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.quarilin.adsmain.widgets.AdsUiWidget;

import androidx.viewbinding.ViewBindings;

public final class AdsButtonRowBinding {
    /**
     * Always the same object as root, because bind passes the cast root view for both constructor
     * parameters.
     */
    public final LinearLayout contentLayout;
    public final AdsUiWidget adsWidget;
    public final AppCompatButton firstButton;
    public final LinearLayout root;
    public final AppCompatButton secondButton;
    public final TextView titleView;

    public AdsButtonRowBinding(final LinearLayout root, final AdsUiWidget adsWidget, final AppCompatButton firstButton, final AppCompatButton secondButton, final LinearLayout contentLayout, final TextView titleView) {
        this.root = root;
        this.adsWidget = adsWidget;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
    }

    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * Children are looked up in a fixed order, and id always holds the ID currently being
     * searched, so the fall-through below reports exactly the lookup that returned null. For
     * example, if both buttons are found but 2131362126 is not, id is 2131362126 when the
     * exception is built. A child of the wrong type, or a root that is not a LinearLayout, fails
     * with ClassCastException instead.
     */
    public static AdsButtonRowBinding bind(final View view) {
        int id = 2131361894;
        final AdsUiWidget ads_widget = (AdsUiWidget)ViewBindings.findChildViewById(view, 2131361894);
        if (ads_widget != null) {
            id = 2131361973;
            final AppCompatButton appCompatButton = (AppCompatButton)ViewBindings.findChildViewById(view, 2131361973);
            if (appCompatButton != null) {
                id = 2131361977;
                final AppCompatButton appCompatButton2 = (AppCompatButton)ViewBindings.findChildViewById(view, 2131361977);
                if (appCompatButton2 != null) {
                    final LinearLayout linearLayout = (LinearLayout)view;
                    id = 2131362126;
                    final TextView textView = (TextView)ViewBindings.findChildViewById(view, 2131362126);
                    if (textView != null) {
                        return new AdsButtonRowBinding(linearLayout, ads_widget, appCompatButton, appCompatButton2, linearLayout, textView);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the held ID into its
        // resource name for the message.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Passes no parent and does not attach, so the caller must add getRoot() to a hierarchy
     * itself.
     */
    public static AdsButtonRowBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false, so the parent only supplies layout parameters. The view is
     * then added by hand when b is true, which needs a non-null viewGroup. Either way, bind runs
     * on the new root.
     */
    public static AdsButtonRowBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(2131558499, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
