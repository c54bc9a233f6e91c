/*
 * Gives callers typed references to the views of one screen layout, so they do not repeat id
 * lookups. The inflate overloads inflate the layout resource and pass its root to bind. bind looks
 * up each required child in a fixed order, wraps the included toolbar in a ToolbarBinding and
 * throws if any child is absent. Seven views are stored under two field names each, and the root
 * ConstraintLayout is stored in root, contentLayout and mainLayout. Both names in each pair
 * therefore always refer to the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quarilin.adsmain.widgets.AdsUiWidget;

import androidx.viewbinding.ViewBindings;

public final class HomeTabsBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ToolbarBinding toolbarInclude;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Second name for titleText. The constructor assigns the same reference to both, so a change
     * made through either name shows on the same view.
     */
    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AdsUiWidget adsWidget;

    @NonNull
    public final AppCompatImageView searchIcon;

    /**
     * Same reference as searchIcon, assigned from the same constructor argument.
     */
    @NonNull
    public final AppCompatImageView ivSearch;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Same reference as contentLayout and therefore as root, since bind fills contentLayout with
     * the root view itself.
     */
    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final AppCompatImageView menuIcon;

    /**
     * Same reference as menuIcon. The code gives no other link between the two names.
     */
    @NonNull
    public final AppCompatImageView ivSelectAll;

    @NonNull
    public final LinearLayoutCompat tabsContainer;

    @NonNull
    public final AppCompatImageView closeIcon;

    /**
     * Same reference as closeIcon.
     */
    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatEditText searchInput;

    /**
     * Same reference as searchInput, so text read through either field comes from one edit view.
     */
    @NonNull
    public final AppCompatEditText etSearch;

    @NonNull
    public final AppCompatImageView clearIcon;

    /**
     * Same reference as clearIcon.
     */
    @NonNull
    public final AppCompatImageView ivClear;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    public HomeTabsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ToolbarBinding toolbarInclude,
            @NonNull AppCompatTextView titleText,
            @NonNull AdsUiWidget adsWidget,
            @NonNull AppCompatImageView searchIcon,
            @NonNull ConstraintLayout contentLayout,
            @NonNull AppCompatImageView menuIcon,
            @NonNull LinearLayoutCompat tabsContainer,
            @NonNull AppCompatImageView closeIcon,
            @NonNull AppCompatEditText searchInput,
            @NonNull AppCompatImageView clearIcon,
            @NonNull TabLayout tabLayout,
            @NonNull ViewPager2 viewPager) {
        this.root = rootView;
        this.toolbarInclude = toolbarInclude;
        this.titleText = titleText;
        this.tvTitle = titleText;
        this.adsWidget = adsWidget;
        this.searchIcon = searchIcon;
        this.ivSearch = searchIcon;
        this.contentLayout = contentLayout;
        this.mainLayout = contentLayout;
        this.menuIcon = menuIcon;
        this.ivSelectAll = menuIcon;
        this.tabsContainer = tabsContainer;
        this.closeIcon = closeIcon;
        this.ivBack = closeIcon;
        this.searchInput = searchInput;
        this.etSearch = searchInput;
        this.clearIcon = clearIcon;
        this.ivClear = clearIcon;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static HomeTabsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root gets no layout params from a parent and stays
        // detached. The caller must add it to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeTabsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false even when attaching, so inflate returns the inflated root itself rather
        // than parent. A non-null parent is still used to build the root's layout params.
        View root = inflater.inflate(2131558436, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeTabsBinding bind(@NonNull View rootView) {
        // id is set before every lookup and is not changed when that lookup fails. A null result
        // falls through to the end with id still holding the id that was not found.
        int id;
        id = 2131361853;
        // The include is fetched as a plain View and only then bound. A missing include fails here
        // with its own id. A missing toolbar inside it throws from ToolbarBinding.bind, naming the
        // toolbar's id.
        View toolbarView = ViewBindings.findChildViewById(rootView, id);
        if (toolbarView != null) {
            ToolbarBinding binding_toolbarInclude = ToolbarBinding.bind(toolbarView);
            
            id = 2131361855;
            // A view that exists under this id but is not an AppCompatTextView makes the cast
            // throw ClassCastException rather than the missing-view exception below.
            AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
                
                id = 2131361894;
                AdsUiWidget adsWidget = (AdsUiWidget) ViewBindings.findChildViewById(rootView, id);
                if (adsWidget != null) {
                    
                    id = 2131361943;
                    AppCompatImageView searchIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (searchIcon != null) {
                        // Not looked up: contentLayout is the root view itself. A root that is not
                        // a ConstraintLayout throws ClassCastException here, before menuIcon and
                        // the later views are checked.
                        ConstraintLayout contentLayout = (ConstraintLayout) rootView;
                        
                        id = 2131362065;
                        AppCompatImageView menuIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                        if (menuIcon != null) {
                            
                            id = 2131362842;
                            LinearLayoutCompat tabsContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                            if (tabsContainer != null) {
                                
                                id = 2131362896;
                                AppCompatImageView closeIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                if (closeIcon != null) {
                                    
                                    id = 2131362897;
                                    AppCompatEditText searchInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                                    if (searchInput != null) {
                                        
                                        id = 2131362915;
                                        AppCompatImageView clearIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (clearIcon != null) {
                                            
                                            id = 2131362984;
                                            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (tabLayout != null) {
                                                
                                                id = 2131363166;
                                                ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
                                                if (viewPager != null) {
                                                    // Reached only when every lookup succeeded.
                                                    // contentLayout is passed twice, once as rootView
                                                    // and once as contentLayout, which is why root and
                                                    // contentLayout coincide.
                                                    return new HomeTabsBinding(
                                                            contentLayout,
                                                            binding_toolbarInclude,
                                                            titleText,
                                                            adsWidget,
                                                            searchIcon,
                                                            contentLayout,
                                                            menuIcon,
                                                            tabsContainer,
                                                            closeIcon,
                                                            searchInput,
                                                            clearIcon,
                                                            tabLayout,
                                                            viewPager);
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
        // getResourceName turns the failed id back into its resource name for the message. It
        // throws Resources.NotFoundException if the id has no entry in the resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Names the first missing view in lookup order. For example, if the toolbar include is
        // present and titleText is absent, id is 2131361855 at this point.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
