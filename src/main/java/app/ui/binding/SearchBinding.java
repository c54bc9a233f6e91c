/*
 * Holds final references to the child views of one ConstraintLayout-rooted layout, including an
 * editable text field, a RecyclerView and a nested binding for an included header. Both inflate
 * overloads end in bind, which resolves each child by id in a fixed order. It constructs the
 * holder only once all are present. A missing child stops the lookups and produces a
 * NullPointerException carrying that child's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilin.adsmain.widgets.AdsUiWidget;

import androidx.viewbinding.ViewBindings;

public final class SearchBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AppCompatEditText searchInput;

    @NonNull
    public final AppCompatImageView imageOne;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final AppCompatImageView imageTwo;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final CardView cardView;

    /**
     * Nested binding produced by IncludedHeaderBinding.bind from the child view found under the
     * header id.
     */
    @NonNull
    public final IncludedHeaderBinding headerBinding;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AdsUiWidget adsWidget;

    /**
     * bind passes its arguments in this parameter order, not in field declaration order. The two
     * image views share a type, so a swapped argument compiles and binds the wrong view.
     */
    public SearchBinding(@NonNull ConstraintLayout rootView,
            @NonNull IncludedHeaderBinding headerBinding, @NonNull AppCompatTextView titleText,
            @NonNull AdsUiWidget adsWidget, @NonNull ConstraintLayout contentLayout,
            @NonNull AppCompatEditText searchInput, @NonNull AppCompatImageView imageOne,
            @NonNull AppCompatButton actionButton, @NonNull AppCompatImageView imageTwo,
            @NonNull RecyclerView recyclerList, @NonNull CardView cardView) {
        this.rootView = rootView;
        this.headerBinding = headerBinding;
        this.titleText = titleText;
        this.adsWidget = adsWidget;
        this.contentLayout = contentLayout;
        this.searchInput = searchInput;
        this.imageOne = imageOne;
        this.actionButton = actionButton;
        this.imageTwo = imageTwo;
        this.recyclerList = recyclerList;
        this.cardView = cardView;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout parameters during inflation; attaching is done on
        // request by the following addView. That call needs a non-null parent.
        View root = inflater.inflate(2131558454, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = 2131361854;
            // Fetched as a plain View and handed to IncludedHeaderBinding.bind, which yields the
            // nested binding stored in headerBinding.
            View headerBinding = ViewBindings.findChildViewById(rootView, 2131361854);
            if (headerBinding == null) {
                break missingId;
            }

            IncludedHeaderBinding header = IncludedHeaderBinding.bind(headerBinding);

            id = 2131361855;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, 2131361855);
            if (titleText == null) {
                break missingId;
            }

            id = 2131361894;
            AdsUiWidget adsWidget = ViewBindings.findChildViewById(rootView, 2131361894);
            if (adsWidget == null) {
                break missingId;
            }

            // The root itself is used as contentLayout, so the root must be a ConstraintLayout or
            // this cast throws ClassCastException.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = 2131362179;
            AppCompatEditText searchInput = ViewBindings.findChildViewById(rootView, 2131362179);
            if (searchInput == null) {
                break missingId;
            }

            id = 2131362366;
            AppCompatImageView imageOne = ViewBindings.findChildViewById(rootView, 2131362366);
            if (imageOne == null) {
                break missingId;
            }

            id = 2131362415;
            // findChildViewById is generic, so its result is cast to the declared type on
            // assignment. A view under this id of another class throws ClassCastException here
            // instead of taking the missing-view break.
            AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, 2131362415);
            if (actionButton == null) {
                break missingId;
            }

            id = 2131362416;
            AppCompatImageView imageTwo = ViewBindings.findChildViewById(rootView, 2131362416);
            if (imageTwo == null) {
                break missingId;
            }

            id = 2131362876;
            RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, 2131362876);
            if (recyclerList == null) {
                break missingId;
            }

            id = 2131362904;
            CardView cardView = ViewBindings.findChildViewById(rootView, 2131362904);
            if (cardView == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned a view; the root cast repeats the
            // earlier one and cannot fail here.
            return new SearchBinding((ConstraintLayout) rootView, header, titleText, adsWidget, contentLayout, searchInput,
                    imageOne, actionButton, imageTwo, recyclerList, cardView);
        }
        // id holds the value assigned just before the failed lookup. If the recycler list is
        // absent, the message names its resource and the card lookup never runs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
