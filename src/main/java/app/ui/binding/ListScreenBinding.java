/*
 * Binds a list screen under a ConstraintLayout root: an ad widget, a cancel icon, an image and
 * title, a progress bar, a RecyclerView, empty-state views and an included toolbar. inflate calls
 * inflateWithParent with no parent; that method inflates the layout, optionally attaches it, and
 * calls bind. bind looks up each required child in a fixed order and throws NullPointerException
 * naming the first missing ID. Several views are stored under two field names that point to one
 * object, so state set through one name shows through the other.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilin.adsmain.widgets.AdsUiWidget;

import androidx.viewbinding.ViewBindings;

public final class ListScreenBinding {
    public final ConstraintLayout root;
    /**
     * bannerSmallMid and adsWidget are one AdsUiWidget under two names.
     */
    public final AdsUiWidget bannerSmallMid;
    public final AdsUiWidget adsWidget;

    /**
     * btnCancel and closeButton are the same icon view, so only one click listener is active
     * across both names.
     */
    public final AppCompatImageView btnCancel;
    public final AppCompatImageView closeButton;

    /**
     * Set from the cast root in bind, so it is the same object as root and is never looked up by
     * ID.
     */
    public final ConstraintLayout contentLayout;

    public final AppCompatImageView imageView;

    /**
     * label/titleText, recyclerProgress/progressBar, recyclerContent/recyclerView,
     * recyclerEmpty/emptyIcon and recyclerMessage/messageText are each one view stored under two
     * names.
     */
    public final AppCompatTextView label;
    public final AppCompatTextView titleText;

    public final ProgressBar recyclerProgress;
    public final ProgressBar progressBar;

    public final RecyclerView recyclerContent;
    public final RecyclerView recyclerView;

    public final AppCompatImageView recyclerEmpty;
    public final AppCompatImageView emptyIcon;

    public final AppCompatTextView recyclerMessage;
    public final AppCompatTextView messageText;

    /**
     * recyclerSubtitle has a single name, and imageView likewise has no alias.
     */
    public final AppCompatImageView recyclerSubtitle;

    /**
     * A ToolbarBinding built from the child found under its ID, so its inner views are reached
     * through that object.
     */
    public final ToolbarBinding toolbarLayout;

    /**
     * Twelve parameters fill nineteen fields, because each aliased view is written into both of
     * its names.
     */
    public ListScreenBinding(@NonNull ConstraintLayout rootView,
                             @NonNull AdsUiWidget bannerSmallMid,
                             @NonNull AppCompatImageView btnCancel,
                             @NonNull ConstraintLayout contentLayout,
                             @NonNull AppCompatImageView imageView,
                             @NonNull AppCompatTextView label,
                             @NonNull ProgressBar recyclerProgress,
                             @NonNull RecyclerView recyclerContent,
                             @NonNull AppCompatImageView recyclerEmpty,
                             @NonNull AppCompatTextView recyclerMessage,
                             @NonNull AppCompatImageView recyclerSubtitle,
                             @NonNull ToolbarBinding toolbarLayout) {
        this.root = rootView;
        this.bannerSmallMid = bannerSmallMid;
        this.adsWidget = bannerSmallMid;
        this.btnCancel = btnCancel;
        this.closeButton = btnCancel;
        this.contentLayout = contentLayout;
        this.imageView = imageView;
        this.label = label;
        this.titleText = label;
        this.recyclerProgress = recyclerProgress;
        this.progressBar = recyclerProgress;
        this.recyclerContent = recyclerContent;
        this.recyclerView = recyclerContent;
        this.recyclerEmpty = recyclerEmpty;
        this.emptyIcon = recyclerEmpty;
        this.recyclerMessage = recyclerMessage;
        this.messageText = recyclerMessage;
        this.recyclerSubtitle = recyclerSubtitle;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        ConstraintLayout constraintLayout = this.root;
        return constraintLayout;
    }

    @NonNull
    public static ListScreenBinding bind(@NonNull View view) {
        // i holds the ID of the lookup in progress, so after a null it names the missing view. For
        // example, if the progress bar is absent, i is 2131362786 at the throw.
        int i = 2131361894;
        AdsUiWidget bannerSmallMid = (AdsUiWidget) ViewBindings.findChildViewById(view, i);

        if (bannerSmallMid != null) {
            i = 2131361943;
            AppCompatImageView btnCancel = (AppCompatImageView) ViewBindings.findChildViewById(view, i);

            if (btnCancel != null) {
                // The root is cast only after the ad widget and cancel icon are found. A root of
                // the wrong type therefore fails with ClassCastException at this step, before the
                // remaining lookups run.
                ConstraintLayout contentLayout = (ConstraintLayout) view;
                i = 2131362183;
                AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);

                if (imageView != null) {
                    i = 2131362184;
                    AppCompatTextView label = (AppCompatTextView) ViewBindings.findChildViewById(view, i);

                    if (label != null) {
                        i = 2131362786;
                        ProgressBar recyclerProgress = (ProgressBar) ViewBindings.findChildViewById(view, i);

                        if (recyclerProgress != null) {
                            i = 2131362878;
                            RecyclerView recyclerContent = (RecyclerView) ViewBindings.findChildViewById(view, i);

                            if (recyclerContent != null) {
                                i = 2131362895;
                                AppCompatImageView recyclerEmpty = (AppCompatImageView) ViewBindings.findChildViewById(view, i);

                                if (recyclerEmpty != null) {
                                    i = 2131362917;
                                    AppCompatTextView recyclerMessage = (AppCompatTextView) ViewBindings.findChildViewById(view, i);

                                    if (recyclerMessage != null) {
                                        i = 2131362923;
                                        AppCompatImageView recyclerSubtitle = (AppCompatImageView) ViewBindings.findChildViewById(view, i);

                                        if (recyclerSubtitle != null) {
                                            i = 2131363044;
                                            // The toolbar's root is fetched as a plain View and
                                            // wrapped by ToolbarBinding.bind; only a null here is
                                            // reported with this ID.
                                            View toolbarView = ViewBindings.findChildViewById(view, i);

                                            if (toolbarView != null) {
                                                ToolbarBinding toolbarLayout = ToolbarBinding.bind(toolbarView);
                                                // contentLayout is passed both as rootView and as
                                                // contentLayout, which is why those two fields hold
                                                // the same object.
                                                return new ListScreenBinding(contentLayout, bannerSmallMid, btnCancel, contentLayout, imageView, label, recyclerProgress, recyclerContent, recyclerEmpty, recyclerMessage, recyclerSubtitle, toolbarLayout);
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

        // Reached by falling out of any failed check. The resource name of the ID left in i goes
        // into the NullPointerException message.
        String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
        throw new NullPointerException(s);
    }

    @NonNull
    public static ListScreenBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses a null parent and no attachment, so addView is never reached and the root gets no
        // parent layout parameters.
        LayoutInflater bLayoutInflater = layoutInflater;
        ListScreenBinding listScreenBinding = inflateWithParent(bLayoutInflater, null, false);

        return listScreenBinding;
    }

    @NonNull
    public static ListScreenBinding inflateWithParent(@NonNull LayoutInflater layoutInflater,
                                                      ViewGroup viewGroup,
                                                      boolean attachToParent) {
        // attachToRoot is false, so a non-null parent only supplies layout parameters. When
        // attachToParent is true, viewGroup must be non-null, and the view is added before bind
        // can throw.
        View view = layoutInflater.inflate(2131558431, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }

        return bind(view);
    }
}
