/*
 * Binds a tabbed page whose ConstraintLayout root holds an included header, a text view, two ad
 * widgets, a search edit text with three image views, a TabLayout and a ViewPager2. bind finds
 * each view in order and binds the header through IncludedHeaderBinding.bind. If a view is
 * missing, bind throws naming the first id that came back null. The inflate overloads create the
 * view tree and hand it to bind. Every child view except searchIcon has a second field holding the
 * same object, and the root has three.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quarilin.adsmain.widgets.AdsUiWidget;

import androidx.viewbinding.ViewBindings;

public final class TabbedAdsBinding {
    public final ConstraintLayout rootView;
    /**
     * Built from the header's own view during bind, before the remaining children are searched
     * for.
     */
    public final IncludedHeaderBinding clientInfo;
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView subtitle;
    public final AdsUiWidget heroAd;
    public final AdsUiWidget topAd;
    public final AdsUiWidget bottomBanner;
    public final AdsUiWidget bottomAd;
    /**
     * Same object as rootView, and container repeats it again, so three fields name the root.
     */
    public final ConstraintLayout layoutList;
    public final ConstraintLayout container;
    public final AppCompatEditText searchField;
    public final AppCompatEditText searchInput;
    /**
     * The only child view that has a single field.
     */
    public final AppCompatImageView searchIcon;
    public final AppCompatImageView viewBack;
    public final AppCompatImageView backButton;
    public final AppCompatImageView viewClear;
    public final AppCompatImageView closeButton;
    public final TabLayout tabLayout;
    public final TabLayout tabs;
    public final ViewPager2 viewPager;
    public final ViewPager2 pager;

    /**
     * Each alias is assigned from the same parameter as its partner, and all fields are final, so
     * a pair cannot diverge after construction.
     */
    public TabbedAdsBinding(ConstraintLayout rootView, IncludedHeaderBinding clientInfo, AppCompatTextView descriptionText, AdsUiWidget heroAd, AdsUiWidget bottomBanner, ConstraintLayout layoutList, AppCompatEditText searchField, AppCompatImageView searchIcon, AppCompatImageView viewBack, AppCompatImageView viewClear, TabLayout tabLayout, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.clientInfo = clientInfo;
        this.descriptionText = descriptionText;
        this.subtitle = descriptionText;
        this.heroAd = heroAd;
        this.topAd = heroAd;
        this.bottomBanner = bottomBanner;
        this.bottomAd = bottomBanner;
        this.layoutList = layoutList;
        this.container = layoutList;
        this.searchField = searchField;
        this.searchInput = searchField;
        this.searchIcon = searchIcon;
        this.viewBack = viewBack;
        this.backButton = viewBack;
        this.viewClear = viewClear;
        this.closeButton = viewClear;
        this.tabLayout = tabLayout;
        this.tabs = tabLayout;
        this.viewPager = viewPager;
        this.pager = viewPager;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Ten child lookups run nested in a fixed order, and id is reassigned just before each one.
     * When a lookup returns null, control falls to the throw with that id.
     */
    public static TabbedAdsBinding bind(View view) {
        // holds the id currently looked up, reported if that view is missing
        int id = 2131361854;
        View viewFind = ViewBindings.findChildViewById(view, 2131361854);
        if (viewFind != null) {
            IncludedHeaderBinding includedHeaderBindingBind = IncludedHeaderBinding.bind(viewFind);
            id = 2131361855;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131361855);
            if (appCompatTextView != null) {
                id = 2131361894;
                // Both ad widgets are cast to AdsUiWidget, so a view of another class under either
                // id fails with ClassCastException rather than the missing-view message.
                AdsUiWidget adsUiWidget = (AdsUiWidget) ViewBindings.findChildViewById(view, 2131361894);
                if (adsUiWidget != null) {
                    id = 2131361895;
                    AdsUiWidget adsUiWidget2 = (AdsUiWidget) ViewBindings.findChildViewById(view, 2131361895);
                    if (adsUiWidget2 != null) {
                        // The root cast comes only after the header, the text view and both ad
                        // widgets have been found.
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        id = 2131362176;
                        AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(view, 2131362176);
                        if (appCompatEditText != null) {
                            id = 2131362366;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362366);
                            if (appCompatImageView != null) {
                                id = 2131362415;
                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362415);
                                if (appCompatImageView2 != null) {
                                    id = 2131362416;
                                    // The three image views are found in the order listed and map
                                    // to searchIcon, viewBack and viewClear in that order.
                                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362416);
                                    if (appCompatImageView3 != null) {
                                        id = 2131362987;
                                        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, 2131362987);
                                        if (tabLayout != null) {
                                            id = 2131363169;
                                            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, 2131363169);
                                            if (viewPager2 != null) {
                                                return new TabbedAdsBinding(constraintLayout, includedHeaderBindingBind, appCompatTextView, adsUiWidget, adsUiWidget2, constraintLayout, appCompatEditText, appCompatImageView, appCompatImageView2, appCompatImageView3, tabLayout, viewPager2);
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
        // Example: with every view present except the ViewPager2, id was last set to 2131363169,
        // and getResourceName turns it into that resource's name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Convenience overload that inflates with no parent and does not attach.
     */
    public static TabbedAdsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is always false in the inflate call; attaching happens only through addView,
     * which needs a non-null parent.
     */
    public static TabbedAdsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(2131558433, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
