/*
 * Holds typed references to the views of the card_grid layout: two ad widgets, eight cards each
 * with an image and a text view, an item container, and the root ConstraintLayout. Callers either
 * use inflate, which creates the layout and then calls bind, or pass an already inflated root
 * straight to bind. bind looks up every child by id beneath the root. It builds the object only
 * once all of them are found, so every field is non-null afterwards.
 */
package app.ui.binding;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.quarilin.adsmain.widgets.AdsUiWidget;

import androidx.viewbinding.ViewBindings;

/**
 * Instances only hold references to the views. The views themselves stay owned by their view
 * hierarchy; the binding does not manage them.
 */
public final class CardGridBinding {
    /**
     * The inflated root. bind casts it, so the root of card_grid must be a ConstraintLayout.
     */
    public final ConstraintLayout rootView;

    /**
     * Looked up by R.id.adWidget, not by an id ending in 1.
     */
    public final AdsUiWidget adWidget1;

    public final AdsUiWidget adWidget2;

    public final MaterialCardView card1;

    public final MaterialCardView card2;

    public final MaterialCardView card3;

    public final MaterialCardView card4;

    public final MaterialCardView card5;

    public final MaterialCardView card6;

    public final MaterialCardView card7;

    public final MaterialCardView card8;

    public final ShapeableImageView image1;

    public final ShapeableImageView image2;

    public final ShapeableImageView image3;

    public final ShapeableImageView image4;

    public final ShapeableImageView image5;

    public final ShapeableImageView image6;

    public final ShapeableImageView image7;

    public final ShapeableImageView image8;

    /**
     * Looked up by R.id.items.
     */
    public final LinearLayout container;

    /**
     * Never looked up: bind assigns the root itself here, so this is the same object as rootView.
     */
    public final ConstraintLayout contentLayout;

    public final AppCompatTextView textView1;

    public final AppCompatTextView textView2;

    public final AppCompatTextView textView3;

    public final AppCompatTextView textView4;

    public final AppCompatTextView textView5;

    public final AppCompatTextView textView6;

    public final AppCompatTextView textView7;

    public final AppCompatTextView textView8;

	/**
	 * Stores the references without any checks; bind is the path that guarantees none of them is
	 * null.
	 */
	public CardGridBinding(ConstraintLayout rootView, AdsUiWidget adWidget1,
      AdsUiWidget adWidget2, MaterialCardView card1,
      MaterialCardView card2, MaterialCardView card3, MaterialCardView card4,
      MaterialCardView card5, MaterialCardView card6, MaterialCardView card7,
      MaterialCardView card8, ShapeableImageView image1,
      ShapeableImageView image2, ShapeableImageView image3,
      ShapeableImageView image4, ShapeableImageView image5,
      ShapeableImageView image6, ShapeableImageView image7,
      ShapeableImageView image8, LinearLayout container,
      ConstraintLayout contentLayout,
      AppCompatTextView textView1, AppCompatTextView textView2,
      AppCompatTextView textView3, AppCompatTextView textView4,
      AppCompatTextView textView5, AppCompatTextView textView6,
      AppCompatTextView textView7, AppCompatTextView textView8) {
    this.rootView = rootView;
    this.adWidget1 = adWidget1;
    this.adWidget2 = adWidget2;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.card6 = card6;
    this.card7 = card7;
    this.card8 = card8;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.image7 = image7;
    this.image8 = image8;
    this.container = container;
    this.contentLayout = contentLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  /**
   * Returns the layout root, which the caller places on screen or adds to a parent.
   */
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * to anything.
   */
  public static CardGridBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build the root's layout params, and attaching is a separate step.
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  public static CardGridBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false here and calling addView below means the value used is always the layout root
    // itself. With true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.card_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a view inflated from card_grid. Lookups run in a fixed order and stop at the first
   * missing id, so only that one is reported, even if several are absent. For example, if card3 is
   * missing, id holds R.id.card3 when the block is left and the exception names it; card4 onward
   * are never searched.
   */
  public static CardGridBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Every break leaves this block with id set to the view that failed. The block cannot be left
    // by falling through, because its last statement returns.
    missingId: {
      id = R.id.adWidget;
      AdsUiWidget adWidget1 = ViewBindings.findChildViewById(rootView, id);
      if (adWidget1 == null) {
        break missingId;
      }

      id = R.id.adWidget2;
      AdsUiWidget adWidget2 = ViewBindings.findChildViewById(rootView, id);
      if (adWidget2 == null) {
        break missingId;
      }

      id = R.id.card1;
      MaterialCardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      MaterialCardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card3;
      MaterialCardView card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.card4;
      MaterialCardView card4 = ViewBindings.findChildViewById(rootView, id);
      if (card4 == null) {
        break missingId;
      }

      id = R.id.card5;
      MaterialCardView card5 = ViewBindings.findChildViewById(rootView, id);
      if (card5 == null) {
        break missingId;
      }

      id = R.id.card6;
      MaterialCardView card6 = ViewBindings.findChildViewById(rootView, id);
      if (card6 == null) {
        break missingId;
      }

      id = R.id.card7;
      MaterialCardView card7 = ViewBindings.findChildViewById(rootView, id);
      if (card7 == null) {
        break missingId;
      }

      id = R.id.card8;
      MaterialCardView card8 = ViewBindings.findChildViewById(rootView, id);
      if (card8 == null) {
        break missingId;
      }

      id = R.id.image1;
      ShapeableImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ShapeableImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ShapeableImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image4;
      ShapeableImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.image5;
      ShapeableImageView image5 = ViewBindings.findChildViewById(rootView, id);
      if (image5 == null) {
        break missingId;
      }

      id = R.id.image6;
      ShapeableImageView image6 = ViewBindings.findChildViewById(rootView, id);
      if (image6 == null) {
        break missingId;
      }

      id = R.id.image7;
      ShapeableImageView image7 = ViewBindings.findChildViewById(rootView, id);
      if (image7 == null) {
        break missingId;
      }

      id = R.id.image8;
      ShapeableImageView image8 = ViewBindings.findChildViewById(rootView, id);
      if (image8 == null) {
        break missingId;
      }

      id = R.id.items;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // This cast runs before the text-view lookups. A root that is not a ConstraintLayout throws
      // ClassCastException here, not the NullPointerException below.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.textView1;
      AppCompatTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      AppCompatTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      AppCompatTextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      AppCompatTextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      AppCompatTextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      AppCompatTextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      AppCompatTextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded.
      return new CardGridBinding((ConstraintLayout) rootView, adWidget1, adWidget2, card1, card2,
          card3, card4, card5, card6, card7, card8, image1, image2, image3, image4, image5, image6,
          image7, image8, container, contentLayout, textView1, textView2, textView3, textView4,
          textView5, textView6, textView7, textView8);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
