/*
 * Binds a layout rooted in a LinearLayout with text, image, nested layout and divider children.
 * inflate creates the tree and passes it to bind, which resolves thirteen children by id in order
 * and throws naming the first one that is absent. rootView and contentLayout are the same object.
 * emailText holds the subtitleText view and badgeImage holds the actionButton view, so writes
 * through either name reach one view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

public final class ProfileHeaderBinding {
    /**
     * Same object as contentLayout.
     */
    public final LinearLayout rootView;

    public final AppCompatTextView bodyText;

    public final AppCompatTextView subtitleText;
    /**
     * Holds the same view as subtitleText.
     */
    public final AppCompatTextView emailText;

    public final LinearLayout contentLayout;

    public final AppCompatImageView iconLeft;

    public final LinearLayout actionLayout;

    public final LinearLayout avatarLayout;

    public final ShapeableImageView photoImage;

    public final AppCompatImageView iconRight;

    /**
     * Typed as AppCompatImageView; the view found under its id must be one, or the cast in bind
     * fails.
     */
    public final AppCompatImageView actionButton;
    /**
     * Holds the same view as actionButton.
     */
    public final AppCompatImageView badgeImage;

    public final ShapeableImageView coverImage;

    public final AppCompatTextView titleText;

    public final AppCompatTextView nameText;

    /**
     * Looked up as a plain View, so a view of any type with this id satisfies bind.
     */
    public final View topDivider;

    public final View bottomDivider;

    /**
     * Fifteen arguments fill seventeen fields; emailText and badgeImage are copied from
     * subtitleText and actionButton.
     */
    public ProfileHeaderBinding(LinearLayout rootView, AppCompatTextView bodyText,
            AppCompatTextView subtitleText, LinearLayout contentLayout, AppCompatImageView iconLeft,
            LinearLayout actionLayout, LinearLayout avatarLayout, ShapeableImageView photoImage,
            AppCompatImageView iconRight, AppCompatImageView actionButton,
            ShapeableImageView coverImage, AppCompatTextView titleText, AppCompatTextView nameText,
            View topDivider, View bottomDivider) {
        this.rootView = rootView;
        this.bodyText = bodyText;
        this.subtitleText = subtitleText;
        this.emailText = subtitleText;
        this.contentLayout = contentLayout;
        this.iconLeft = iconLeft;
        this.actionLayout = actionLayout;
        this.avatarLayout = avatarLayout;
        this.photoImage = photoImage;
        this.iconRight = iconRight;
        this.actionButton = actionButton;
        this.badgeImage = actionButton;
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.nameText = nameText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The only inflate variant, so callers always supply a parent argument, which may be null when
     * attachToParent is false.
     */
    public static ProfileHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached and adds the root by hand, so the returned root is the inflated view.
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(2131558551, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout, because it is cast for contentLayout after two lookups and
     * again for the constructor.
     */
    public static ProfileHeaderBinding bind(View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        missingId: {
            id = 2131361931;
            AppCompatTextView bodyText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (bodyText == null) {
                break missingId;
            }

            id = 2131361935;
            AppCompatTextView subtitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // No lookup; the root itself is contentLayout, and id keeps its previous value.
            LinearLayout contentLayout = (LinearLayout) rootView;

            id = 2131362386;
            AppCompatImageView iconLeft = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconLeft == null) {
                break missingId;
            }

            id = 2131362461;
            LinearLayout actionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (actionLayout == null) {
                break missingId;
            }

            id = 2131362462;
            LinearLayout avatarLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (avatarLayout == null) {
                break missingId;
            }

            id = 2131362807;
            // The cast to ShapeableImageView means a view of another class under this id fails
            // with ClassCastException rather than the missing-view exception.
            ShapeableImageView photoImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (photoImage == null) {
                break missingId;
            }

            id = 2131362811;
            AppCompatImageView iconRight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconRight == null) {
                break missingId;
            }

            id = 2131362916;
            AppCompatImageView actionButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = 2131363030;
            ShapeableImageView coverImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }

            id = 2131363128;
            AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131363081;
            AppCompatTextView nameText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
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

            return new ProfileHeaderBinding((LinearLayout) rootView, bodyText, subtitleText,
                contentLayout, iconLeft, actionLayout, avatarLayout, photoImage, iconRight,
                actionButton, coverImage, titleText, nameText, topDivider, bottomDivider);
        }
        // Reached only through a break. For example, if coverImage is absent, the eight earlier
        // lookups pass, id stays at coverImage's id, and its resource name completes the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
