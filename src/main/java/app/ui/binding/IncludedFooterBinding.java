package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R;

/**
 * Binding for the footer layout ComplexScreenBinding includes. contentRoot is the included root.
 */
public final class IncludedFooterBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout contentRoot;
    public final Button actionButton;

    public IncludedFooterBinding(ConstraintLayout root, Button actionButton) {
        this.root = root;
        this.contentRoot = root;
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
        missingId: {
            id = R.id.actionButton;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            return new IncludedFooterBinding((ConstraintLayout) rootView, actionButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
