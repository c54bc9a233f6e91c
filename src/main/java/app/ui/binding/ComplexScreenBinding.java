/*
 * Binds a LinearLayout screen that combines two included sub-layouts, a header and a footer, with
 * its own title, ads widget, images, button, CardView, progress bar and list. bind resolves each
 * child by ID in a fixed order. Each included root is wrapped by IncludedHeaderBinding.bind or
 * IncludedFooterBinding.bind as soon as it is found, and bind then moves on to the next lookup.
 * Once all twelve children are present, the constructor also copies the header's back button and
 * title up to this class. A missing child stops the walk and raises an exception that names it.
 */
package app.ui.binding;

import android.widget.TextView;
import android.widget.ImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilin.adsmain.widgets.AdsUiWidget;

import androidx.viewbinding.ViewBindings;

public final class ComplexScreenBinding {
    public final CardView cardView;
    public final AdsUiWidget adsWidget;
    public final AppCompatButton actionButton;
    public final AppCompatImageView imageView;
    public final AppCompatImageView badgeImageView;
    /**
     * Nested binding for the header include; its views are also mirrored in the two fields below.
     */
    public final IncludedHeaderBinding headerBinding;
    // the header's views, under the names the screens read them by
    public final ImageView backButton;
    public final TextView toolbarTitle;
    /**
     * Nested binding for the footer include, built from the view found under 2131362034.
     */
    public final IncludedFooterBinding footerBinding;
    public final AppCompatTextView titleView;
    public final AppCompatTextView footerTitleView;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final LinearLayout root;

    /**
     * Reads backButton and toolbarTitle from headerBinding while constructing, so headerBinding
     * must not be null. The copied fields hold whatever those header fields referenced at that
     * moment.
     */
    public ComplexScreenBinding(final LinearLayout root, final IncludedHeaderBinding headerBinding, final AppCompatTextView titleView, final AdsUiWidget adsWidget, final AppCompatImageView imageView, final AppCompatButton actionButton, final IncludedFooterBinding footerBinding, final AppCompatImageView badgeImageView, final CardView cardView, final ProgressBar progressBar, final RecyclerView recyclerView, final AppCompatTextView footerTitleView) {
        this.root = root;
        this.headerBinding = headerBinding;
        this.backButton = headerBinding.backButton;
        this.toolbarTitle = headerBinding.toolbarTitle;
        this.titleView = titleView;
        this.adsWidget = adsWidget;
        this.imageView = imageView;
        this.actionButton = actionButton;
        this.footerBinding = footerBinding;
        this.badgeImageView = badgeImageView;
        this.cardView = cardView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.footerTitleView = footerTitleView;
    }

    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * Twelve lookups run in sequence, and id is set before each one so the fall-through reports
     * the first child that was not found. For example, if everything through the footer is present
     * but 2131362802 is missing, id is 2131362802 and later lookups are skipped. The header and
     * footer are fetched as plain Views, because only their bind methods need them.
     */
    public static ComplexScreenBinding bind(final View view) {
        int id = 2131361853;
        final View required = ViewBindings.findChildViewById(view, 2131361853);
        if (required != null) {
            // The header include is bound here, before any of this layout's own views, so its
            // binding is ready for the constructor call at the end.
            final IncludedHeaderBinding bind = IncludedHeaderBinding.bind(required);
            id = 2131361855;
            final AppCompatTextView appCompatTextView = (AppCompatTextView)ViewBindings.findChildViewById(view, 2131361855);
            if (appCompatTextView != null) {
                id = 2131361894;
                final AdsUiWidget ads_widget = (AdsUiWidget)ViewBindings.findChildViewById(view, 2131361894);
                if (ads_widget != null) {
                    id = 2131361943;
                    final AppCompatImageView appCompatImageView = (AppCompatImageView)ViewBindings.findChildViewById(view, 2131361943);
                    if (appCompatImageView != null) {
                        id = 2131361978;
                        final AppCompatButton appCompatButton = (AppCompatButton)ViewBindings.findChildViewById(view, 2131361978);
                        if (appCompatButton != null) {
                            id = 2131362034;
                            final View required2 = ViewBindings.findChildViewById(view, 2131362034);
                            if (required2 != null) {
                                // The footer include is bound in the middle of the sequence. A
                                // missing footer root stops the walk before the image, card,
                                // progress bar and list are looked up.
                                final IncludedFooterBinding bind2 = IncludedFooterBinding.bind(required2);
                                id = 2131362410;
                                final AppCompatImageView appCompatImageView2 = (AppCompatImageView)ViewBindings.findChildViewById(view, 2131362410);
                                if (appCompatImageView2 != null) {
                                    id = 2131362802;
                                    final CardView card_view = (CardView)ViewBindings.findChildViewById(view, 2131362802);
                                    if (card_view != null) {
                                        id = 2131362824;
                                        final ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(view, 2131362824);
                                        if (progressBar != null) {
                                            id = 2131362871;
                                            final RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, 2131362871);
                                            if (recyclerView != null) {
                                                id = 2131363127;
                                                final AppCompatTextView appCompatTextView2 = (AppCompatTextView)ViewBindings.findChildViewById(view, 2131363127);
                                                if (appCompatTextView2 != null) {
                                                    // The root is cast only after every child is found,
                                                    // so a root that is not a LinearLayout shows up as
                                                    // ClassCastException at this step.
                                                    final LinearLayout linearLayout = (LinearLayout)view;
                                                    return new ComplexScreenBinding(linearLayout, bind, appCompatTextView, ads_widget, appCompatImageView, appCompatButton, bind2, appCompatImageView2, card_view, progressBar, recyclerView, appCompatTextView2);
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
        // Reached only when a lookup returned null; the message carries the resource name for the
        // last ID tried.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * No parent and no attaching; the caller adds getRoot() to a hierarchy.
     */
    public static ComplexScreenBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false, so the parent only shapes layout parameters. When b is
     * true the view is added explicitly, which requires a non-null viewGroup.
     */
    public static ComplexScreenBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(2131558514, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
