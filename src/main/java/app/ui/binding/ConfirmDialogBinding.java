/*
 * Typed view holder for the confirm dialog layout. The one-argument inflate delegates with no
 * parent, and the three-argument one inflates and optionally attaches. bind then resolves the
 * title, message and both buttons in that order, returning the binding or throwing with the first
 * missing view's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R;

/**
 * Binding for layout/dialog_confirm: the two-button confirm dialog DialogHelper fills in.
 */
public final class ConfirmDialogBinding {
    /**
     * The root is the inflated top view cast to LinearLayout; any other root type makes bind throw
     * ClassCastException.
     */
    public final LinearLayout root;
    public final TextView titleText;
    public final TextView messageText;
    public final Button positiveButton;
    public final Button negativeButton;

    public ConfirmDialogBinding(LinearLayout root, TextView titleText, TextView messageText, Button positiveButton, Button negativeButton) {
        this.root = root;
        this.titleText = titleText;
        this.messageText = messageText;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }

    public LinearLayout getRoot() {
        return this.root;
    }

    public static ConfirmDialogBinding inflate(LayoutInflater inflater) {
        // The null parent means no container supplies layout params. Passing false keeps addView
        // from being called on that null parent.
        return inflate(inflater, null, false);
    }

    /**
     * Inflated without attaching so bind receives the layout root; attachToParent adds it afterwards.
     */
    public static ConfirmDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.dialog_confirm, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * id holds the view being looked up, so the message names the first one missing.
     */
    public static ConfirmDialogBinding bind(View rootView) {
        int id;
        // Each break leaves id at the failed lookup. For example, with title and message present
        // but positiveButton absent, id is R.id.positiveButton when the block exits.
        missingId: {
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.messageText;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = R.id.positiveButton;
            Button positiveButton = ViewBindings.findChildViewById(rootView, id);
            if (positiveButton == null) {
                break missingId;
            }

            id = R.id.negativeButton;
            Button negativeButton = ViewBindings.findChildViewById(rootView, id);
            if (negativeButton == null) {
                break missingId;
            }

            // Reached only when all four views were found.
            return new ConfirmDialogBinding((LinearLayout) rootView, titleText, messageText, positiveButton, negativeButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly bound dialog.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
