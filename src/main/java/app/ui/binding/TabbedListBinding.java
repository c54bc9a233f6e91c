/*
 * Binds a tabbed list layout whose ConstraintLayout root holds an included header, an ad widget,
 * an image, a second ConstraintLayout, a CoordinatorLayout, a search edit text with two image
 * views, two text views, a TabLayout and a ViewPager2. bind looks each one up in order and throws
 * with the first missing id, and both inflate overloads end in bind. titleText and backButton are
 * not looked up here. The constructor reads them from the header binding's toolbarTitle and
 * backButton fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quarilin.adsmain.widgets.AdsUiWidget;

import androidx.viewbinding.ViewBindings;

public final class TabbedListBinding {
    public final ConstraintLayout rootView;
    public final IncludedHeaderBinding includedHeaderBinding;
    // The screen's title and back button live in the included header.
    public final TextView titleText;
    /**
     * Read from includedHeaderBinding.backButton once, in the constructor; this binding does no
     * lookup of its own for a back view.
     */
    public final ImageView backButton;
    public final AdsUiWidget listAdsBanner;
    /**
     * Alias of listAdsBanner. The same pairing holds for contentLayout, searchEditText,
     * searchButton, searchCloseButton and emptyView, each with the field declared just above it.
     */
    public final AdsUiWidget adsWidget;
    public final ImageView listImage;
    /**
     * Same object as rootView.
     */
    public final ConstraintLayout listLayout;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout loadingLayout;
    public final CoordinatorLayout mainContent;
    public final AppCompatEditText searchField;
    public final AppCompatEditText searchEditText;
    public final AppCompatImageView searchIcon;
    public final AppCompatImageView searchButton;
    public final AppCompatImageView viewClear;
    public final AppCompatImageView searchCloseButton;
    public final TextView textViewInfo;
    public final TextView emptyView;
    public final TabLayout tabLayout;
    public final TextView textViewError;
    public final ViewPager2 viewPager;

    /**
     * Dereferences includedHeaderBinding at once, so passing null for it throws
     * NullPointerException here before any field after rootView is set.
     */
    public TabbedListBinding(ConstraintLayout rootView, IncludedHeaderBinding includedHeaderBinding, AdsUiWidget listAdsBanner, ImageView listImage, ConstraintLayout listLayout, ConstraintLayout loadingLayout, CoordinatorLayout mainContent, AppCompatEditText searchField, AppCompatImageView searchIcon, AppCompatImageView viewClear, TextView textViewInfo, TabLayout tabLayout, TextView textViewError, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.includedHeaderBinding = includedHeaderBinding;
        this.titleText = includedHeaderBinding.toolbarTitle;
        this.backButton = includedHeaderBinding.backButton;
        this.listAdsBanner = listAdsBanner;
        this.adsWidget = listAdsBanner;
        this.listImage = listImage;
        this.listLayout = listLayout;
        this.contentLayout = listLayout;
        this.loadingLayout = loadingLayout;
        this.mainContent = mainContent;
        this.searchField = searchField;
        this.searchEditText = searchField;
        this.searchIcon = searchIcon;
        this.searchButton = searchIcon;
        this.viewClear = viewClear;
        this.searchCloseButton = viewClear;
        this.textViewInfo = textViewInfo;
        this.emptyView = textViewInfo;
        this.tabLayout = tabLayout;
        this.textViewError = textViewError;
        this.viewPager = viewPager;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Twelve child lookups run in nested order, and i tracks the current id so the throw can name
     * the first one that returned null.
     */
    public static TabbedListBinding bind(View view) {
        // holds the id currently looked up, reported if that view is missing
        int i = 2131361853;
        View viewFind = ViewBindings.findChildViewById(view, 2131361853);
        if (viewFind != null) {
            // The header is bound as soon as its view is found, before the ad widget and the other
            // children are searched for.
            IncludedHeaderBinding includedHeaderBindingBind = IncludedHeaderBinding.bind(viewFind);
            i = 2131361894;
            AdsUiWidget adsUiWidget = (AdsUiWidget) ViewBindings.findChildViewById(view, 2131361894);
            if (adsUiWidget != null) {
                i = 2131361942;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131361942);
                if (imageView != null) {
                    // The root is cast only once the header, the ad widget and the image have all
                    // been found.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    i = 2131362042;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362042);
                    if (constraintLayout2 != null) {
                        i = 2131362088;
                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(view, 2131362088);
                        if (coordinatorLayout != null) {
                            i = 2131362177;
                            AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(view, 2131362177);
                            if (appCompatEditText != null) {
                                i = 2131362366;
                                // Per the constructor's parameter order, this image becomes
                                // searchIcon and the next one becomes viewClear.
                                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362366);
                                if (appCompatImageView != null) {
                                    i = 2131362415;
                                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362415);
                                    if (appCompatImageView2 != null) {
                                        i = 2131362950;
                                        // The view with id 2131362950 becomes textViewInfo, and
                                        // the one with 2131363113 below becomes textViewError.
                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131362950);
                                        if (textView != null) {
                                            i = 2131362985;
                                            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, 2131362985);
                                            if (tabLayout != null) {
                                                i = 2131363113;
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131363113);
                                                if (textView2 != null) {
                                                    i = 2131363167;
                                                    ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, 2131363167);
                                                    if (viewPager2 != null) {
                                                        // The root fills both rootView and listLayout.
                                                        return new TabbedListBinding(constraintLayout, includedHeaderBindingBind, adsUiWidget, imageView, constraintLayout, constraintLayout2, coordinatorLayout, appCompatEditText, appCompatImageView, appCompatImageView2, textView, tabLayout, textView2, viewPager2);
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
        // Example: if the TabLayout lookup returns null, i was last set to 2131362985 and the
        // message names that resource; the later lookups never run.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates with no parent, so no layout parameters from a parent are applied.
     */
    public static TabbedListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static TabbedListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent only shapes layout parameters. Attaching is done by addView, which requires a
        // non-null parent when attachToParent is true.
        View viewInflate = layoutInflater.inflate(2131558435, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
