/*
 * Binds a video item under a ConstraintLayout root: a media3 PlayerView, thumbnail and cover
 * images, two icon images that each carry a second field name, and four TextViews. inflate builds
 * the layout and calls bind. bind looks up the nine children in a fixed order and throws
 * NullPointerException with the resource name of the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

public final class VideoItemBinding {
    public final ConstraintLayout root;
    /**
     * Only a reference to the PlayerView is held; nothing here attaches a player to it.
     */
    public final PlayerView playerView;

    public final ImageView thumbnail;

    /**
     * badge and btnDownload are assigned from one argument, so they are the same ImageView. A
     * click listener set through either name replaces the other's.
     */
    public final ImageView badge;
    public final ImageView btnDownload;

    /**
     * overlay and btnShare are likewise one ImageView under two names.
     */
    public final ImageView overlay;
    public final ImageView btnShare;

    public final ShapeableImageView cover;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView durationText;

    public final TextView viewsText;

    /**
     * Ten parameters fill twelve fields, because badge and overlay are each stored twice.
     */
    public VideoItemBinding(@NonNull ConstraintLayout rootView,
                            @NonNull PlayerView playerView,
                            @NonNull ImageView thumbnail,
                            @NonNull ImageView badge,
                            @NonNull ImageView overlay,
                            @NonNull ShapeableImageView cover,
                            @NonNull TextView titleText,
                            @NonNull TextView subtitleText,
                            @NonNull TextView durationText,
                            @NonNull TextView viewsText) {
        this.root = rootView;
        this.playerView = playerView;
        this.thumbnail = thumbnail;
        this.badge = badge;
        this.btnDownload = badge;
        this.overlay = overlay;
        this.btnShare = overlay;
        this.cover = cover;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.durationText = durationText;
        this.viewsText = viewsText;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        ConstraintLayout constraintLayout = this.root;
        return constraintLayout;
    }

    @NonNull
    public static VideoItemBinding bind(@NonNull View view) {
        // i records the ID of each lookup before it runs, so the message at the end names the
        // child that came back null. For example, if only viewsText is missing, i is 2131363157.
        int i = 2131362198;
        PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(view, i);

        // The checks nest, so the first missing child ends the chain and later children are never
        // searched.
        if (playerView != null) {
            i = 2131362370;
            ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(view, i);

            if (thumbnail != null) {
                i = 2131362396;
                ImageView badge = (ImageView) ViewBindings.findChildViewById(view, i);

                if (badge != null) {
                    i = 2131362400;
                    ImageView overlay = (ImageView) ViewBindings.findChildViewById(view, i);

                    if (overlay != null) {
                        i = 2131362807;
                        ShapeableImageView cover = (ShapeableImageView) ViewBindings.findChildViewById(view, i);

                        if (cover != null) {
                            i = 2131363077;
                            TextView titleText = (TextView) ViewBindings.findChildViewById(view, i);

                            if (titleText != null) {
                                i = 2131363108;
                                TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, i);

                                if (subtitleText != null) {
                                    i = 2131363156;
                                    TextView durationText = (TextView) ViewBindings.findChildViewById(view, i);

                                    if (durationText != null) {
                                        i = 2131363157;
                                        TextView viewsText = (TextView) ViewBindings.findChildViewById(view, i);

                                        if (viewsText != null) {
                                            // The root is cast only after all nine children are
                                            // found, so a root that is not a ConstraintLayout
                                            // fails here with ClassCastException.
                                            return new VideoItemBinding((ConstraintLayout) view, playerView, thumbnail, badge, overlay, cover, titleText, subtitleText, durationText, viewsText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached after any failed check. getResourceName converts the ID left in i into the name
        // shown in the NullPointerException.
        String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
        throw new NullPointerException(s);
    }

    @NonNull
    public static VideoItemBinding inflate(@NonNull LayoutInflater layoutInflater,
                                           ViewGroup viewGroup,
                                           boolean attachToParent) {
        // attachToRoot is false, so a non-null parent only supplies layout parameters. Attaching
        // needs a non-null viewGroup, and it happens before bind, so a failed bind leaves the view
        // in the parent.
        View view = layoutInflater.inflate(2131558525, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }

        return bind(view);
    }
}
