/*
 * Wraps the two views of a header layout. bind looks up the back button and title below a given
 * root, casts that root to ConstraintLayout and returns all three in final fields. There is no
 * inflate here, so callers pass a view that is already inflated.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R;

/**
 * Binding for the header layout VideoScrollBinding includes; bound from the included view.
 */
public final class MediaHeaderBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final TextView titleView;

    public MediaHeaderBinding(ConstraintLayout root, ImageView backButton, TextView titleView) {
        this.root = root;
        this.backButton = backButton;
        this.titleView = titleView;
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * id holds the view being looked up, so the message names the first one missing.
     */
    public static MediaHeaderBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.backButton;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.titleView;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // Reached only when both lookups found a view. A root that is not a ConstraintLayout
            // fails here with ClassCastException rather than with the missing-view message.
            return new MediaHeaderBinding((ConstraintLayout) rootView, backButton, titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
