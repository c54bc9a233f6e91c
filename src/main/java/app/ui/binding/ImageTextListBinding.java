/*
 * Binds a ConstraintLayout root that contains an icon, a title, a ProgressBar and a RecyclerView.
 * inflate creates the tree from a layout resource, optionally adds it to a parent, and passes it
 * to bind. bind looks up the four children by ID in order and returns the binding only when all
 * are found. Otherwise it throws a NullPointerException naming the first missing child.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

public final class ImageTextListBinding
{
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleView;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final ConstraintLayout root;
    
    public ImageTextListBinding(final ConstraintLayout root, final AppCompatImageView iconView, final AppCompatTextView titleView, final ProgressBar progressBar, final RecyclerView recyclerView) {
        this.root = root;
        this.iconView = iconView;
        this.titleView = titleView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }
    
    public ConstraintLayout getRoot() {
        return this.root;
    }
    
    /**
     * Before each lookup, id is set to the ID being searched, so a null result leaves the failing
     * ID for the message below. For example, with the icon and title found and 2131362786 missing,
     * the exception names 2131362786 and the RecyclerView lookup does not run. The root is cast to
     * ConstraintLayout only at construction.
     */
    public static ImageTextListBinding bind(final View view) {
        int id = 2131362183;
        final AppCompatImageView appCompatImageView = (AppCompatImageView)ViewBindings.findChildViewById(view, 2131362183);
        if (appCompatImageView != null) {
            id = 2131362184;
            final AppCompatTextView appCompatTextView = (AppCompatTextView)ViewBindings.findChildViewById(view, 2131362184);
            if (appCompatTextView != null) {
                id = 2131362786;
                final ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(view, 2131362786);
                if (progressBar != null) {
                    id = 2131362831;
                    final RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, 2131362831);
                    if (recyclerView != null) {
                        return new ImageTextListBinding((ConstraintLayout)view, appCompatImageView, appCompatTextView, progressBar, recyclerView);
                    }
                }
            }
        }
        // Converts the failing ID to its resource name for the message.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    /**
     * Passes no parent and does not attach; the caller places getRoot().
     */
    public static ImageTextListBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * Inflates with attachToRoot false, so the parent only provides layout parameters. The view is
     * added explicitly when b is true, which then requires a non-null viewGroup.
     */
    public static ImageTextListBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(2131558516, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
