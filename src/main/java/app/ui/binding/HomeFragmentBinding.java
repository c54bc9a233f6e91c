/*
 * Gives typed access to the views of a layout rooted in a ConstraintLayout, including a nested
 * header bound through IncludedHeaderBinding. inflate creates the tree and passes its root to
 * bind. bind checks twelve required children in a fixed order, builds the header binding as soon
 * as its view is found, and throws on the first child that is absent. The root doubles as
 * contentLayout. Four fields are second names for views held elsewhere: label, badgeImage,
 * footerImage and footerText mirror labelText, iconImage, actionImage and textView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilin.adsmain.widgets.AdsUiWidget;

import androidx.viewbinding.ViewBindings;

public final class HomeFragmentBinding {
    /**
     * Same object as contentLayout, since both come from the cast root in bind.
     */
    public final ConstraintLayout rootView;

    public final IncludedHeaderBinding include;

    public final AppCompatTextView labelText;
    /**
     * Holds the labelText view under a second name.
     */
    public final AppCompatTextView label;

    public final AdsUiWidget adsWidget;

    public final AppCompatImageView iconImage;
    /**
     * Holds the same view as iconImage.
     */
    public final AppCompatImageView badgeImage;

    public final AppCompatButton actionButton;

    public final ConstraintLayout contentLayout;

    public final CardView dashboardCard;

    public final AppCompatImageView imageView;

    public final AppCompatTextView titleText;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final AppCompatImageView actionImage;
    /**
     * Holds the same view as actionImage.
     */
    public final AppCompatImageView footerImage;

    public final AppCompatTextView textView;
    /**
     * Holds the same view as textView.
     */
    public final AppCompatTextView footerText;

    /**
     * Fourteen arguments fill eighteen fields; each alias is copied from its source parameter
     * rather than passed separately.
     */
    public HomeFragmentBinding(ConstraintLayout rootView, IncludedHeaderBinding include,
            AppCompatTextView labelText, AdsUiWidget adsWidget, AppCompatImageView iconImage,
            AppCompatButton actionButton, ConstraintLayout contentLayout, CardView dashboardCard,
            AppCompatImageView imageView, AppCompatTextView titleText, ProgressBar progressBar,
            RecyclerView recyclerView, AppCompatImageView actionImage, AppCompatTextView textView) {
        this.rootView = rootView;
        this.include = include;
        this.labelText = labelText;
        this.label = labelText;
        this.adsWidget = adsWidget;
        this.iconImage = iconImage;
        this.badgeImage = iconImage;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.dashboardCard = dashboardCard;
        this.imageView = imageView;
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.actionImage = actionImage;
        this.footerImage = actionImage;
        this.textView = textView;
        this.footerText = textView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent and no attachment.
     */
    public static HomeFragmentBinding inflate(LayoutInflater inflater) {
        return HomeFragmentBinding.inflate(inflater, null, false);
    }

    public static HomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attaches by hand after inflating detached, so the returned root is always the inflated
        // view. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(2131558440, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout, because it is cast for contentLayout after five lookups
     * and again for the constructor. Another type fails with ClassCastException, not the
     * missing-view exception.
     */
    public static HomeFragmentBinding bind(View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        missingId: {
            id = 2131361853;
            View _include = ViewBindings.findChildViewById(rootView, id);
            if (_include == null) {
                break missingId;
            }
            // Whatever IncludedHeaderBinding.bind requires of the header view is checked here,
            // before the remaining lookups run.
            IncludedHeaderBinding include = IncludedHeaderBinding.bind(_include);

            id = 2131361855;
            AppCompatTextView labelText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = 2131361894;
            AdsUiWidget adsWidget = (AdsUiWidget) ViewBindings.findChildViewById(rootView, id);
            if (adsWidget == null) {
                break missingId;
            }

            id = 2131361943;
            AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = 2131361979;
            AppCompatButton actionButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            // The root is reused as contentLayout without a lookup, so id keeps the previous
            // value.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = 2131362149;
            CardView dashboardCard = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (dashboardCard == null) {
                break missingId;
            }

            id = 2131362410;
            AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = 2131362748;
            AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131362798;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = 2131362840;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = 2131362915;
            AppCompatImageView actionImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (actionImage == null) {
                break missingId;
            }

            id = 2131363127;
            AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new HomeFragmentBinding((ConstraintLayout) rootView, include, labelText,
                adsWidget, iconImage, actionButton, contentLayout, dashboardCard, imageView,
                titleText, progressBar, recyclerView, actionImage, textView);
        }
        // Reached by break only. For example, with recyclerView absent, nine lookups pass, id
        // remains recyclerView's id, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
