/*
 * Binds a scrolling player layout whose root is a NestedScrollView. It holds a nested header
 * binding, three image buttons, text views for title, duration, times and description, a SeekBar,
 * a VideoView and an overlay view. bind finds the header first and wraps it with
 * MediaHeaderBinding, then finds the other twelve views by id. It throws a NullPointerException
 * that names the first id not found. inflate and its one-argument forms create the tree and pass
 * it to bind, and the root is stored twice, as root and as scrollView.
 */
package app.ui.binding;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBindings;

public final class VideoScrollBinding {

    public final VideoView videoView;
    public final View overlay;
    public final ImageView playButton;
    public final ImageView nextButton;
    public final ImageView prevButton;
    public final TextView titleText;
    public final NestedScrollView root;

    public final TextView durationText;
    public final ConstraintLayout controlsLayout;
    /**
     * The same object as root; bind passes the cast root for both, and no child lookup fills it.
     */
    public final NestedScrollView scrollView;
    public final TextView descriptionText;
    public final SeekBar progressBar;
    public final TextView currentTimeText;

    /**
     * A nested binding built from the headerContainer child. Its own views are reached through
     * this object, not copied into fields here.
     */
    public final MediaHeaderBinding header;
    public final TextView totalTimeText;
    public VideoScrollBinding(NestedScrollView root2, MediaHeaderBinding header, ImageView playButton, ImageView nextButton, ImageView prevButton, NestedScrollView scrollView, TextView titleText, TextView durationText, SeekBar progressBar, TextView currentTimeText, TextView totalTimeText, TextView descriptionText, ConstraintLayout controlsLayout, VideoView videoView, View overlay) {
        this.root = root2;
        this.header = header;
        this.playButton = playButton;
        this.nextButton = nextButton;
        this.prevButton = prevButton;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.durationText = durationText;
        this.progressBar = progressBar;
        this.currentTimeText = currentTimeText;
        this.totalTimeText = totalTimeText;
        this.descriptionText = descriptionText;
        this.controlsLayout = controlsLayout;
        this.videoView = videoView;
        this.overlay = overlay;
    }

    /**
     * Sets i before each lookup so that, on the first null result, the throw names that view. The
     * header view is passed to MediaHeaderBinding.bind as soon as it is found, before the
     * remaining lookups run, so if that call throws, it does so ahead of any missing-view error
     * for later ids.
     */
    public static VideoScrollBinding bind(View rootView) {
        int i = R.id.headerContainer;
        View headerView = ViewBindings.findChildViewById(rootView, R.id.headerContainer);
        if (headerView != null) {
            MediaHeaderBinding header = MediaHeaderBinding.bind(headerView);
            i = R.id.mode;
            ImageView playButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.mode);
            if (playButton != null) {
                i = R.id.model;
                ImageView nextButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.model);
                if (nextButton != null) {
                    i = R.id.nativeAds;
                    ImageView prevButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.nativeAds);
                    if (prevButton != null) {
                        // The root is cast to NestedScrollView after the first four lookups
                        // succeed; a different root class then throws ClassCastException before
                        // the later lookups run.
                        NestedScrollView scrollView = (NestedScrollView) rootView;
                        // Three ids in this method are raw numbers rather than R.id constants.
                        // They go through i the same way, so a missing one is still reported by
                        // its resource name.
                        i = 2131362094;
                        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, 2131362094);
                        if (titleText != null) {
                            i = R.id.title;
                            // durationText is found by R.id.title; id names and field names differ
                            // throughout, and only the id ties a field to the layout.
                            TextView durationText = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
                            if (durationText != null) {
                                i = 2131362912;
                                SeekBar progressBar = (SeekBar) ViewBindings.findChildViewById(rootView, 2131362912);
                                if (progressBar != null) {
                                    i = R.id.wall;
                                    TextView currentTimeText = (TextView) ViewBindings.findChildViewById(rootView, R.id.wall);
                                    if (currentTimeText != null) {
                                        i = R.id.web;
                                        TextView totalTimeText = (TextView) ViewBindings.findChildViewById(rootView, R.id.web);
                                        if (totalTimeText != null) {
                                            i = 2131363049;
                                            TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, 2131363049);
                                            if (descriptionText != null) {
                                                i = R.id.windowContent;
                                                ConstraintLayout controlsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.windowContent);
                                                if (controlsLayout != null) {
                                                    i = R.id.window_divider;
                                                    // The VideoView is found by window_divider and cast
                                                    // to VideoView; another class under that id throws
                                                    // ClassCastException.
                                                    VideoView videoView = (VideoView) ViewBindings.findChildViewById(rootView, R.id.window_divider);
                                                    if (videoView != null) {
                                                        i = R.id.withLike;
                                                        // overlay is kept as a plain View, so any widget
                                                        // class under withLike is accepted.
                                                        View overlay = ViewBindings.findChildViewById(rootView, R.id.withLike);
                                                        if (overlay != null) {
                                                            // The cast root fills both the root and the
                                                            // scrollView parameters.
                                                            return new VideoScrollBinding(scrollView, header, playButton, nextButton, prevButton, scrollView, titleText, durationText, progressBar, currentTimeText, totalTimeText, descriptionText, controlsLayout, videoView, overlay);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // PlayerActivity's name for the one-argument inflate.
    public static VideoScrollBinding inflateDefault(LayoutInflater inflater) {
        // Goes through the one-argument inflate, which uses a null parent and no attaching.
        return inflate(inflater);
    }

    public static VideoScrollBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VideoScrollBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only. inflate never attaches, so it returns the new root
        // that bind casts to NestedScrollView, and a null parent with attachToParent true fails at
        // addView.
        View view = inflater.inflate(2131558451, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public NestedScrollView getRoot() {
        return root;
    }
}
