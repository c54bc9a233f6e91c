package app.files

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import app.media.AudioItem
import app.media.ConversionState
import java.io.File

/** MediaStore collections the creations lists read. */
val audioContentUri: Uri
    get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
        MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
    else MediaStore.Audio.Media.EXTERNAL_CONTENT_URI

val videoContentUri: Uri
    get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
        MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
    else MediaStore.Video.Media.EXTERNAL_CONTENT_URI

/**
 * Builds the MediaStore selection for each kind of creation and maps its rows. The tools write
 * under Music/VideoToMp3/<folder>/ (outputFolder); shorts are downloaded as shorts_download_<ms>.mp4.
 */
object MediaQueryHelper {

    /** Folder under Music/VideoToMp3 where each tool writes. */
    fun folderName(screenType: AdScreenType): String = when (screenType) {
        AdScreenType.AudioCutter -> "AudioCutter"
        AdScreenType.AudioMerger -> "AudioMerger"
        AdScreenType.VideoToMp3 -> "Mp3"
        AdScreenType.VideoCutter -> "VideoCutter"
        AdScreenType.Shorts -> "Shorts"
    }

    /** The output folder of a tool, created if missing. */
    fun outputFolder(screenType: AdScreenType): File {
        val dir = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC),
            "VideoToMp3/" + folderName(screenType)
        )
        dir.mkdirs()
        return dir
    }

    /** Selection and its arguments; the path is matched as a parameter, never spliced in. */
    fun buildQuery(screenType: AdScreenType): Pair<String, Array<String>> =
        if (screenType == AdScreenType.Shorts) {
            "${MediaStore.MediaColumns.DISPLAY_NAME} LIKE ?" to arrayOf("shorts_download_%")
        } else {
            "${MediaStore.MediaColumns.DATA} LIKE ?" to
                arrayOf("%/VideoToMp3/" + folderName(screenType) + "/%")
        }

    /**
     * The app's audio rows keep the file name in artist, the path in genre and the content URI in
     * album (as FileDialogs and the adapters read them); size holds the duration, bitrate the date added (s),
     * and duration the album id that the lists look the album art up by.
     */
    fun toAudioItem(cursor: Cursor, context: Context): AudioItem? {
        val path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)) ?: return null
        if (!File(path).exists()) return null
        val id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID))
        val item = AudioItem()
        item.dateAdded = id
        item.artist = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)) ?: File(path).name
        item.title = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.TITLE)) ?: item.artist
        item.genre = path
        item.album = ContentUris.withAppendedId(audioContentUri, id).toString()
        item.size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION))
        item.duration = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM_ID))
        item.lastPlayed = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE))
        item.bitrate = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_ADDED))
        return item
    }

    /**
     * Video rows as VideoData fills them: outputPath = path, command = content URI, elapsedTime =
     * duration, progress = size in bytes, totalSize = modification time.
     */
    fun toConversionState(cursor: Cursor, context: Context): ConversionState? {
        val path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)) ?: return null
        if (!File(path).exists()) return null
        val id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID))
        val state = ConversionState()
        state.id = id
        state.outputPath = path
        state.name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)) ?: File(path).name
        state.command = ContentUris.withAppendedId(videoContentUri, id).toString()
        state.elapsedTime = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION))
        state.progress = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE))
        state.totalSize = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_MODIFIED))
        return state
    }
}
