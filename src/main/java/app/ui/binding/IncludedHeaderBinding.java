/*
 * Wraps an included header view with typed references to its back button and title. bind finds
 * both by id, backButton first, and otherwise throws with the missing view's resource name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R;

/**
 * Binding for the header layout that several screens include; bound from the included view.
 */
public final class IncludedHeaderBinding {
    /**
     * The root is the included view cast to ConstraintLayout, so bind throws ClassCastException if
     * the header's top element is another type.
     */
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final TextView toolbarTitle;

    public IncludedHeaderBinding(ConstraintLayout root, ImageView backButton, TextView toolbarTitle) {
        this.root = root;
        this.backButton = backButton;
        this.toolbarTitle = toolbarTitle;
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * id holds the view being looked up, so the message names the first one missing.
     */
    public static IncludedHeaderBinding bind(View rootView) {
        int id;
        // If both children are missing, only backButton is reported, since its lookup fails first
        // and breaks out of the block.
        missingId: {
            id = R.id.backButton;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.toolbarTitle;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            return new IncludedHeaderBinding((ConstraintLayout) rootView, backButton, toolbarTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
