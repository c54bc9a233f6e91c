/*
 * Binds a page layout whose ConstraintLayout root holds an included header, a RecyclerView, a
 * ProgressBar, an edit text, a CoordinatorLayout and several image and text views. bind finds each
 * piece in a fixed order and hands the header's view to IncludedHeaderBinding.bind. If a piece is
 * missing, bind throws naming the first id it could not find. Both inflate overloads finish in
 * bind, and many views can be reached through two fields that hold the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

public final class PageListBinding {
    public final ConstraintLayout rootView;
    /**
     * Built from the header's view by IncludedHeaderBinding.bind during bind, before the remaining
     * children are looked up.
     */
    public final IncludedHeaderBinding includedHeaderBinding;
    public final ImageView listImage;
    /**
     * Each alias field in this class (image, searchInput, backButton, clearButton, progress,
     * errorText) holds the same object as the field declared just before it.
     */
    public final ImageView image;
    /**
     * Same object as rootView, not a separate child.
     */
    public final ConstraintLayout listLayout;
    public final ConstraintLayout loadingLayout;
    public final CoordinatorLayout mainContent;
    public final AppCompatEditText searchField;
    public final AppCompatEditText searchInput;
    public final AppCompatImageView searchIcon;
    public final AppCompatTextView textViewTitle;
    public final AppCompatImageView viewBack;
    public final AppCompatImageView backButton;
    public final AppCompatImageView viewClear;
    public final AppCompatImageView clearButton;
    public final ProgressBar progressLoading;
    public final ProgressBar progress;
    public final RecyclerView recyclerView;
    public final TextView textEmpty;
    public final TextView textError;
    public final TextView errorText;

    /**
     * Takes fifteen arguments and fills the six alias fields from them, so each alias pair always
     * points at one object.
     */
    public PageListBinding(ConstraintLayout rootView, IncludedHeaderBinding includedHeaderBinding, ImageView listImage, ConstraintLayout listLayout, ConstraintLayout loadingLayout, CoordinatorLayout mainContent, AppCompatEditText searchField, AppCompatImageView searchIcon, AppCompatTextView textViewTitle, AppCompatImageView viewBack, AppCompatImageView viewClear, ProgressBar progressLoading, RecyclerView recyclerView, TextView textEmpty, TextView textError) {
        this.rootView = rootView;
        this.includedHeaderBinding = includedHeaderBinding;
        this.listImage = listImage;
        this.image = listImage;
        this.listLayout = listLayout;
        this.loadingLayout = loadingLayout;
        this.mainContent = mainContent;
        this.searchField = searchField;
        this.searchInput = searchField;
        this.searchIcon = searchIcon;
        this.textViewTitle = textViewTitle;
        this.viewBack = viewBack;
        this.backButton = viewBack;
        this.viewClear = viewClear;
        this.clearButton = viewClear;
        this.progressLoading = progressLoading;
        this.progress = progressLoading;
        this.recyclerView = recyclerView;
        this.textEmpty = textEmpty;
        this.textError = textError;
        this.errorText = textError;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Thirteen child lookups run in a fixed order, each only if the one before succeeded. id
     * always holds the id of the lookup in progress, so on failure it identifies the first absent
     * view.
     */
    public static PageListBinding bind(View view) {
        // holds the id currently looked up, reported if that view is missing
        int id = 2131361853;
        View viewFind = ViewBindings.findChildViewById(view, 2131361853);
        if (viewFind != null) {
            // Because the header is bound here, IncludedHeaderBinding.bind runs, and any exception
            // it raises surfaces, even when a later child turns out to be missing.
            IncludedHeaderBinding includedHeaderBindingBind = IncludedHeaderBinding.bind(viewFind);
            id = 2131361942;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131361942);
            if (imageView != null) {
                // The root is cast only after the header and the image are found, so a root of the
                // wrong class shows up as ClassCastException only once those two exist.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                id = 2131362042;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362042);
                if (constraintLayout2 != null) {
                    id = 2131362088;
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(view, 2131362088);
                    if (coordinatorLayout != null) {
                        id = 2131362177;
                        AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(view, 2131362177);
                        if (appCompatEditText != null) {
                            id = 2131362183;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362183);
                            if (appCompatImageView != null) {
                                id = 2131362184;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362184);
                                if (appCompatTextView != null) {
                                    id = 2131362366;
                                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362366);
                                    if (appCompatImageView2 != null) {
                                        id = 2131362415;
                                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362415);
                                        if (appCompatImageView3 != null) {
                                            id = 2131362786;
                                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, 2131362786);
                                            if (progressBar != null) {
                                                id = 2131362878;
                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362878);
                                                if (recyclerView != null) {
                                                    id = 2131362950;
                                                    // Following the constructor's parameter order, the
                                                    // view with id 2131362950 becomes textEmpty and the
                                                    // next one becomes textError.
                                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131362950);
                                                    if (textView != null) {
                                                        id = 2131363113;
                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131363113);
                                                        if (textView2 != null) {
                                                            // The root is passed as both rootView and
                                                            // listLayout.
                                                            return new PageListBinding(constraintLayout, includedHeaderBindingBind, imageView, constraintLayout, constraintLayout2, coordinatorLayout, appCompatEditText, appCompatImageView, appCompatTextView, appCompatImageView2, appCompatImageView3, progressBar, recyclerView, textView, textView2);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Trace: if everything up to the RecyclerView exists but the next TextView does not, id
        // was last set to 2131362950, so the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout parameters from a
     * parent.
     */
    public static PageListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passing the parent while attachToRoot is false lets it shape layout parameters. When
     * attachToParent is true the parent must be non-null, because addView is called on it.
     */
    public static PageListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(2131558432, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
