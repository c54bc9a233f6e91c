/*
 * Declares a single callback that receives an AudioPlayerActivity so an implementer can act on it.
 */
package app.media2;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.player.AudioPlayerActivity;

// Interface for Activities Binding
public interface AudioPlayerVisitor {

    void injectIntoAudioPlayerActivity(final AudioPlayerActivity audioPlayerActivity);

}
