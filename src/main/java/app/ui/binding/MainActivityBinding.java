/*
 * Binds the views of a layout holding a toolbar, bottom navigation, a pager and a few display
 * views, all under a ConstraintLayout root. inflate creates the tree and defers to bind, which
 * resolves seven children by id in order and throws naming the first one that is absent. The root
 * is reused as contentLayout. bottomNavigation mirrors bottomNavigationView and titleText mirrors
 * labelText, so each pair is one view under two names.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.viewbinding.ViewBindings;

public final class MainActivityBinding {
    /**
     * Same object as contentLayout.
     */
    public final ConstraintLayout rootView;

    public final MaterialToolbar topAppBar;

    public final BottomNavigationView bottomNavigationView;
    /**
     * Holds the same view as bottomNavigationView.
     */
    public final BottomNavigationView bottomNavigation;

    public final AppCompatImageView iconImage;

    public final CardView dashboardCard;

    public final ConstraintLayout contentLayout;

    public final AppCompatTextView labelText;
    /**
     * Holds the same view as labelText.
     */
    public final AppCompatTextView titleText;

    public final AppCompatTextView textView;

    public final ViewPager2 viewPager;

    /**
     * Nine arguments fill eleven fields; the two aliases are copied from bottomNavigationView and
     * labelText.
     */
    public MainActivityBinding(ConstraintLayout rootView, MaterialToolbar topAppBar,
            BottomNavigationView bottomNavigationView, AppCompatImageView iconImage,
            CardView dashboardCard, ConstraintLayout contentLayout, AppCompatTextView labelText,
            AppCompatTextView textView, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.topAppBar = topAppBar;
        this.bottomNavigationView = bottomNavigationView;
        this.bottomNavigation = bottomNavigationView;
        this.iconImage = iconImage;
        this.dashboardCard = dashboardCard;
        this.contentLayout = contentLayout;
        this.labelText = labelText;
        this.titleText = labelText;
        this.textView = textView;
        this.viewPager = viewPager;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static MainActivityBinding inflate(LayoutInflater inflater) {
        return MainActivityBinding.inflate(inflater, null, false);
    }

    public static MainActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached and adds the root by hand, so the returned root is the inflated view.
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(2131558442, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout. The cast for contentLayout runs after four lookups, so
     * another root type yields ClassCastException, not the missing-view error.
     */
    public static MainActivityBinding bind(View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        missingId: {
            id = 2131361853;
            MaterialToolbar topAppBar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (topAppBar == null) {
                break missingId;
            }

            id = 2131361959;
            BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigationView == null) {
                break missingId;
            }

            id = 2131362361;
            AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = 2131362425;
            CardView dashboardCard = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (dashboardCard == null) {
                break missingId;
            }

            // No lookup here; the root itself is contentLayout.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = 2131362822;
            AppCompatTextView labelText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = 2131363037;
            AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = 2131363168;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new MainActivityBinding((ConstraintLayout) rootView, topAppBar,
                bottomNavigationView, iconImage, dashboardCard, contentLayout, labelText, textView,
                viewPager);
        }
        // For example, if viewPager is absent, the six earlier lookups pass, id is left at
        // viewPager's id, and that resource name ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
