package app.media

import android.content.ContentResolver
import android.content.Context
import android.provider.MediaStore
import app.files.MediaQueryHelper
import app.files.audioContentUri
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.domain.models.MainFeaturesDataHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.io.File

/**
 * Scans MediaStore audio and publishes it, as a flat list and grouped by folder. The state is
 * shared by the process (the component keeps one scanner; MainViewModel reads the same flow).
 */
class MediaScanner(private val context: Context) {

    val mainFeaturesFlow: StateFlow<MainFeaturesDataHolder>
        get() = state

    val mainFeaturesData: StateFlow<MainFeaturesDataHolder>
        get() = state

    fun getDataHolder(): StateFlow<MainFeaturesDataHolder> = state

    fun loadAudios(contentResolver: ContentResolver) = scan(contentResolver)

    fun refresh(contentResolver: ContentResolver) = scan(contentResolver)

    fun scanMedia(contentResolver: ContentResolver) = scan(contentResolver)

    /**
     * Each call runs its own query off the main thread; the lists are replaced together when it
     * ends, and loading is cleared even when the query gives nothing.
     */
    fun scan(contentResolver: ContentResolver) {
        CoroutineScope(Dispatchers.IO).launch {
            val audios = ArrayList<AudioItem>()
            val folders = LinkedHashMap<String, AudioFolder>()
            contentResolver.query(
                audioContentUri,
                null,
                null,
                null,
                "${MediaStore.MediaColumns.DATE_ADDED} DESC"
            )?.use { cursor ->
                while (cursor.moveToNext()) {
                    val item = MediaQueryHelper.toAudioItem(cursor, context) ?: continue
                    audios.add(item)
                    // Folders are keyed by directory, so two folders with one name stay apart.
                    val dir = File(item.genre).parentFile ?: continue
                    val folder = folders.getOrPut(dir.path) {
                        AudioFolder(dir.path.hashCode().toLong(), dir.name, ArrayList<AudioItem>())
                    }
                    folder.audioItems.add(item)
                }
            }
            mutableState.update { current ->
                current.copy(audioList = audios, audioFolderList = ArrayList(folders.values), isAudioLoading = false)
            }
        }
    }

    companion object {
        internal val mutableState = MutableStateFlow(MainFeaturesDataHolder())
        val state: StateFlow<MainFeaturesDataHolder>
            get() = mutableState
    }
}
