/*
 * Binds the linear_sections layout: one ad widget and six LinearLayout sections under a
 * ConstraintLayout root. inflate creates the layout and hands it to bind. bind looks up each view
 * by id and throws a NullPointerException naming the first one that is absent. Five of the
 * sections are also exposed under button names that refer to the same objects.
 */
package app.ui.binding;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quarilin.adsmain.widgets.AdsUiWidget;

import androidx.viewbinding.ViewBindings;

public final class LinearSectionsBinding {
    public final ConstraintLayout rootView;

    public final AdsUiWidget adWidget;

    public final LinearLayout section1;
    /**
     * Same object as section1, assigned in the constructor, so a listener set through either name
     * applies to both.
     */
    public final LinearLayout btnMp3;

    public final LinearLayout section2;
    public final LinearLayout btnCutter;

    public final LinearLayout section3;
    public final LinearLayout btnMerge;

    public final LinearLayout section4;
    public final LinearLayout btnShorts;

    public final LinearLayout section5;
    public final LinearLayout btnVideoCutter;

    /**
     * Has no button alias, unlike the other five sections.
     */
    public final LinearLayout section6;

	/**
	 * Takes only the section views. Each btn field is filled from the matching section argument,
	 * not from a parameter of its own.
	 */
	public LinearSectionsBinding(ConstraintLayout rootView, AdsUiWidget adWidget,
      LinearLayout section1, LinearLayout section2, LinearLayout section3,
      LinearLayout section4, LinearLayout section5, LinearLayout section6) {
    this.rootView = rootView;
    this.adWidget = adWidget;
    this.section1 = section1;
    this.btnMp3 = section1;
    this.section2 = section2;
    this.btnCutter = section2;
    this.section3 = section3;
    this.btnMerge = section3;
    this.section4 = section4;
    this.btnShorts = section4;
    this.section5 = section5;
    this.btnVideoCutter = section5;
    this.section6 = section6;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LinearSectionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LinearSectionsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards, so bind always receives the layout root, not the
    // parent.
    View root = inflater.inflate(R.layout.linear_sections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ad widget first, then the sections in numeric order. The first null stops the
   * search and is the one reported; later ids are not checked.
   */
  public static LinearSectionsBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.adWidget;
      AdsUiWidget adWidget = ViewBindings.findChildViewById(rootView, id);
      if (adWidget == null) {
        break missingId;
      }

      id = R.id.section1;
      LinearLayout section1 = ViewBindings.findChildViewById(rootView, id);
      if (section1 == null) {
        break missingId;
      }

      id = R.id.section2;
      LinearLayout section2 = ViewBindings.findChildViewById(rootView, id);
      if (section2 == null) {
        break missingId;
      }

      id = R.id.section3;
      LinearLayout section3 = ViewBindings.findChildViewById(rootView, id);
      if (section3 == null) {
        break missingId;
      }

      id = R.id.section4;
      LinearLayout section4 = ViewBindings.findChildViewById(rootView, id);
      if (section4 == null) {
        break missingId;
      }

      id = R.id.section5;
      LinearLayout section5 = ViewBindings.findChildViewById(rootView, id);
      if (section5 == null) {
        break missingId;
      }

      id = R.id.section6;
      LinearLayout section6 = ViewBindings.findChildViewById(rootView, id);
      if (section6 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LinearSectionsBinding((ConstraintLayout) rootView, adWidget, section1, section2,
          section3, section4, section5, section6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
