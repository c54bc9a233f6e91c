/*
 * Wraps one inflated row layout rooted in a ConstraintLayout, keeping typed references to its text
 * views, images and two divider views. inflate builds the tree and passes it to bind. bind finds
 * nine children by id in a fixed order and throws a NullPointerException naming the first id not
 * found. A binding made by bind has no null fields. Only the three-argument inflate exists, so
 * callers always pass a parent argument, which may be null when not attaching.
 */
package app.ui.binding;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

public final class ListItemBinding2 {

    /**
     * divider and bottomDivider are plain Views found by topDivider and topDivider2. bind does not
     * cast them, so any widget class under those ids is accepted.
     */
    public final View divider;
    public final ShapeableImageView avatar;
    public final View bottomDivider;
    public final ConstraintLayout root;
    public final AppCompatTextView durationText;
    public final ImageView iconImage;
    public final AppCompatImageView thumbnail;
    public final AppCompatTextView subheadingText;
    public final AppCompatTextView detailText;
    public final AppCompatTextView subtitleText;

    public ListItemBinding2(ConstraintLayout root2, AppCompatTextView detailText, ImageView iconImage, AppCompatImageView thumbnail, ShapeableImageView avatar, AppCompatTextView subtitleText, AppCompatTextView subheadingText, AppCompatTextView durationText, View divider, View bottomDivider) {
        this.root = root2;
        this.detailText = detailText;
        this.iconImage = iconImage;
        this.thumbnail = thumbnail;
        this.avatar = avatar;
        this.subtitleText = subtitleText;
        this.subheadingText = subheadingText;
        this.durationText = durationText;
        this.divider = divider;
        this.bottomDivider = bottomDivider;
    }



    /**
     * Each lookup sets i first, so a null result leaves i naming that view. Example: if
     * subheadingTimeText is missing, the six lookups before it succeed, i becomes
     * R.id.subheadingTimeText, and the throw below names it.
     */
    public static ListItemBinding2 bind(View rootView) {
        int i = R.id.detailText;
        AppCompatTextView detailText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.detailText);
        if (detailText != null) {
            i = R.id.foldFlag;
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.foldFlag);
            if (iconImage != null) {
                i = R.id.imageLogo;
                AppCompatImageView thumbnail = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imageLogo);
                if (thumbnail != null) {
                    i = R.id.imageView;
                    // avatar must be a Material ShapeableImageView; another image class under
                    // imageView fails this cast with ClassCastException.
                    ShapeableImageView avatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.imageView);
                    if (avatar != null) {
                        i = R.id.progressText;
                        AppCompatTextView subtitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.progressText);
                        if (subtitleText != null) {
                            i = R.id.subheadingText;
                            AppCompatTextView subheadingText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.subheadingText);
                            if (subheadingText != null) {
                                i = R.id.subheadingTimeText;
                                AppCompatTextView durationText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.subheadingTimeText);
                                if (durationText != null) {
                                    i = R.id.topDivider;
                                    View divider = ViewBindings.findChildViewById(rootView, R.id.topDivider);
                                    if (divider != null) {
                                        i = R.id.topDivider2;
                                        View bottomDivider = ViewBindings.findChildViewById(rootView, R.id.topDivider2);
                                        if (bottomDivider != null) {
                                            // rootView is cast to ConstraintLayout only after all
                                            // nine children have been found, so missing views are
                                            // reported before a wrong root class.
                                            return new ListItemBinding2((ConstraintLayout) rootView, detailText, iconImage, thumbnail, avatar, subtitleText, subheadingText, durationText, divider, bottomDivider);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only on the first null lookup; the id saved in i becomes its resource name in
        // the message.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ListItemBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates against parent for layout params but never attaches inside inflate, so the
        // returned view is the row root that bind expects. A null parent with attachToParent true
        // fails at addView.
        View view = inflater.inflate(2131558558, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
