/*
 * Typed view references for the checkable audio row. inflate creates the row from its layout and
 * passes it to bind. bind resolves six children in a fixed order and returns the binding, or
 * throws naming the first id that was not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R;

/**
 * Binding for layout/list_item_check: a selectable audio row.
 */
public final class ListItemCheckBinding {
    /**
     * The row root, cast from the inflated view; the layout's top element must be a
     * ConstraintLayout.
     */
    public final ConstraintLayout root;
    public final ImageView icon;
    /**
     * Only the reference is held; its checked state is neither read nor set here.
     */
    public final CheckBox checkBox;
    public final TextView title;
    public final TextView subtitle;
    public final TextView duration;
    public final TextView status;

    public ListItemCheckBinding(ConstraintLayout root, ImageView icon, CheckBox checkBox, TextView title, TextView subtitle, TextView duration, TextView status) {
        this.root = root;
        this.icon = icon;
        this.checkBox = checkBox;
        this.title = title;
        this.subtitle = subtitle;
        this.duration = duration;
        this.status = status;
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * Inflated without attaching so bind receives the layout root; attachToParent adds it afterwards.
     */
    public static ListItemCheckBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.list_item_check, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is then called on
        // it.
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * id holds the view being looked up, so the message names the first one missing.
     */
    public static ListItemCheckBinding bind(View rootView) {
        int id;
        // Order is icon, checkBox, title, subtitle, duration, status. For example, a row lacking
        // only status passes five lookups, and the message then ends with the status id's resource
        // name.
        missingId: {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.checkBox;
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.duration;
            TextView duration = ViewBindings.findChildViewById(rootView, id);
            if (duration == null) {
                break missingId;
            }

            id = R.id.status;
            TextView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            // Six lookups passed; this is the only return.
            return new ListItemCheckBinding((ConstraintLayout) rootView, icon, checkBox, title, subtitle, duration, status);
        }
        // The name is qualified with package and type, which makes the absent view easy to locate
        // in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
