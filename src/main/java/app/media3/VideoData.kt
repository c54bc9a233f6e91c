/*
 * Scans the device's MediaStore video table on a background coroutine, groups the playable videos
 * into folders by bucket id, and publishes the result through one StateFlow. loadVideos is the
 * only writer. It copies the current state and replaces just the folders, the flat list and the
 * loading flag, so any other fields of the holder survive. The three public flow properties all
 * expose the same flow. getFileName provides a display name when a row has none.
 */
package app.media3

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import app.media.ConversionState
import app.media.VideoFolder
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.domain.models.MainFeaturesDataHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class VideoData(private val context: Context) {

    /**
     * Readers see this default-constructed holder until the first scan finishes.
     */
    private val _mutableState = MutableStateFlow(MainFeaturesDataHolder())

    val state: StateFlow<MainFeaturesDataHolder> = _mutableState.asStateFlow()

    // The name the screens read the same flow by.
    val mainFeaturesFlow: StateFlow<MainFeaturesDataHolder>
        get() = state

    // The all-videos page reads it as mainFeatures.
    val mainFeatures: StateFlow<MainFeaturesDataHolder>
        get() = state

    fun loadVideos(contentResolver: ContentResolver) {
        // Each call launches an independent scan not tied to any lifecycle; if two overlap,
        // whichever finishes last supplies the published lists.
        CoroutineScope(
            Dispatchers.Default).launch {
            val videoFolders = mutableListOf<VideoFolder>()
            val videoList = mutableListOf<ConversionState>()
            val projection = arrayOf(
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.TITLE,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.SIZE,
                MediaStore.Video.Media.DURATION,
                MediaStore.Video.Media.DATE_MODIFIED,
                MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Video.Media.BUCKET_ID,
            )
            // The per-item URIs below are built from this same collection, so they always match
            // the table that was queried.
            val collection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
            } else {
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            }
            // Rows come newest-added first. If the query returns null the block is skipped, and
            // empty lists are published with isLoading set to false.
            contentResolver.query(
                collection,
                projection,
                null,
                null,
                "${MediaStore.Files.FileColumns.DATE_ADDED} DESC"
            )?.use { videoCursor ->
                while (videoCursor.moveToNext()) {
                    val id = videoCursor.getLong(videoCursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID))
                    val name =
                        videoCursor.getString(videoCursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME))
                    val filepath =
                        videoCursor.getString(videoCursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)) ?: ""
                    val filesize =
                        videoCursor.getLong(videoCursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE))
                    val date_modified =
                        videoCursor.getLong(videoCursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_MODIFIED))
                    val duration =
                        videoCursor.getLong(videoCursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION))
                    // Rows with no bucket name are grouped under the literal label "Internal
                    // Storage".
                    val folderName =
                        videoCursor.getString(videoCursor.getColumnIndexOrThrow(MediaStore.Video.Media.BUCKET_DISPLAY_NAME))
                            ?: "Internal Storage"
                    val bucketId =
                        videoCursor.getLong(videoCursor.getColumnIndexOrThrow(MediaStore.Video.Media.BUCKET_ID))

                    val model = ConversionState()
                    val folderModel = VideoFolder(bucketId, folderName)
                    model.outputPath = filepath
                    // Without a display name, the last path segment is used:
                    // "/sdcard/Movies/a.mp4" gives "a.mp4", and an empty path gives "".
                    model.name = name ?: getFileName(filepath)
                    // For row id 42 this is the collection URI with "/42" appended.
                    model.command = Uri.withAppendedPath(collection, id.toString()).toString()
                    // The list's delete asks MediaStore for this row by id.
                    model.id = id
                    // The conversion model's fields are reused: progress holds the size in bytes,
                    // totalSize the modification time (MediaStore stores it in seconds), and
                    // elapsedTime the duration (milliseconds).
                    model.progress = filesize
                    model.totalSize = date_modified
                    model.elapsedTime = duration

                    // 只收录大小和时长都不为 0 的视频，并按 bucket id 归入文件夹
                    if (filesize != 0L && model.elapsedTime != 0L) {
                        // Folders keep first-seen order, which follows the newest-first cursor:
                        // rows from buckets 7, 3, 7 give folders [7, 3], with two items in folder
                        // 7.
                        val videoModels = videoFolders.find { folder -> folder.id == folderModel.id }
                        if (videoModels == null) {
                            folderModel.videoItems.add(model)
                            videoFolders.add(folderModel)
                        } else {
                            videoModels.videoItems.add(model)
                            val index = videoFolders.indexOf(videoModels)
                            if (index != -1) videoFolders[index] = videoModels
                        }
                    }
                }
            }
            // The flat list is built folder by folder, not in cursor order: for rows 7a, 3a, 7b it
            // becomes 7a, 7b, 3a.
            videoFolders.forEach {
                videoList.addAll(it.videoItems as ArrayList<ConversionState>)
            }
            // update applies the copy atomically against the latest state, so a concurrent
            // writer's changes are not overwritten with a stale snapshot.
            _mutableState.update { currentState ->
                currentState.copy(videoFolders = videoFolders, videoItems = videoList, isLoading = false)
            }
        }
    }

}

// The display name falls back to the file's own name.
fun getFileName(path: String?): String = path?.substringAfterLast('/') ?: ""
