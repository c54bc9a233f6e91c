/*
 * Wraps a LinearLayout root holding a CardView, two TextViews and two ImageViews, and exposes them
 * as typed fields. inflate creates the tree from a layout resource and, if asked, attaches it to a
 * parent. It then calls bind, which resolves every child by ID or throws with the name of the
 * first one it could not find. Only the three-argument inflate is offered, so callers always
 * choose a parent and whether to attach.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;

public final class CardItemBinding {
    public final CardView cardView;
    /**
     * Refers to the same view as root; bind passes the cast root for both.
     */
    public final LinearLayout contentLayout;
    public final TextView subtitleView;
    public final TextView titleView;
    public final ImageView iconView;
    public final LinearLayout root;
    public final ImageView badgeView;

    public CardItemBinding(final LinearLayout root, final TextView titleView, final ImageView iconView, final TextView subtitleView, final ImageView badgeView, final LinearLayout contentLayout, final CardView cardView) {
        this.root = root;
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.badgeView = badgeView;
        this.contentLayout = contentLayout;
        this.cardView = cardView;
    }

    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * Walks five lookups in order, updating id before each one so the exception names the first
     * missing child. If the title, icon and subtitle are found but 2131362690 is not, the message
     * names 2131362690 and the CardView is never looked up. The root is cast to LinearLayout only
     * after four children are found, so a wrong root type shows up as ClassCastException at that
     * point.
     */
    public static CardItemBinding bind(final View view) {
        int id = 2131362011;
        final TextView textView = (TextView)ViewBindings.findChildViewById(view, 2131362011);
        if (textView != null) {
            id = 2131362153;
            final ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, 2131362153);
            if (imageView != null) {
                id = 2131362164;
                final TextView textView2 = (TextView)ViewBindings.findChildViewById(view, 2131362164);
                if (textView2 != null) {
                    id = 2131362690;
                    final ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(view, 2131362690);
                    if (imageView2 != null) {
                        final LinearLayout linearLayout = (LinearLayout)view;
                        id = 2131363164;
                        final CardView card_view = (CardView)ViewBindings.findChildViewById(view, 2131363164);
                        if (card_view != null) {
                            return new CardItemBinding(linearLayout, textView, imageView, textView2, imageView2, linearLayout, card_view);
                        }
                    }
                }
            }
        }
        // Only reached when a lookup came back null.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The parent is used only to shape layout parameters during inflation. Attaching happens
     * through addView when b is true, which then requires a non-null viewGroup.
     */
    public static CardItemBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(2131558498, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
