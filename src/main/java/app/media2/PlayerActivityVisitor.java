/*
 * Declares a single callback that receives a PlayerActivity so an implementer can act on it.
 */
package app.media2;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.player.PlayerActivity;

// Interface for Activities Binding
public interface PlayerActivityVisitor {

    void injectIntoPlayerActivity(final PlayerActivity playerActivity);

}
