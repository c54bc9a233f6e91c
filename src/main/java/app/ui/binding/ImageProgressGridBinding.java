/*
 * Binds a ConstraintLayout root that holds an ImageView, a ProgressBar, a RecyclerView and a
 * TextView. inflate creates the view tree, optionally attaches it, and passes it to bind. bind
 * looks up each child by ID and builds the binding only when all four are present; otherwise it
 * throws, naming the first missing one.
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

public final class ImageProgressGridBinding
{
    public final ImageView imageView;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final ConstraintLayout root;
    
    public ImageProgressGridBinding(final ConstraintLayout root, final ImageView imageView, final ProgressBar progressBar, final RecyclerView recyclerView, final TextView titleView) {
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
     * Lookups run in a fixed order, and id is updated before each one, so a null result leaves id
     * at the failing ID. For example, if the image and progress bar resolve but 2131362875 does
     * not, the exception names 2131362875. Casting a found child or the root to the wrong type
     * raises ClassCastException instead.
     */
    public static ImageProgressGridBinding bind(final View view) {
        int id = 2131362410;
        final ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, 2131362410);
        if (imageView != null) {
            id = 2131362796;
            final ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(view, 2131362796);
            if (progressBar != null) {
                id = 2131362875;
                final RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, 2131362875);
                if (recyclerView != null) {
                    id = 2131363127;
                    final TextView textView = (TextView)ViewBindings.findChildViewById(view, 2131363127);
                    if (textView != null) {
                        return new ImageProgressGridBinding((ConstraintLayout)view, imageView, progressBar, recyclerView, textView);
                    }
                }
            }
        }
        // Turns the held ID into its resource name for the error message.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    /**
     * No parent is given, so the caller must attach getRoot() itself.
     */
    public static ImageProgressGridBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * Inflates with attachToRoot false and adds the view by hand only when b is true. In that case
     * viewGroup must be non-null.
     */
    public static ImageProgressGridBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(2131558518, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
