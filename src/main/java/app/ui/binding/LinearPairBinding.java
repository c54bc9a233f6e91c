/*
 * Binds a LinearLayout root and its one required child LinearLayout. inflate builds the layout and
 * optionally adds it to a parent, then bind looks up the child and throws a NullPointerException
 * naming its resource if it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

public final class LinearPairBinding {
  public final LinearLayout contentLayout;

  public final LinearLayout rootLayout;

  public LinearPairBinding(LinearLayout rootView, LinearLayout contentLayout) {
    this.rootLayout = rootView;
    this.contentLayout = contentLayout;
  }

  public LinearLayout getRootView() {
    return rootLayout;
  }

  public static LinearPairBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131361880;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException after the
      // child was already found.
      return new LinearPairBinding((LinearLayout) rootView, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LinearPairBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LinearPairBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so addView below is the only attach step; parent still supplies
    // layout params.
    View root = inflater.inflate(2131558523, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
