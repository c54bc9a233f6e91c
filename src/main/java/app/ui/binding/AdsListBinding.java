/*
 * Holds typed references to the views of one inflated layout so callers can reach them without
 * repeated lookups. inflate creates the view tree from a layout resource, attaches it to a parent
 * if asked, and hands the root to bind. bind looks up each required child by id in a fixed order,
 * stops at the first one that is absent, and otherwise builds an immutable holder. The root view
 * doubles as contentLayout. The nested header is wrapped by IncludedHeaderBinding's own bind, so
 * that binding's requirements apply as well.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilin.adsmain.widgets.AdsUiWidget;

import androidx.viewbinding.ViewBindings;

public final class AdsListBinding {
    /**
     * Same object as contentLayout, because bind passes the cast root for both constructor
     * arguments.
     */
    public final ConstraintLayout rootView;

    /**
     * Binding for the included header, built from the child found under the first id that bind
     * checks.
     */
    public final IncludedHeaderBinding include;

    public final AdsUiWidget adsWidget;

    public final AppCompatImageView imageView;

    public final ConstraintLayout dashboardLayout;

    public final ConstraintLayout contentLayout;

    public final ImageView imageView2;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final AppCompatTextView textView;

    public AdsListBinding(ConstraintLayout rootView, IncludedHeaderBinding include,
            AdsUiWidget adsWidget, AppCompatImageView imageView, ConstraintLayout dashboardLayout,
            ConstraintLayout contentLayout, ImageView imageView2, ProgressBar progressBar,
            RecyclerView recyclerView, AppCompatTextView textView) {
        this.rootView = rootView;
        this.include = include;
        this.adsWidget = adsWidget;
        this.imageView = imageView;
        this.dashboardLayout = dashboardLayout;
        this.contentLayout = contentLayout;
        this.imageView2 = imageView2;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    /**
     * Returns the root of the bound tree, which is the view to place in a hierarchy when inflating
     * did not attach it.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent and no attachment, so no parent layout params are generated
     * for the root.
     */
    public static AdsListBinding inflate(LayoutInflater inflater) {
        return AdsListBinding.inflate(inflater, null, false);
    }

    public static AdsListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached and adds the root by hand afterwards, so the returned root is the
        // inflated view itself rather than the parent. parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(2131558441, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the filled binding, or throws NullPointerException naming the first required child
     * not found. rootView must be a ConstraintLayout; another root type fails with
     * ClassCastException once the first four lookups succeed.
     */
    public static AdsListBinding bind(View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        missingId: {
            id = 2131361853;
            // findChildViewById returns null when the id is not found under rootView, and the
            // labeled break turns that into the error path.
            View _include = ViewBindings.findChildViewById(rootView, id);
            if (_include == null) {
                break missingId;
            }
            IncludedHeaderBinding include = IncludedHeaderBinding.bind(_include);

            id = 2131361894;
            AdsUiWidget adsWidget = (AdsUiWidget) ViewBindings.findChildViewById(rootView, id);
            if (adsWidget == null) {
                break missingId;
            }

            id = 2131361943;
            AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = 2131362050;
            ConstraintLayout dashboardLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (dashboardLayout == null) {
                break missingId;
            }

            // The root itself serves as contentLayout, so no lookup is done and id is left
            // unchanged.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = 2131362357;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = 2131362786;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = 2131362873;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = 2131363037;
            AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new AdsListBinding(contentLayout, include, adsWidget, imageView,
                dashboardLayout, contentLayout, imageView2, progressBar, recyclerView, textView);
        }
        // Reached only through a break. For example, if the progress bar is absent, the five
        // earlier lookups pass, id stays at the progress bar's id, and the message ends with that
        // resource's name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
