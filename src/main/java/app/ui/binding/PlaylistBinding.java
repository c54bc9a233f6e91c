/*
 * Wraps a ConstraintLayout-rooted layout and exposes its child views as final fields, plus a
 * nested binding for an included header. inflate builds the tree from a layout resource and always
 * ends in bind, so both entry points share the same validation. bind resolves the children in a
 * fixed order and builds the holder only when every one is present. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.quarilin.adsmain.widgets.AdsUiWidget;

import androidx.viewbinding.ViewBindings;

public final class PlaylistBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextInputEditText inputText;

    @NonNull
    public final ShapeableImageView imageOne;

    @NonNull
    public final ShapeableImageView imageTwo;

    @NonNull
    public final ShapeableImageView imageThree;

    @NonNull
    public final IncludedHeaderBinding headerBinding;

    @NonNull
    public final AdsUiWidget adsWidget;

    @NonNull
    public final ShapeableImageView avatar;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final MaterialTextView subtitleText;

    /**
     * Parameter order differs from field declaration order, and bind passes arguments in this
     * constructor order. Change both sides together: several parameters share a type, so a swap
     * would still compile and bind the wrong view.
     */
    public PlaylistBinding(@NonNull ConstraintLayout rootView,
            @NonNull IncludedHeaderBinding headerBinding, @NonNull AdsUiWidget adsWidget,
            @NonNull ShapeableImageView avatar, @NonNull AppCompatButton actionButton,
            @NonNull ConstraintLayout contentLayout, @NonNull TextInputEditText inputText,
            @NonNull ShapeableImageView imageOne, @NonNull ShapeableImageView imageTwo,
            @NonNull ShapeableImageView imageThree, @NonNull ProgressBar progressBar,
            @NonNull CardView cardView, @NonNull RecyclerView recyclerList,
            @NonNull MaterialTextView titleText, @NonNull MaterialTextView subtitleText) {
        this.rootView = rootView;
        this.headerBinding = headerBinding;
        this.adsWidget = adsWidget;
        this.avatar = avatar;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.inputText = inputText;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.progressBar = progressBar;
        this.cardView = cardView;
        this.recyclerList = recyclerList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlaylistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout parameters here; the view is attached separately below.
        // Passing attachToParent true with a null parent therefore fails at addView.
        View root = inflater.inflate(2131558458, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlaylistBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before every lookup, so a break leaves it holding the id that was not
            // found. The label exits straight to the code after this block, which builds the error
            // message.
            id = 2131361853;
            View headerBinding = ViewBindings.findChildViewById(rootView, 2131361853);
            if (headerBinding == null) {
                break missingId;
            }

            // The header is wrapped as soon as its view is found, before any later child is
            // checked. IncludedHeaderBinding.bind therefore runs even when a later lookup then
            // fails.
            IncludedHeaderBinding header = IncludedHeaderBinding.bind(headerBinding);

            id = 2131361894;
            AdsUiWidget adsWidget = ViewBindings.findChildViewById(rootView, 2131361894);
            if (adsWidget == null) {
                break missingId;
            }

            id = 2131361942;
            ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, 2131361942);
            if (avatar == null) {
                break missingId;
            }

            id = 2131361978;
            AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, 2131361978);
            if (actionButton == null) {
                break missingId;
            }

            // The root is cast here without a lookup. A root that is not a ConstraintLayout throws
            // ClassCastException at this point, not the missing-view exception.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = 2131362179;
            TextInputEditText inputText = ViewBindings.findChildViewById(rootView, 2131362179);
            if (inputText == null) {
                break missingId;
            }

            id = 2131362366;
            ShapeableImageView imageOne = ViewBindings.findChildViewById(rootView, 2131362366);
            if (imageOne == null) {
                break missingId;
            }

            id = 2131362410;
            ShapeableImageView imageTwo = ViewBindings.findChildViewById(rootView, 2131362410);
            if (imageTwo == null) {
                break missingId;
            }

            id = 2131362415;
            ShapeableImageView imageThree = ViewBindings.findChildViewById(rootView, 2131362415);
            if (imageThree == null) {
                break missingId;
            }

            id = 2131362786;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, 2131362786);
            if (progressBar == null) {
                break missingId;
            }

            id = 2131362802;
            CardView cardView = ViewBindings.findChildViewById(rootView, 2131362802);
            if (cardView == null) {
                break missingId;
            }

            id = 2131362872;
            RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, 2131362872);
            if (recyclerList == null) {
                break missingId;
            }

            id = 2131363127;
            MaterialTextView titleText = ViewBindings.findChildViewById(rootView, 2131363127);
            if (titleText == null) {
                break missingId;
            }

            id = 2131363113;
            MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, 2131363113);
            if (subtitleText == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded; the cast of rootView repeats the
            // one above and cannot fail here.
            return new PlaylistBinding((ConstraintLayout) rootView, header, adsWidget, avatar, actionButton, contentLayout,
                    inputText, imageOne, imageTwo, imageThree, progressBar, cardView, recyclerList, titleText,
                    subtitleText);
        }
        // getResourceName turns the int id into its resource name for the message. For instance,
        // if the card lookup returns null, id still holds the value set just before it, so the
        // message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
