/*
 * Declares a single callback that receives a VideoPlayerActivity so an implementer can act on it.
 */
package app.media2;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.player.VideoPlayerActivity;

// Interface for Activities Binding
public interface VideoPlayerVisitor {

    void injectIntoVideoPlayerActivity(final VideoPlayerActivity videoPlayerActivity);

}
