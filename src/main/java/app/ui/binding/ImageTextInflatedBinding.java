/*
 * Binds a ConstraintLayout root with an icon, a title, a ProgressBar and a RecyclerView. Only the
 * three-argument inflate is offered, so callers always pass a parent choice and an attach flag.
 * inflate then hands the new tree to bind, which resolves each child by ID or throws with the name
 * of the first one it could not find.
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

public final class ImageTextInflatedBinding
{
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleView;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final ConstraintLayout root;
    
    public ImageTextInflatedBinding(final ConstraintLayout root, final AppCompatImageView iconView, final AppCompatTextView titleView, final ProgressBar progressBar, final RecyclerView recyclerView) {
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
     * Four nested checks, and each records its ID in id before searching, so the exception always
     * names the lookup that failed. For example, if the icon and title are found but 2131362796 is
     * not, id is 2131362796 and the RecyclerView is never searched. A wrong view type fails with
     * ClassCastException.
     */
    public static ImageTextInflatedBinding bind(final View view) {
        int id = 2131362183;
        final AppCompatImageView appCompatImageView = (AppCompatImageView)ViewBindings.findChildViewById(view, 2131362183);
        if (appCompatImageView != null) {
            id = 2131362184;
            final AppCompatTextView appCompatTextView = (AppCompatTextView)ViewBindings.findChildViewById(view, 2131362184);
            if (appCompatTextView != null) {
                id = 2131362796;
                final ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(view, 2131362796);
                if (progressBar != null) {
                    id = 2131362831;
                    final RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, 2131362831);
                    if (recyclerView != null) {
                        return new ImageTextInflatedBinding((ConstraintLayout)view, appCompatImageView, appCompatTextView, progressBar, recyclerView);
                    }
                }
            }
        }
        // Only reached when a lookup returned null.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    /**
     * Inflates with attachToRoot false, so the parent only shapes layout parameters. addView runs
     * when b is true, and then viewGroup must not be null.
     */
    public static ImageTextInflatedBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(2131558517, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
