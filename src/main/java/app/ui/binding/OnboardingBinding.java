/*
 * Binds the onboarding screen. inflate builds the layout, optionally attaches it, and passes the
 * root to bind. bind resolves the ad widget, the page dots, four tab texts and the pager by id.
 * navBar is not looked up, since it is the root itself. A missing view ends bind with an exception
 * naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.quarilin.adsmain.widgets.AdsUiWidget;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import androidx.viewbinding.ViewBindings;

public final class OnboardingBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AdsUiWidget adView;

  @NonNull
  public final DotsIndicator dots;

  /**
   * The same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout navBar;

  @NonNull
  public final AppCompatTextView tabOne;

  @NonNull
  public final AppCompatTextView tabTwo;

  @NonNull
  public final AppCompatTextView tabThree;

  @NonNull
  public final AppCompatTextView tabFour;

  @NonNull
  public final ViewPager2 pager;

  public OnboardingBinding(@NonNull ConstraintLayout rootView, @NonNull AdsUiWidget adView,
      @NonNull DotsIndicator dots, @NonNull ConstraintLayout navBar,
      @NonNull AppCompatTextView tabOne, @NonNull AppCompatTextView tabTwo,
      @NonNull AppCompatTextView tabThree, @NonNull AppCompatTextView tabFour,
      @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.adView = adView;
    this.dots = dots;
    this.navBar = navBar;
    this.tabOne = tabOne;
    this.tabTwo = tabTwo;
    this.tabThree = tabThree;
    this.tabFour = tabFour;
    this.pager = pager;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static OnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching, when asked for, happens through
    // addView next, which needs parent to be non-null.
    View root = inflater.inflate(2131558447, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is set before its lookup, so a failure leaves id naming the missing view for the
      // message after the block.
      id = 2131361894;
      AdsUiWidget adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = 2131362152;
      DotsIndicator dots = ViewBindings.findChildViewById(rootView, id);
      if (dots == null) {
        break missingId;
      }

      // This cast comes after adView and dots are found, so if either is missing it is reported
      // even when the root is not a ConstraintLayout.
      ConstraintLayout navBar = (ConstraintLayout) rootView;

      id = 2131363075;
      AppCompatTextView tabOne = ViewBindings.findChildViewById(rootView, id);
      if (tabOne == null) {
        break missingId;
      }

      id = 2131363099;
      AppCompatTextView tabTwo = ViewBindings.findChildViewById(rootView, id);
      if (tabTwo == null) {
        break missingId;
      }

      id = 2131363110;
      AppCompatTextView tabThree = ViewBindings.findChildViewById(rootView, id);
      if (tabThree == null) {
        break missingId;
      }

      id = 2131363113;
      AppCompatTextView tabFour = ViewBindings.findChildViewById(rootView, id);
      if (tabFour == null) {
        break missingId;
      }

      id = 2131363185;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Reached only when all lookups are done; the root is cast again to fill rootView.
      return new OnboardingBinding((ConstraintLayout) rootView, adView, dots, navBar, tabOne, tabTwo,
          tabThree, tabFour, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
