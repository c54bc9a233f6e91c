/*
 * Binds a screen with a search field, tabs and a pager. inflate creates the layout, and bind finds
 * each required child by id, wrapping the included toolbar in its own binding. container is the
 * root rather than a found child, and adsWidget and adWidget point to one view. bind throws with
 * the resource name of the first view it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quarilin.adsmain.widgets.AdsUiWidget;

import androidx.viewbinding.ViewBindings;

public final class TabbedScreenBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AdsUiWidget adWidget;

  /**
   * Assigned from the same constructor argument as adWidget, so both fields always hold one
   * instance.
   */
  @NonNull
  public final AdsUiWidget adsWidget;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final AppCompatImageView imageStart;

  @NonNull
  public final AppCompatImageView imageEnd;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TabLayout tabs;

  /**
   * A binding over the included toolbar, built in bind only after its root view is found.
   */
  @NonNull
  public final IncludedHeaderBinding toolbar;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Takes a single ad widget argument, which fills both ad fields.
   */
  public TabbedScreenBinding(@NonNull ConstraintLayout rootView, @NonNull AdsUiWidget adWidget,
      @NonNull AppCompatImageView image, @NonNull EditText searchInput,
      @NonNull AppCompatImageView imageStart, @NonNull AppCompatImageView imageEnd,
      @NonNull ConstraintLayout container, @NonNull AppCompatTextView title,
      @NonNull AppCompatImageView icon, @NonNull TabLayout tabs,
      @NonNull IncludedHeaderBinding toolbar, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.adWidget = adWidget;
    this.adsWidget = adWidget;
    this.image = image;
    this.searchInput = searchInput;
    this.imageStart = imageStart;
    this.imageEnd = imageEnd;
    this.container = container;
    this.title = title;
    this.icon = icon;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.pager = pager;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the screen with no parent and leaves it unattached.
   */
  @NonNull
  public static TabbedScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabbedScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The addView below attaches instead, and it needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(2131558445, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabbedScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first absence, so id names exactly one missing
      // view.
      id = 2131361894;
      AdsUiWidget adWidget = ViewBindings.findChildViewById(rootView, id);
      if (adWidget == null) {
        break missingId;
      }

      id = 2131361943;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = 2131362174;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = 2131362365;
      AppCompatImageView imageStart = ViewBindings.findChildViewById(rootView, id);
      if (imageStart == null) {
        break missingId;
      }

      id = 2131362394;
      AppCompatImageView imageEnd = ViewBindings.findChildViewById(rootView, id);
      if (imageEnd == null) {
        break missingId;
      }

      // The root doubles as container. Because this cast runs mid-sequence, a root that is not a
      // ConstraintLayout throws ClassCastException before title and the later views are searched.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = 2131362917;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = 2131362923;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = 2131362984;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = 2131363044;
      // The included layout's root is fetched as a plain View and is wrapped only once it is known
      // to be present.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      IncludedHeaderBinding binding_toolbar = IncludedHeaderBinding.bind(toolbar);

      id = 2131363166;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Succeeds only when every lookup matched. toolbar receives the header binding, not the raw
      // view.
      return new TabbedScreenBinding((ConstraintLayout) rootView, adWidget, image, searchInput,
          imageStart, imageEnd, container, title, icon, tabs, binding_toolbar, pager);
    }
    // After a break, getResourceName turns the stored id into a package-qualified name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
