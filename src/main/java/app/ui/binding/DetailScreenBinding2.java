/*
 * Wraps the detail screen layout in typed view references. inflate builds the view tree from one
 * layout resource and passes its root to bind. bind looks up each required child by id and hands
 * them all to the constructor. A caller that already holds the inflated tree can call bind
 * directly. Lookups run in a fixed order and stop at the first missing view, whose resource name
 * goes into the thrown exception, so a binding is built only when every required view exists.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.quarilin.adsmain.widgets.AdsUiWidget;

import androidx.viewbinding.ViewBindings;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R;

/**
 * Binds a detail screen of thirty-one child views, the root and an included header. bind either
 * fills every field or throws, so the fields are never null.
 */
public final class DetailScreenBinding2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  /**
   * Holds a binding over the included header, built from the child view found by id, not the raw
   * View itself.
   */
  @NonNull
  public final IncludedHeaderBinding toolbar;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView shareButton;

  @NonNull
  public final AdsUiWidget adTop;

  @NonNull
  public final AdsUiWidget adBottom;

  @NonNull
  public final AppCompatImageView coverImage;

  @NonNull
  public final TextView description;

  /**
   * Refers to the root layout itself, not to a child, because bind assigns the cast root to this
   * field.
   */
  @NonNull
  public final ConstraintLayout infoPanel;

  @NonNull
  public final ConstraintLayout cancelButton;

  @NonNull
  public final ConstraintLayout actionPanel;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final EditText commentInput;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatImageView thumbnail;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView hintText;

  /**
   * overlay and divider are plain View types, so bind checks only that a view with each id exists,
   * not its class.
   */
  @NonNull
  public final View overlay;

  @NonNull
  public final View divider;

  /**
   * Stores each reference as given, with no checks of its own. Only bind guarantees that every
   * argument was actually found, so a direct caller must supply non-null views itself.
   */
  public DetailScreenBinding2(@NonNull ConstraintLayout rootView, @NonNull TextView title,
      @NonNull IncludedHeaderBinding toolbar, @NonNull AppCompatTextView subtitle,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatImageView shareButton,
      @NonNull AdsUiWidget adTop, @NonNull AdsUiWidget adBottom,
      @NonNull AppCompatImageView coverImage, @NonNull TextView description,
      @NonNull ConstraintLayout infoPanel, @NonNull ConstraintLayout cancelButton,
      @NonNull ConstraintLayout actionPanel,
      @NonNull TextView priceText, @NonNull TextView ratingText, @NonNull TextView countText,
      @NonNull TextView dateText, @NonNull TextView statusText, @NonNull EditText commentInput,
      @NonNull TextView footerText, @NonNull ImageView imageOne, @NonNull ImageView imageTwo,
      @NonNull ImageView imageThree, @NonNull ConstraintLayout bottomBar,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatButton actionButton,
      @NonNull AppCompatImageView thumbnail, @NonNull CircularProgressIndicator progress,
      @NonNull RecyclerView recycler, @NonNull SeekBar seekBar, @NonNull TextView hintText,
      @NonNull View overlay, @NonNull View divider) {
    this.rootView = rootView;
    this.title = title;
    this.toolbar = toolbar;
    this.subtitle = subtitle;
    this.backButton = backButton;
    this.shareButton = shareButton;
    this.adTop = adTop;
    this.adBottom = adBottom;
    this.coverImage = coverImage;
    this.description = description;
    this.infoPanel = infoPanel;
    this.cancelButton = cancelButton;
    this.actionPanel = actionPanel;
    this.priceText = priceText;
    this.ratingText = ratingText;
    this.countText = countText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.commentInput = commentInput;
    this.footerText = footerText;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.bottomBar = bottomBar;
    this.scrollView = scrollView;
    this.actionButton = actionButton;
    this.thumbnail = thumbnail;
    this.progress = progress;
    this.recycler = recycler;
    this.seekBar = seekBar;
    this.hintText = hintText;
    this.overlay = overlay;
    this.divider = divider;
  }

  /**
   * Returns the root that was passed in, which is also the object held in infoPanel.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static DetailScreenBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. When it is true, addView is called on
   * parent.
   */
  @NonNull
  public static DetailScreenBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false lets the inflater build layout params suited to that
    // parent without attaching. The attach, when asked for, is done explicitly just below.
    View root = inflater.inflate(2131558446, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required view not found under rootView. Once the
   * lookups reach the root cast, a root that is not a ConstraintLayout fails with
   * ClassCastException instead.
   */
  @NonNull
  public static DetailScreenBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step assigns id before searching, so when a lookup fails and breaks out, id still
      // names that view. For example, if title and toolbar are found but subtitle is not, the
      // break at the subtitle check leaves id at the subtitle id, and the exception reports that
      // resource.
      id = 2131361809;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = 2131361853;
      // Looked up as a plain View because this id marks an included layout, whose root is handed
      // to the header binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The header is wrapped only after its root is confirmed non-null, so the header binding
      // never receives null.
      IncludedHeaderBinding binding_toolbar = IncludedHeaderBinding.bind(toolbar);

      id = 2131361855;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = 2131361882;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = 2131361891;
      AppCompatImageView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = 2131361894;
      AdsUiWidget adTop = ViewBindings.findChildViewById(rootView, id);
      if (adTop == null) {
        break missingId;
      }

      id = 2131361897;
      AdsUiWidget adBottom = ViewBindings.findChildViewById(rootView, id);
      if (adBottom == null) {
        break missingId;
      }

      id = 2131361943;
      AppCompatImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = 2131361944;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // No lookup happens here because the panel is the root. This cast also checks the root type
      // before any further search.
      ConstraintLayout infoPanel = (ConstraintLayout) rootView;

      // Unlike the other steps, this id comes from the generated R class rather than a literal.
      id = R.id.cancelButton;
      ConstraintLayout cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = 2131362062;
      ConstraintLayout actionPanel = ViewBindings.findChildViewById(rootView, id);
      if (actionPanel == null) {
        break missingId;
      }

      id = 2131362099;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = 2131362113;
      TextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = 2131362139;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = 2131362140;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = 2131362163;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = 2131362192;
      EditText commentInput = ViewBindings.findChildViewById(rootView, id);
      if (commentInput == null) {
        break missingId;
      }

      id = 2131362254;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = 2131362363;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = 2131362376;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = 2131362393;
      ImageView imageThree = ViewBindings.findChildViewById(rootView, id);
      if (imageThree == null) {
        break missingId;
      }

      id = 2131362446;
      ConstraintLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = 2131362473;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131362691;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = 2131362806;
      AppCompatImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = 2131362829;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = 2131362840;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = 2131362910;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = 2131363070;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = 2131363174;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = 2131363181;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Argument order must match the constructor's
      // parameter order, because many neighbouring parameters share a type and a swap would still
      // compile.
      return new DetailScreenBinding2((ConstraintLayout) rootView, title, binding_toolbar, subtitle,
          backButton, shareButton, adTop, adBottom, coverImage, description, infoPanel,
          cancelButton, actionPanel, priceText, ratingText, countText, dateText, statusText,
          commentInput, footerText, imageOne, imageTwo, imageThree, bottomBar, scrollView, actionButton,
          thumbnail, progress, recycler, seekBar, hintText, overlay, divider);
    }
    // Runs only after a break. getResourceName turns the last id tried into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
