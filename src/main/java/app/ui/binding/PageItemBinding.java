/*
 * Binds an item layout rooted in a LinearLayout with image, text, nested LinearLayout and divider
 * children. inflate creates the tree and passes the root to bind, which resolves ten children by
 * id in a fixed order and throws naming the first one that is absent. Only the three-argument
 * inflate exists, so callers always pass a parent argument, which may be null when attachToParent
 * is false. rootView and contentLayout are the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

public final class PageItemBinding {
    /**
     * Same object as contentLayout.
     */
    public final LinearLayout rootView;

    public final AppCompatTextView labelText;

    public final AppCompatTextView subtitleText;

    public final LinearLayout contentLayout;

    public final ShapeableImageView avatarImage;

    public final LinearLayout leftLayout;

    public final LinearLayout rightLayout;

    public final ShapeableImageView iconImage;

    public final AppCompatTextView titleText;

    public final AppCompatTextView detailText;

    /**
     * Looked up as a plain View, so a view of any type with this id satisfies bind.
     */
    public final View topDivider;

    public final View bottomDivider;

    /**
     * Twelve arguments map one to one onto twelve fields. bind passes the same object for rootView
     * and contentLayout.
     */
    public PageItemBinding(LinearLayout rootView, AppCompatTextView labelText,
            AppCompatTextView subtitleText, LinearLayout contentLayout,
            ShapeableImageView avatarImage, LinearLayout leftLayout, LinearLayout rightLayout,
            ShapeableImageView iconImage, AppCompatTextView titleText,
            AppCompatTextView detailText, View topDivider, View bottomDivider) {
        this.rootView = rootView;
        this.labelText = labelText;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
        this.avatarImage = avatarImage;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.detailText = detailText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached, then adds the root to parent by hand when attachToParent is true, so
     * parent may be null only when that flag is false.
     */
    public static PageItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(2131558549, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout, because it is cast for contentLayout after two lookups and
     * again for the constructor.
     */
    public static PageItemBinding bind(View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        missingId: {
            id = 2131361931;
            AppCompatTextView labelText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = 2131361935;
            AppCompatTextView subtitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // The root is reused as contentLayout without a lookup, so id is unchanged.
            LinearLayout contentLayout = (LinearLayout) rootView;

            id = 2131362399;
            ShapeableImageView avatarImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = 2131362462;
            LinearLayout leftLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (leftLayout == null) {
                break missingId;
            }

            id = 2131362474;
            LinearLayout rightLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rightLayout == null) {
                break missingId;
            }

            id = 2131362807;
            ShapeableImageView iconImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = 2131363128;
            AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The order of lookups decides which id is reported when more than one required view
            // is missing.
            id = 2131363081;
            AppCompatTextView detailText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }

            id = 2131363151;
            View topDivider = ViewBindings.findChildViewById(rootView, id);
            if (topDivider == null) {
                break missingId;
            }

            id = 2131363152;
            View bottomDivider = ViewBindings.findChildViewById(rootView, id);
            if (bottomDivider == null) {
                break missingId;
            }

            return new PageItemBinding((LinearLayout) rootView, labelText, subtitleText,
                contentLayout, avatarImage, leftLayout, rightLayout, iconImage, titleText,
                detailText, topDivider, bottomDivider);
        }
        // For example, with both dividers absent, the first eight lookups pass and the top
        // divider's lookup fails first. Its id is reported, and the bottom divider is never
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
