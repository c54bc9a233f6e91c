/*
 * Wraps a layout that holds one AppCompatImageView under a ConstraintLayout root. inflate builds
 * the layout and calls bind, which finds the image by ID or throws NullPointerException carrying
 * the ID's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class ImageOverlayBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView imageView;

    public ImageOverlayBinding(@NonNull ConstraintLayout rootView,
                               @NonNull AppCompatImageView imageView) {
        this.root = rootView;
        this.imageView = imageView;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        ConstraintLayout constraintLayout = this.root;
        return constraintLayout;
    }

    @NonNull
    public static ImageOverlayBinding bind(@NonNull View view) {
        int i = 2131362377;
        AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);

        // The only path that builds the binding. The root is cast here, after the image is found,
        // so a wrong root type shows up as ClassCastException only when the image exists.
        if (imageView != null) {
            return new ImageOverlayBinding((ConstraintLayout) view, imageView);
        } else {
            String s = "Missing required view with ID: ".concat(view.getResources()
                    .getResourceName(i));
            throw new NullPointerException(s);
        }
    }

    @NonNull
    public static ImageOverlayBinding inflate(@NonNull LayoutInflater layoutInflater,
                                              ViewGroup viewGroup,
                                              boolean attachToParent) {
        // attachToRoot is false, so adding happens only through the flag below, and that path
        // needs a non-null viewGroup.
        View view = layoutInflater.inflate(2131558536, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }

        return bind(view);
    }
}
