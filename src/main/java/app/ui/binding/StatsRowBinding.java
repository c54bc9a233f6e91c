/*
 * Binds a stats row under a ConstraintLayout root that holds a LinearLayout, three TextViews and
 * an ImageView. inflate builds the row and calls bind, which looks up the five children in a fixed
 * order. bind throws NullPointerException naming the first missing ID and builds the binding only
 * when all five are present.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class StatsRowBinding {
    public final ConstraintLayout root;
    /**
     * A child LinearLayout found by ID, distinct from the root, unlike the row layouts that reuse
     * their root.
     */
    public final LinearLayout content;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView dateText;

    public final ImageView icon;

    public StatsRowBinding(@NonNull ConstraintLayout rootView,
                           @NonNull LinearLayout content,
                           @NonNull TextView titleText,
                           @NonNull TextView subtitleText,
                           @NonNull TextView dateText,
                           @NonNull ImageView icon) {
        this.root = rootView;
        this.content = content;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.icon = icon;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        ConstraintLayout constraintLayout = this.root;
        return constraintLayout;
    }

    @NonNull
    public static StatsRowBinding bind(@NonNull View view) {
        // i is overwritten before each lookup and is the value reported if that lookup returns
        // null. For example, if content and titleText are found but subtitleText is not, the
        // message uses 2131363132.
        int i = 2131362471;
        LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(view, i);

        // Each check guards the next lookup, so later children are not searched once one is
        // missing, and only the first absent ID is reported.
        if (content != null) {
            i = 2131363131;
            TextView titleText = (TextView) ViewBindings.findChildViewById(view, i);

            if (titleText != null) {
                i = 2131363132;
                TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, i);

                if (subtitleText != null) {
                    i = 2131363133;
                    TextView dateText = (TextView) ViewBindings.findChildViewById(view, i);

                    if (dateText != null) {
                        i = 2131363203;
                        ImageView icon = (ImageView) ViewBindings.findChildViewById(view, i);

                        if (icon != null) {
                            // The root is cast last, after all five children are found, so a root
                            // of the wrong type fails here with ClassCastException.
                            return new StatsRowBinding((ConstraintLayout) view,
                                    content, titleText, subtitleText, dateText, icon);
                        }
                    }
                }
            }
        }

        // Any failed check falls through to here. The resource name of the last ID tried becomes
        // the message of the NullPointerException.
        String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
        throw new NullPointerException(s);
    }

    @NonNull
    public static StatsRowBinding inflate(@NonNull LayoutInflater layoutInflater,
                                          ViewGroup viewGroup,
                                          boolean attachToParent) {
        // attachToRoot is false, so the view is attached only through the flag below, which calls
        // addView on viewGroup and then binds.
        View view = layoutInflater.inflate(2131558527, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }

        return bind(view);
    }
}
