/*
 * Gathers the child views of a ConstraintLayout-rooted layout: three cards, several image and text
 * views, an ads widget and a nested header binding. inflate creates the tree and passes its root
 * to bind. bind searches for nineteen children in a fixed order and builds the holder only when
 * all are found. The first absent child ends the search, and its resource name is reported in a
 * NullPointerException. No state is kept beyond the final fields set once in the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quarilin.adsmain.widgets.AdsUiWidget;

import androidx.viewbinding.ViewBindings;

public final class TrackItemBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final CardView cardTwo;

    @NonNull
    public final AppCompatImageView imageFive;

    @NonNull
    public final AppCompatTextView textFour;

    @NonNull
    public final CardView cardThree;

    @NonNull
    public final AppCompatImageView imageSix;

    @NonNull
    public final AppCompatTextView textFive;

    /**
     * Nested binding rather than a View; bind resolves it last, after every other child has been
     * found.
     */
    @NonNull
    public final IncludedHeaderBinding headerBinding;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AdsUiWidget adsWidget;

    @NonNull
    public final CardView cardOne;

    @NonNull
    public final AppCompatImageView thumbnail;

    @NonNull
    public final AppCompatTextView titleLabel;

    @NonNull
    public final AppCompatImageView imageOne;

    @NonNull
    public final AppCompatImageView imageTwo;

    @NonNull
    public final AppCompatImageView imageThree;

    @NonNull
    public final AppCompatImageView imageFour;

    @NonNull
    public final AppCompatTextView textOne;

    @NonNull
    public final AppCompatTextView textTwo;

    @NonNull
    public final AppCompatTextView textThree;

    /**
     * Parameters follow bind's lookup order, with the header last, not the field declaration
     * order. The call at the end of bind must match this exactly.
     */
    public TrackItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView titleText,
            @NonNull AdsUiWidget adsWidget, @NonNull CardView cardOne, @NonNull AppCompatImageView thumbnail,
            @NonNull AppCompatTextView titleLabel, @NonNull AppCompatImageView imageOne,
            @NonNull AppCompatImageView imageTwo, @NonNull AppCompatImageView imageThree,
            @NonNull AppCompatImageView imageFour, @NonNull AppCompatTextView textOne,
            @NonNull AppCompatTextView textTwo, @NonNull AppCompatTextView textThree,
            @NonNull ConstraintLayout contentLayout, @NonNull CardView cardTwo,
            @NonNull AppCompatImageView imageFive, @NonNull AppCompatTextView textFour,
            @NonNull CardView cardThree, @NonNull AppCompatImageView imageSix,
            @NonNull AppCompatTextView textFive, @NonNull IncludedHeaderBinding headerBinding) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.adsWidget = adsWidget;
        this.cardOne = cardOne;
        this.thumbnail = thumbnail;
        this.titleLabel = titleLabel;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.contentLayout = contentLayout;
        this.cardTwo = cardTwo;
        this.imageFive = imageFive;
        this.textFour = textFour;
        this.cardThree = cardThree;
        this.imageSix = imageSix;
        this.textFive = textFive;
        this.headerBinding = headerBinding;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TrackItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TrackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false so the inflated root, not the parent, reaches bind.
        // Attachment is added afterwards only when requested, which needs a non-null parent.
        View root = inflater.inflate(2131558452, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TrackItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Every lookup first stores its id; a null result breaks out of the labelled block
            // with id still pointing at the view that was missing.
            id = 2131361856;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, 2131361856);
            if (titleText == null) {
                break missingId;
            }

            id = 2131361894;
            AdsUiWidget adsWidget = ViewBindings.findChildViewById(rootView, 2131361894);
            if (adsWidget == null) {
                break missingId;
            }

            id = 2131361898;
            CardView cardOne = ViewBindings.findChildViewById(rootView, 2131361898);
            if (cardOne == null) {
                break missingId;
            }

            id = 2131361899;
            AppCompatImageView thumbnail = ViewBindings.findChildViewById(rootView, 2131361899);
            if (thumbnail == null) {
                break missingId;
            }

            id = 2131361900;
            AppCompatTextView titleLabel = ViewBindings.findChildViewById(rootView, 2131361900);
            if (titleLabel == null) {
                break missingId;
            }

            id = 2131361922;
            AppCompatImageView imageOne = ViewBindings.findChildViewById(rootView, 2131361922);
            if (imageOne == null) {
                break missingId;
            }

            id = 2131361923;
            AppCompatImageView imageTwo = ViewBindings.findChildViewById(rootView, 2131361923);
            if (imageTwo == null) {
                break missingId;
            }

            id = 2131361924;
            AppCompatImageView imageThree = ViewBindings.findChildViewById(rootView, 2131361924);
            if (imageThree == null) {
                break missingId;
            }

            id = 2131361943;
            AppCompatImageView imageFour = ViewBindings.findChildViewById(rootView, 2131361943);
            if (imageFour == null) {
                break missingId;
            }

            id = 2131362095;
            AppCompatTextView textOne = ViewBindings.findChildViewById(rootView, 2131362095);
            if (textOne == null) {
                break missingId;
            }

            id = 2131362096;
            AppCompatTextView textTwo = ViewBindings.findChildViewById(rootView, 2131362096);
            if (textTwo == null) {
                break missingId;
            }

            id = 2131362097;
            AppCompatTextView textThree = ViewBindings.findChildViewById(rootView, 2131362097);
            if (textThree == null) {
                break missingId;
            }

            // Not a lookup: the root is reused as contentLayout, so it must be a ConstraintLayout
            // or this cast throws ClassCastException.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = 2131362754;
            CardView cardTwo = ViewBindings.findChildViewById(rootView, 2131362754);
            if (cardTwo == null) {
                break missingId;
            }

            id = 2131362755;
            AppCompatImageView imageFive = ViewBindings.findChildViewById(rootView, 2131362755);
            if (imageFive == null) {
                break missingId;
            }

            id = 2131362756;
            AppCompatTextView textFour = ViewBindings.findChildViewById(rootView, 2131362756);
            if (textFour == null) {
                break missingId;
            }

            id = 2131362857;
            CardView cardThree = ViewBindings.findChildViewById(rootView, 2131362857);
            if (cardThree == null) {
                break missingId;
            }

            id = 2131362858;
            AppCompatImageView imageSix = ViewBindings.findChildViewById(rootView, 2131362858);
            if (imageSix == null) {
                break missingId;
            }

            id = 2131362860;
            AppCompatTextView textFive = ViewBindings.findChildViewById(rootView, 2131362860);
            if (textFive == null) {
                break missingId;
            }

            id = 2131363044;
            // Resolved last here, so IncludedHeaderBinding.bind runs only after all eighteen other
            // children are known to exist.
            View headerBinding = ViewBindings.findChildViewById(rootView, 2131363044);
            if (headerBinding == null) {
                break missingId;
            }

            IncludedHeaderBinding header = IncludedHeaderBinding.bind(headerBinding);

            // Arguments must stay in constructor order. Seven image views and seven text views
            // share their types, so a misordered argument would compile and bind the wrong view to
            // a field.
            return new TrackItemBinding((ConstraintLayout) rootView, titleText, adsWidget, cardOne, thumbnail,
                    titleLabel, imageOne, imageTwo, imageThree, imageFour, textOne, textTwo, textThree, contentLayout, cardTwo, imageFive, textFour, cardThree, imageSix, textFive, header);
        }
        // The message reports only the first failure: if the second card is missing, every later
        // lookup is skipped and only that card's resource name appears.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
