package files

import android.content.Context
import android.media.MediaPlayer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Plays one creation inline in the creations list. itemsFlow() holds the path now playing ("" when
 * none), so the list can mark its row; a second tap on the same path stops it.
 */
class MusicPlayerHelper(private val context: Context) {
    private var mediaPlayer: MediaPlayer? = null
    private val playingPath = MutableStateFlow("")

    fun itemsFlow(): StateFlow<String> = playingPath.asStateFlow()

    fun play(path: String) {
        val wasPlaying = playingPath.value
        release()
        if (wasPlaying == path) return
        val player = MediaPlayer()
        try {
            player.setDataSource(path)
            player.setOnCompletionListener { release() }
            player.prepare()
            player.start()
            mediaPlayer = player
            playingPath.value = path
        } catch (e: Exception) {
            // A file that cannot be played leaves nothing playing.
            player.release()
        }
    }

    fun release() {
        mediaPlayer?.let {
            try {
                if (it.isPlaying) it.stop()
            } catch (e: IllegalStateException) {
            }
            it.release()
        }
        mediaPlayer = null
        playingPath.value = ""
    }
}
