package com.tt.music.player.mp3converter.videoplayer.videotoaudio.dtpv.youtube;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.common.Player;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.dtpv.DoubleTapPlayerView;

/**
 * Overlay over DoubleTapPlayerView: on a double tap it seeks its player and shows "-10s" on the
 * left or "+10s" on the right for a moment. The listener decides its visibility.
 */
public class YouTubeOverlay extends ConstraintLayout {
    public static final long SHOW_MS = 700L;
    private Listener listener;
    private Player player;
    public final TextView seekText;
    public final Runnable hideRunnable = this::hideOverlay;

    public interface Listener {
        void onShow();

        void onHide();
    }

    public YouTubeOverlay(Context context) {
        this(context, null);
    }

    public YouTubeOverlay(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YouTubeOverlay(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        seekText = new TextView(context);
        seekText.setTextColor(Color.WHITE);
        seekText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);
        seekText.setGravity(Gravity.CENTER);
        addView(seekText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public void seek(boolean forward) {
        DoubleTapPlayerView.seek(player, forward);
        long seconds = DoubleTapPlayerView.SEEK_MS / 1000;
        seekText.setText(forward ? "+" + seconds + "s" : "-" + seconds + "s");
        // Centred in the half that was tapped.
        LayoutParams params = (LayoutParams) seekText.getLayoutParams();
        params.topToTop = LayoutParams.PARENT_ID;
        params.bottomToBottom = LayoutParams.PARENT_ID;
        params.startToStart = LayoutParams.PARENT_ID;
        params.endToEnd = LayoutParams.PARENT_ID;
        params.horizontalBias = forward ? 0.8f : 0.2f;
        seekText.setLayoutParams(params);
        removeCallbacks(hideRunnable);
        if (listener != null) {
            listener.onShow();
        }
        postDelayed(hideRunnable, SHOW_MS);
    }

    public void hideOverlay() {
        if (listener != null) {
            listener.onHide();
        }
    }
}
