/*
 * Binds an already inflated footer. There is no inflate method, so callers pass the included view
 * to bind. bind resolves five children in order and builds the binding, or throws naming the first
 * missing id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R;

/**
 * Binding for the footer layout ComplexScreenBinding includes. contentRoot is the included root.
 */
public final class IncludedFooterBinding {
    public final ConstraintLayout root;
    /**
     * Always the same object as root, assigned in the constructor, so both fields refer to one
     * view.
     */
    public final ConstraintLayout contentRoot;
    public final ImageView iconOne;
    public final TextView titleText;
    public final ProgressBar progressBar;
    public final TextView messageText;
    public final Button actionButton;

    /**
     * Takes six views; the seventh field, contentRoot, is filled from root rather than from a
     * separate argument.
     */
    public IncludedFooterBinding(ConstraintLayout root, ImageView iconOne, TextView titleText, ProgressBar progressBar, TextView messageText, Button actionButton) {
        this.root = root;
        this.contentRoot = root;
        this.iconOne = iconOne;
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.messageText = messageText;
        this.actionButton = actionButton;
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * id holds the view being looked up, so the message names the first one missing.
     */
    public static IncludedFooterBinding bind(View rootView) {
        int id;
        // Lookup order is icon, title, progress bar, message, then action button. For example, a
        // footer lacking both progressBar and actionButton reports progressBar, because the break
        // happens at the first failure.
        missingId: {
            id = R.id.iconOne;
            ImageView iconOne = ViewBindings.findChildViewById(rootView, id);
            if (iconOne == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.messageText;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = R.id.actionButton;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            // Only when all five views are found is the root cast to ConstraintLayout and the
            // binding built.
            return new IncludedFooterBinding((ConstraintLayout) rootView, iconOne, titleText, progressBar, messageText, actionButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
