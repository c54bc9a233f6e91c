/*
 * Owns at most one ExoPlayer, built from the stored context and track selector, and exposes simple
 * controls over it. load creates and prepares the player for a URI without starting playback;
 * release frees it and clears the reference. Every control method checks for a null player first.
 * Calls made before load, after release or after a failed load therefore do nothing, and the query
 * methods report not playing.
 */
package app.audio;

import kotlin.jvm.internal.Intrinsics;

import app.player.PlayerInitListener;

import android.content.Context;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public final class PlayerController {
    public final Context context;
    public ExoPlayer player;
    public final DefaultTrackSelector trackSelector;

    public PlayerController(Context mContext, DefaultTrackSelector defaultTrackSelector) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(defaultTrackSelector, "defaultTrackSelector");
        this.context = mContext;
        this.trackSelector = defaultTrackSelector;
    }

    /**
     * The init listener is told about the new player before the media item and player listener are
     * attached, so getPlayer() already returns it. Any exception or OutOfMemoryError during
     * building or setup, including one from onPlayerInit, leaves player null.
     */
    public final void load(String uri, Player.Listener exoPlayerListener, PlayerInitListener playerInitListener) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(exoPlayerListener, "exoPlayerListener");
        Intrinsics.checkNotNullParameter(playerInitListener, "playerInitListener");
        try {
            this.player = new ExoPlayer.Builder(this.context).setTrackSelector(this.trackSelector).build();
            playerInitListener.onPlayerInit();

            ExoPlayer exoPlayer = this.player;
            if (exoPlayer != null) {
                exoPlayer.setMediaItem(MediaItem.fromUri(uri));
                exoPlayer.addListener(exoPlayerListener);
                // Prepared with playWhenReady false, so the media loads but stays paused until
                // play is called, for example by restart or unmute.
                exoPlayer.setPlayWhenReady(false);
                exoPlayer.prepare();
                return;
            }
            return;
        } catch (Exception | OutOfMemoryError e) {
            this.player = null;
        }
    }

    public final void release() {
        try {
            ExoPlayer exoPlayer = this.player;
            if (exoPlayer != null) {
                exoPlayer.release();
            }
       } catch (Exception | OutOfMemoryError ignored) {       }

        // Cleared even when release throws, so hasPlayer() reports false afterwards.
        this.player = null;
    }

    public final ExoPlayer getPlayer() {
        return this.player;
    }

    public final void restart() {
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.seekTo(0L);
        }
        ExoPlayer exoPlayer2 = this.player;
        if (exoPlayer2 != null) {
            exoPlayer2.play();
        }
    }
    public final boolean isNotPlaying() {
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer != null) {
            return !exoPlayer.isPlaying();
        }
        return true;
    }
    public final boolean hasPlayer() {
        return this.player != null;
    }
    public final boolean isPlaying() {
        ExoPlayer exoPlayer = this.player;
        return exoPlayer != null ? exoPlayer.isPlaying() : false;
    }
    /**
     * Silences and pauses; unmute reverses both, but only when the player is not already playing.
     */
    public final void mute() {
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.setVolume(0.0f);
            if (exoPlayer.isPlaying()) {
                exoPlayer.pause();
            }
        }
    }
    public final void unmute() {
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer != null && !exoPlayer.isPlaying()) {
            exoPlayer.play();
            exoPlayer.setVolume(1.0f);
        }
    }
}
