/*
 * Holds the views of one merge-list row. inflate builds the item_merge layout and hands its root
 * to bind, which finds the cover, play button, name, duration and checkbox below that root and
 * stores them with the root in final fields. Callers then reach the row's views through these
 * fields instead of searching again. The first view that cannot be found aborts binding with a
 * NullPointerException naming its resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.viewbinding.ViewBindings;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R;

/**
 * Binding for layout/item_merge: one selectable audio row of the merge list.
 */
public final class MergeItemBinding {
    public final ConstraintLayout root;
    public final ShapeableImageView coverImage;
    public final AppCompatImageView playButton;
    public final TextView nameText;
    public final TextView durationText;
    public final AppCompatCheckBox checkBox;

    public MergeItemBinding(ConstraintLayout root, ShapeableImageView coverImage, AppCompatImageView playButton, TextView nameText, TextView durationText, AppCompatCheckBox checkBox) {
        this.root = root;
        this.coverImage = coverImage;
        this.playButton = playButton;
        this.nameText = nameText;
        this.durationText = durationText;
        this.checkBox = checkBox;
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * Inflated without attaching so bind receives the layout root; attachToParent adds it afterwards.
     */
    public static MergeItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater give the root layout params
        // for parent, while adding the view is left to the step below. attachToParent true with a
        // null parent would fail at addView.
        View rootView = inflater.inflate(R.layout.item_merge, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * id holds the view being looked up, so the message names the first one missing.
     */
    public static MergeItemBinding bind(View rootView) {
        int id;
        // Lookups run in the order the fields are declared. Each null breaks out of this block
        // with id left on the failing view, and any views already found are discarded.
        missingId: {
            id = R.id.coverImage;
            ShapeableImageView coverImage = ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }

            id = R.id.playButton;
            AppCompatImageView playButton = ViewBindings.findChildViewById(rootView, id);
            if (playButton == null) {
                break missingId;
            }

            id = R.id.nameText;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.durationText;
            TextView durationText = ViewBindings.findChildViewById(rootView, id);
            if (durationText == null) {
                break missingId;
            }

            id = R.id.checkBox;
            AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded. The cast requires item_merge's root to
            // be a ConstraintLayout; otherwise ClassCastException is thrown instead.
            return new MergeItemBinding((ConstraintLayout) rootView, coverImage, playButton, nameText, durationText, checkBox);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
