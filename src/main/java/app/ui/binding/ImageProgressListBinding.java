/*
 * Binds a ConstraintLayout root holding an ImageView, a ProgressBar, a RecyclerView and a
 * TextView. inflate builds the tree from a layout resource and optionally attaches it, then calls
 * bind. bind resolves the four children by ID in order. It returns the binding only when every
 * lookup succeeds, and otherwise throws a NullPointerException naming the first missing child.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

public final class ImageProgressListBinding
{
    public final ImageView imageView;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final ConstraintLayout root;
    
    public ImageProgressListBinding(final ConstraintLayout root, final ImageView imageView, final ProgressBar progressBar, final RecyclerView recyclerView, final TextView titleView) {
        this.root = root;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
    
    public ConstraintLayout getRoot() {
        return this.root;
    }
    
    /**
     * id is set just before each lookup, so when one returns null the fall-through reports that
     * ID. For example, with the image and progress bar found but 2131362883 missing, the message
     * names 2131362883 and the title lookup is skipped. A root that is not a ConstraintLayout
     * raises ClassCastException at construction.
     */
    public static ImageProgressListBinding bind(final View view) {
        int id = 2131362410;
        final ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, 2131362410);
        if (imageView != null) {
            id = 2131362796;
            final ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(view, 2131362796);
            if (progressBar != null) {
                id = 2131362883;
                final RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, 2131362883);
                if (recyclerView != null) {
                    id = 2131363127;
                    final TextView textView = (TextView)ViewBindings.findChildViewById(view, 2131363127);
                    if (textView != null) {
                        return new ImageProgressListBinding((ConstraintLayout)view, imageView, progressBar, recyclerView, textView);
                    }
                }
            }
        }
        // Reached only on a null lookup.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    /**
     * Inflates without a parent and without attaching.
     */
    public static ImageProgressListBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * The parent only supplies layout parameters, because attachToRoot is false. When b is true
     * the view is added through addView, which requires a non-null viewGroup.
     */
    public static ImageProgressListBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(2131558512, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
