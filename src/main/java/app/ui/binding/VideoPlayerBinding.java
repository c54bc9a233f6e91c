/*
 * Binds a video player layout to typed fields: a container frame, a cover image, a double-tap
 * player view and a gesture overlay. inflate inflates the layout resource and passes its root to
 * bind. bind fetches the four children in order, returns a binding when all are present and
 * otherwise throws, naming the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.dtpv.DoubleTapPlayerView;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.dtpv.youtube.YouTubeOverlay;

import androidx.viewbinding.ViewBindings;

public final class VideoPlayerBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final FrameLayout playerContainer;

    @NonNull
    public final ShapeableImageView coverImage;

    @NonNull
    public final DoubleTapPlayerView playerView;

    /**
     * bind only finds this overlay and the player view as separate children. It does not link the
     * two, so any wiring between them is left to the caller.
     */
    @NonNull
    public final YouTubeOverlay gestureOverlay;

    public VideoPlayerBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull FrameLayout playerContainer,
            @NonNull ShapeableImageView coverImage,
            @NonNull DoubleTapPlayerView playerView,
            @NonNull YouTubeOverlay gestureOverlay) {
        this.root = rootView;
        this.playerContainer = playerContainer;
        this.coverImage = coverImage;
        this.playerView = playerView;
        this.gestureOverlay = gestureOverlay;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent layout params; the caller adds the returned root to a
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoPlayerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes the inflater return the player root rather than parent, while a
        // non-null parent still supplies layout params.
        View root = inflater.inflate(2131558439, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoPlayerBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so the message at the end names whichever child was
        // not found.
        int id;
        id = 2131362279;
        FrameLayout playerContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (playerContainer != null) {
            
            id = 2131362466;
            ShapeableImageView coverImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (coverImage != null) {
                
                id = 2131362810;
                DoubleTapPlayerView playerView = (DoubleTapPlayerView) ViewBindings.findChildViewById(rootView, id);
                if (playerView != null) {
                    
                    id = 2131363204;
                    YouTubeOverlay gestureOverlay = (YouTubeOverlay) ViewBindings.findChildViewById(rootView, id);
                    if (gestureOverlay != null) {
                        // The root cast comes last, so a root that is not a ConstraintLayout
                        // throws ClassCastException only after all four children were found.
                        return new VideoPlayerBinding(
                                (ConstraintLayout) rootView,
                                playerContainer,
                                coverImage,
                                playerView,
                                gestureOverlay);
                    }
                }
            }
        }
        // Example: if playerContainer, coverImage and playerView are found but gestureOverlay is
        // missing, id is 2131363204 here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
