package com.tt.music.player.mp3converter.videoplayer.videotoaudio.dtpv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.dtpv.youtube.YouTubeOverlay;

/**
 * PlayerView that seeks on a double tap: the left half goes back, the right half forward. A
 * single tap still toggles the controller. A YouTubeOverlay beside it in the same parent shows
 * the seek; without one the view seeks its player itself.
 */
public class DoubleTapPlayerView extends PlayerView {
    public static final long SEEK_MS = 10_000L;
    private boolean doubleTapEnabled = true;
    public final GestureDetector gestureDetector;

    public DoubleTapPlayerView(Context context) {
        this(context, null);
    }

    public DoubleTapPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DoubleTapPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // PlayerView's click toggles the controller.
                performClick();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                onDoubleTapAt(e.getX());
                return true;
            }
        });
    }

    public boolean isDoubleTapEnabled() {
        return doubleTapEnabled;
    }

    public void setDoubleTapEnabled(boolean enabled) {
        this.doubleTapEnabled = enabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!doubleTapEnabled) {
            return super.onTouchEvent(event);
        }
        return gestureDetector.onTouchEvent(event);
    }

    public void onDoubleTapAt(float x) {
        boolean forward = x > getWidth() / 2f;
        YouTubeOverlay overlay = findOverlay();
        if (overlay != null && overlay.getPlayer() != null) {
            overlay.seek(forward);
        } else {
            seek(getPlayer(), forward);
        }
    }

    public YouTubeOverlay findOverlay() {
        if (!(getParent() instanceof ViewGroup)) {
            return null;
        }
        ViewGroup parent = (ViewGroup) getParent();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof YouTubeOverlay) {
                return (YouTubeOverlay) child;
            }
        }
        return null;
    }

    /**
     * Stays within 0 and the duration (when known).
     */
    public static void seek(Player player, boolean forward) {
        if (player == null) {
            return;
        }
        long target = player.getCurrentPosition() + (forward ? SEEK_MS : -SEEK_MS);
        long duration = player.getDuration();
        if (duration > 0 && target > duration) {
            target = duration;
        }
        player.seekTo(Math.max(0L, target));
    }
}
