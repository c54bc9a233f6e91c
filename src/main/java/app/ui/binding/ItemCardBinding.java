/*
 * Gives typed access to the views of a card-style list item. inflate builds the layout under an
 * optional parent, and bind resolves eleven children by id, failing on the first one that is
 * absent. The root must be a LinearLayout, because bind casts it when building the result.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemCardBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final View divider;

  @NonNull
  public final View separator;

  /**
   * Assigns without checking; only bind guarantees that each view was actually found.
   */
  public ItemCardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout header,
      @NonNull AppCompatTextView label, @NonNull AppCompatImageView icon,
      @NonNull ConstraintLayout container, @NonNull AppCompatTextView subtitle,
      @NonNull ShapeableImageView avatar, @NonNull AppCompatImageView arrow,
      @NonNull AppCompatTextView date, @NonNull AppCompatTextView amount, @NonNull View divider,
      @NonNull View separator) {
    this.rootView = rootView;
    this.header = header;
    this.label = label;
    this.icon = icon;
    this.container = container;
    this.subtitle = subtitle;
    this.avatar = avatar;
    this.arrow = arrow;
    this.date = date;
    this.amount = amount;
    this.divider = divider;
    this.separator = separator;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is then called on it.
   * With false, parent only shapes the root's layout params.
   */
  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558555, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing child. The root is cast only at the end,
   * after all lookups succeed.
   */
  @NonNull
  public static ItemCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of lookups decides which view is reported when several are absent. With header
      // and icon both missing, only header is named, because the block exits at the first break.
      id = 2131361881;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = 2131361931;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = 2131361933;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = 2131362083;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131362254;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = 2131362336;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = 2131362412;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = 2131363128;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = 2131363081;
      AppCompatTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = 2131363151;
      // divider and separator are plain Views, so a view of any type with these ids passes.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = 2131363152;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // Reached only if all eleven lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemCardBinding((LinearLayout) rootView, header, label, icon, container, subtitle,
          avatar, arrow, date, amount, divider, separator);
    }
    // id still holds the last value assigned, which is the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
