/*
 * View references for the got-it dialog. Either inflate produces the root, and bind looks up the
 * title, message and close button by id in that order. If one is absent, bind throws with that
 * view's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R;

/**
 * Binding for layout/dialog_got_it: an information dialog closed by its single button.
 */
public final class GotItDialogBinding {
    public final LinearLayout root;
    public final TextView titleText;
    public final TextView messageText;
    /**
     * Typed as TextView, so either a Button or a plain TextView under this id binds.
     */
    public final TextView gotItBtn;

    public GotItDialogBinding(LinearLayout root, TextView titleText, TextView messageText, TextView gotItBtn) {
        this.root = root;
        this.titleText = titleText;
        this.messageText = messageText;
        this.gotItBtn = gotItBtn;
    }

    public LinearLayout getRoot() {
        return this.root;
    }

    public static GotItDialogBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so addView is never called on null.
        return inflate(inflater, null, false);
    }

    /**
     * Inflated without attaching so bind receives the layout root; attachToParent adds it afterwards.
     */
    public static GotItDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.dialog_got_it, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * id holds the view being looked up, so the message names the first one missing.
     */
    public static GotItDialogBinding bind(View rootView) {
        int id;
        // If only gotItBtn is missing, the first two lookups pass, id becomes R.id.gotItBtn, and
        // the break sends control to the throw.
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

            id = R.id.gotItBtn;
            TextView gotItBtn = ViewBindings.findChildViewById(rootView, id);
            if (gotItBtn == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here, so a different root type throws
            // ClassCastException.
            return new GotItDialogBinding((LinearLayout) rootView, titleText, messageText, gotItBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
