/*
 * Wraps one inflated view hierarchy: a RelativeLayout root and six required children held in
 * public final fields. inflate builds the hierarchy from a layout resource, optionally adds it to
 * a parent, and passes the root to bind. bind looks each child up by id and either constructs the
 * binding or throws a NullPointerException naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textview.MaterialTextView;
import com.quarilin.adsmain.widgets.AdsUiWidget;

public final class AdsPagerBinding {
  public final AdsUiWidget adsWidget;

  public final AppCompatButton actionButton;
  public final AppCompatButton retryButton;

  public final LinearLayout linearContainer;
  public final LinearLayout lytInternet;

  public final ProgressBar progressBar;

  public final RelativeLayout rootLayout;

  public final MaterialTextView titleText;

  public final ViewPager2 viewPager;

  public AdsPagerBinding(RelativeLayout rootView, AdsUiWidget adsWidget,
      AppCompatButton actionButton, LinearLayout linearContainer,
      ProgressBar progressBar, MaterialTextView titleText,
      ViewPager2 viewPager) {
    this.rootLayout = rootView;
    this.adsWidget = adsWidget;
    this.actionButton = actionButton;
    // retryButton is the same object as actionButton, so anything done through either name acts on
    // one button.
    this.retryButton = actionButton;
    this.linearContainer = linearContainer;
    // lytInternet likewise refers to the linearContainer view; there is no separate lookup for it.
    this.lytInternet = linearContainer;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  public RelativeLayout getRoot() {
    return rootLayout;
  }

  public static AdsPagerBinding bind(View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break out of this labeled block leaves id at
    // the first missing view. The ids are checked in ascending order.
    missingId: {
      id = 2131361894;
      AdsUiWidget adsWidget = ViewBindings.findChildViewById(rootView, id);
      if (adsWidget == null) {
        break missingId;
      }

      id = 2131361982;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = 2131362468;
      LinearLayout linearContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearContainer == null) {
        break missingId;
      }

      id = 2131362824;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131363096;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363160;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast runs only after all six children were found; a root that is not a RelativeLayout
      // then fails with ClassCastException, not with the missing-view message.
      return new AdsPagerBinding((RelativeLayout) rootView, adsWidget, actionButton, linearContainer, 
          progressBar, titleText, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static AdsPagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdsPagerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching through addView means bind works on the
    // new root rather than on the parent.
    View root = inflater.inflate(2131558524, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
