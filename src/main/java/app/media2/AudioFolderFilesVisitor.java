/*
 * Declares a single callback that receives an AudioFolderFilesActivity so an implementer can act
 * on it.
 */
package app.media2;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.player.AudioFolderFilesActivity;

// Interface for Activities Binding
public interface AudioFolderFilesVisitor {

    void injectIntoAudioFolderFiles(final AudioFolderFilesActivity audioFolderFilesActivity);

}
