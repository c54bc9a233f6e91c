/*
 * Binds a layout whose ConstraintLayout root holds a single required ImageView, and exposes that
 * view under two field names.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class ImageItemBinding {
    public final ConstraintLayout rootView;
    public final ImageView thumbImage;
    /**
     * Alias of thumbImage: the constructor assigns the same ImageView to both fields, so either
     * one reaches the same view.
     */
    public final ImageView image;

    public ImageItemBinding(ConstraintLayout rootView, ImageView thumbImage) {
        this.rootView = rootView;
        this.thumbImage = thumbImage;
        this.image = thumbImage;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ImageItemBinding bind(View view) {
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362328);
        if (imageView != null) {
            return new ImageItemBinding((ConstraintLayout) view, imageView);
        }
        // Only the one lookup can fail, so the id in the message is written out directly rather
        // than tracked in a variable.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362328)));
    }

    public static ImageItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout parameters here; the view is attached through addView,
        // and only when attachToParent is true.
        View viewInflate = layoutInflater.inflate(2131558538, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
