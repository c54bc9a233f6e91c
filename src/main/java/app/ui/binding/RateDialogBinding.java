/*
 * Gives typed access to the rating container, rating bar and submit and cancel buttons of
 * dialog_rate. inflate builds the layout and passes its root to bind, which finds the four
 * children in that order, casts the root to LinearLayout and stores everything in final fields.
 * The root and ratingContainer are both LinearLayouts but different views: one is taken by cast
 * and the other is found by id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.viewbinding.ViewBindings;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R;

/**
 * Binding for layout/dialog_rate: the star rating dialog of the settings screen.
 */
public final class RateDialogBinding {
    public final LinearLayout root;
    public final LinearLayout ratingContainer;
    public final RatingBar ratingBar;
    public final Button submitButton;
    public final Button cancelButton;

    public RateDialogBinding(LinearLayout root, LinearLayout ratingContainer, RatingBar ratingBar, Button submitButton, Button cancelButton) {
        this.root = root;
        this.ratingContainer = ratingContainer;
        this.ratingBar = ratingBar;
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
    }

    public LinearLayout getRoot() {
        return this.root;
    }

    public static RateDialogBinding inflate(LayoutInflater inflater) {
        // A null parent with attach set to false returns an unattached root, and the inflater
        // drops the root's layout_ attributes.
        return inflate(inflater, null, false);
    }

    /**
     * Inflated without attaching so bind receives the layout root; attachToParent adds it afterwards.
     */
    public static RateDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.dialog_rate, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * id holds the view being looked up, so the message names the first one missing.
     */
    public static RateDialogBinding bind(View rootView) {
        int id;
        missingId: {
            // The first of four required lookups. A null at any of them breaks out with id still
            // set to that view, so only the earliest missing one is reported.
            id = R.id.ratingContainer;
            LinearLayout ratingContainer = ViewBindings.findChildViewById(rootView, id);
            if (ratingContainer == null) {
                break missingId;
            }

            id = R.id.ratingBar;
            RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.submitButton;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.cancelButton;
            Button cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            // The cast requires dialog_rate's top element to be a LinearLayout; any other root
            // type throws ClassCastException here.
            return new RateDialogBinding((LinearLayout) rootView, ratingContainer, ratingBar, submitButton, cancelButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
