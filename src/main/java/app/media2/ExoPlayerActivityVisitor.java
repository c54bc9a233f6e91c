/*
 * Declares a single callback that receives an ExoPlayerActivity so an implementer can act on it.
 */
package app.media2;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.player.ExoPlayerActivity;

// Interface for Activities Binding
public interface ExoPlayerActivityVisitor {

    void injectIntoExoPlayer(final ExoPlayerActivity videoPlayerActivity);

}
