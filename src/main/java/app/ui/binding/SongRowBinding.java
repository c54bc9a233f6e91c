/*
 * Binds a list row layout with a cover image, a title text and an artist text to typed fields. Its
 * only inflate overload requires the parent and attach flag. It inflates the layout resource and
 * hands the root to bind, which looks up the three children in order and throws, naming the first
 * one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

public final class SongRowBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ShapeableImageView coverImage;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView artistText;

    public SongRowBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView coverImage,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView artistText) {
        this.root = rootView;
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.artistText = artistText;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static SongRowBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Giving the inflater the parent while passing false lets it build the row's layout params
        // from that parent but return the row itself. When attachToParent is false, adding the row
        // is left to the caller.
        View root = inflater.inflate(2131558545, parent, false);
        // Requires a non-null parent when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SongRowBinding bind(@NonNull View rootView) {
        // Example: if coverImage is found but titleText is null, id is 2131362272 when the
        // exception is built.
        int id;
        id = 2131362271;
        ShapeableImageView coverImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
        if (coverImage != null) {
            
            id = 2131362272;
            AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
                
                id = 2131362356;
                AppCompatTextView artistText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (artistText != null) {
                    // The root is cast only after all three children were found, so a root of
                    // another class throws ClassCastException at this point.
                    return new SongRowBinding(
                            (ConstraintLayout) rootView,
                            coverImage,
                            titleText,
                            artistText);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
