/*
 * Binds a profile item under a ConstraintLayout root that holds a ShapeableImageView avatar and
 * two TextViews. inflate builds the layout and calls bind, which finds the children in order and
 * throws NullPointerException naming the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

public final class ProfileItemBinding {
    public final ConstraintLayout root;
    public final ShapeableImageView avatar;

    /**
     * Holds the root itself: bind casts the root once and passes it as both rootView and
     * contentLayout, so this equals root.
     */
    public final ConstraintLayout contentLayout;

    public final TextView nameText;

    public final TextView subtitleText;

    public ProfileItemBinding(@NonNull ConstraintLayout rootView,
                              @NonNull ShapeableImageView avatar,
                              @NonNull ConstraintLayout contentLayout,
                              @NonNull TextView nameText,
                              @NonNull TextView subtitleText) {
        this.root = rootView;
        this.avatar = avatar;
        this.contentLayout = contentLayout;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        ConstraintLayout constraintLayout = this.root;
        return constraintLayout;
    }

    @NonNull
    public static ProfileItemBinding bind(@NonNull View view) {
        // i tracks the ID being looked up, so the message names whichever child was not found. For
        // example, a missing subtitle leaves i at 2131363086.
        int i = 2131362380;
        ShapeableImageView avatar = (ShapeableImageView) ViewBindings.findChildViewById(view, i);

        if (avatar != null) {
            // The cast comes after the avatar lookup, so a missing avatar is reported before a
            // wrong root type would be.
            ConstraintLayout contentLayout = (ConstraintLayout) view;
            i = 2131363085;
            TextView nameText = (TextView) ViewBindings.findChildViewById(view, i);

            if (nameText != null) {
                i = 2131363086;
                TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, i);

                if (subtitleText != null) {
                    // contentLayout is passed twice, filling both root and contentLayout with the
                    // same view.
                    return new ProfileItemBinding(contentLayout, avatar, contentLayout, nameText, subtitleText);
                }
            }
        }

        // getResourceName turns the ID left in i into a readable name for the NullPointerException
        // message.
        String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
        throw new NullPointerException(s);
    }

    @NonNull
    public static ProfileItemBinding inflate(@NonNull LayoutInflater layoutInflater,
                                             ViewGroup viewGroup,
                                             boolean attachToParent) {
        // attachToRoot is false, so addView below is the only attaching step, and it needs a
        // non-null viewGroup.
        View view = layoutInflater.inflate(2131558537, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }

        return bind(view);
    }
}
