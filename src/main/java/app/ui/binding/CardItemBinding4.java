/*
 * Wraps a card layout whose root is a CardView and gives typed access to its image and text
 * children. inflate builds the tree and delegates to bind, which resolves nine children by id in
 * order and fails on the first one that is absent. Several fields are second names for a view
 * another field already holds. subtitleText, badgeImage, footerText and actionImage are set from
 * captionText, imageView, labelText and bannerImage, and dashboardCard is the root again. A change
 * made through either name of a pair therefore affects one view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;

public final class CardItemBinding4 {
    /**
     * The CardView root; bind gives dashboardCard this same object.
     */
    public final CardView rootView;

    public final AppCompatImageView iconImage;

    public final AppCompatTextView bodyText;

    public final AppCompatTextView captionText;
    /**
     * Holds the same view as captionText, since the constructor assigns both from one argument.
     */
    public final AppCompatTextView subtitleText;

    public final CardView dashboardCard;

    public final AppCompatImageView imageView;
    /**
     * Holds the same view as imageView.
     */
    public final AppCompatImageView badgeImage;

    public final AppCompatTextView labelText;
    /**
     * Holds the same view as labelText.
     */
    public final AppCompatTextView footerText;

    public final AppCompatImageView bannerImage;
    /**
     * Holds the same view as bannerImage.
     */
    public final AppCompatImageView actionImage;

    public final AppCompatTextView titleText;

    public final AppCompatTextView priceText;

    public final AppCompatTextView categoryText;

    /**
     * Eleven arguments fill fifteen fields; the four alias fields have no parameter of their own.
     */
    public CardItemBinding4(CardView rootView, AppCompatImageView iconImage,
            AppCompatTextView bodyText, AppCompatTextView captionText, CardView dashboardCard,
            AppCompatImageView imageView, AppCompatTextView labelText,
            AppCompatImageView bannerImage, AppCompatTextView titleText,
            AppCompatTextView priceText, AppCompatTextView categoryText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.bodyText = bodyText;
        this.captionText = captionText;
        this.subtitleText = captionText;
        this.dashboardCard = dashboardCard;
        this.imageView = imageView;
        this.badgeImage = imageView;
        this.labelText = labelText;
        this.footerText = labelText;
        this.bannerImage = bannerImage;
        this.actionImage = bannerImage;
        this.titleText = titleText;
        this.priceText = priceText;
        this.categoryText = categoryText;
    }

    public CardView getRoot() {
        return rootView;
    }

    public static CardItemBinding4 inflate(LayoutInflater inflater) {
        return CardItemBinding4.inflate(inflater, null, false);
    }

    public static CardItemBinding4 inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached and attaches by hand, so the returned root is always the card itself.
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(2131558550, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a CardView, because it is cast both for dashboardCard and for the root
     * argument. A different root type fails with ClassCastException once the first three lookups
     * succeed.
     */
    public static CardItemBinding4 bind(View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        missingId: {
            id = 2131361899;
            AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = 2131361900;
            AppCompatTextView bodyText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (bodyText == null) {
                break missingId;
            }

            id = 2131362003;
            AppCompatTextView captionText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (captionText == null) {
                break missingId;
            }

            // The root is reused as dashboardCard without a lookup, leaving id unchanged.
            CardView dashboardCard = (CardView) rootView;

            id = 2131362755;
            AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = 2131362756;
            AppCompatTextView labelText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = 2131362858;
            AppCompatImageView bannerImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (bannerImage == null) {
                break missingId;
            }

            id = 2131362860;
            AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131362922;
            AppCompatTextView priceText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            // Last required child; control reaches the constructor only when all nine lookups
            // succeed.
            id = 2131363037;
            AppCompatTextView categoryText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (categoryText == null) {
                break missingId;
            }

            return new CardItemBinding4((CardView) rootView, iconImage, bodyText, captionText,
                dashboardCard, imageView, labelText, bannerImage, titleText, priceText,
                categoryText);
        }
        // Runs only after a break. If, say, titleText is absent, iconImage through bannerImage are
        // found, id stays at titleText's id, and the exception message carries that id's resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
