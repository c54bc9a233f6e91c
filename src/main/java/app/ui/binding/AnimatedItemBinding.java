/*
 * Holds typed references to the animated song row's views. inflate creates the row and hands it to
 * bind. bind looks up four children by id in a fixed order and builds the binding only when all
 * are found; otherwise it throws with the missing view's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;
import androidx.viewbinding.ViewBindings;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R;

/**
 * Binding for layout/item_animated: one song row whose animation plays while that song plays.
 */
public final class AnimatedItemBinding {
    /**
     * The root is the inflated view cast to ConstraintLayout, so the layout's top element must be
     * one or bind throws ClassCastException.
     */
    public final ConstraintLayout root;
    public final ImageView avatar;
    public final TextView title;
    public final TextView subtitle;
    public final LottieAnimationView animation;

    public AnimatedItemBinding(ConstraintLayout root, ImageView avatar, TextView title, TextView subtitle, LottieAnimationView animation) {
        this.root = root;
        this.avatar = avatar;
        this.title = title;
        this.subtitle = subtitle;
        this.animation = animation;
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * Inflated without attaching so bind receives the layout root; attachToParent adds it afterwards.
     */
    public static AnimatedItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.item_animated, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, since addView is called on
            // it.
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * id holds the view being looked up, so the message names the first one missing.
     */
    public static AnimatedItemBinding bind(View rootView) {
        int id;
        // Any break skips the return and falls through to the throw, with id still set to the
        // failed lookup. For example, if only title is missing, id is R.id.title and the message
        // names that resource.
        missingId: {
            id = R.id.avatar;
            ImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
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

            id = R.id.animation;
            LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
            if (animation == null) {
                break missingId;
            }

            // Reached only after all four lookups succeeded; this is the sole return.
            return new AnimatedItemBinding((ConstraintLayout) rootView, avatar, title, subtitle, animation);
        }
        // getResourceName gives the full package:type/entry name, which makes the absent view easy
        // to locate in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
