/*
 * Holds the views of one language-picker row, found by id in an inflated list_item_languages
 * layout. inflate builds the view tree and hands it to bind, which looks up the avatar, name and
 * subtitle views. bind fails with the resource name of the first view it cannot find. The root is
 * cast to LinearLayout and kept under two fields, root and contentLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R;

/**
 * Binding for layout/list_item_languages: one language row. contentLayout is the root.
 */
public final class ListItemLanguagesBinding {
    public final LinearLayout root;
    public final LinearLayout contentLayout;
    public final ImageView avatarView;
    public final TextView nameText;
    public final TextView subtitleText;

    public ListItemLanguagesBinding(LinearLayout root, ImageView avatarView, TextView nameText, TextView subtitleText) {
        this.root = root;
        // contentLayout is the same object as root, not a separate child.
        this.contentLayout = root;
        this.avatarView = avatarView;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
    }

    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * Inflated without attaching so bind receives the layout root; attachToParent adds it afterwards.
     */
    public static ListItemLanguagesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.list_item_languages, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * id holds the view being looked up, so the message names the first one missing.
     */
    public static ListItemLanguagesBinding bind(View rootView) {
        int id;
        // Success returns from inside the block, so reaching its end always means one lookup found
        // nothing.
        missingId: {
            id = R.id.avatarView;
            ImageView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.nameText;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.subtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here.
            return new ListItemLanguagesBinding((LinearLayout) rootView, avatarView, nameText, subtitleText);
        }
        // getResourceName gives the full package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
