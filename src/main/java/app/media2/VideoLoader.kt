/*
 * Loads videos in two steps. loadVideos launches the query on the caller's scope, whose dispatcher
 * decides the thread. It then switches to the given main dispatcher to deliver the list. query
 * turns each MediaStore row into a Video with display strings already formatted. load only
 * forwards to loadVideos.
 */
package app.media2

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.text.format.DateUtils
import android.text.format.Formatter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Reads the device's videos from MediaStore on the given scope, newest first, and hands the list
 * to onLoaded on the main dispatcher. artUri is the content URI the players open.
 */
object VideoLoader {

    fun loadVideos(
        context: Context,
        scope: CoroutineScope,
        main: CoroutineDispatcher,
        selection: String?,
        selectionArgs: Array<String>?,
        onLoaded: (ArrayList<Video>) -> Unit
    ) {
        // The application context is taken so the running coroutine holds no activity.
        val appContext = context.applicationContext
        scope.launch {
            val videos = query(appContext, selection, selectionArgs)
            // If the scope is cancelled while the query runs, withContext throws cancellation and
            // onLoaded is never called.
            withContext(main) {
                onLoaded(videos)
            }
        }
    }

    // ExoPlayerActivity's name for the same load.
    fun load(
        context: Context,
        scope: CoroutineScope,
        main: CoroutineDispatcher,
        selection: String?,
        selectionArgs: Array<String>?,
        onLoaded: (ArrayList<Video>) -> Unit
    ) = loadVideos(context, scope, main, selection, selectionArgs, onLoaded)

    /**
     * A null selection with null arguments matches every video in the collection.
     */
    private fun query(context: Context, selection: String?, selectionArgs: Array<String>?): ArrayList<Video> {
        val videos = ArrayList<Video>()
        // The same collection is used to build each row's content URI below, so every id maps back
        // to this table.
        val collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        // The array order fixes the cursor indices read below: 0 id, 1 title, 2 bucket, 3 path, 4
        // duration, 5 size, 6 date added. Reordering it breaks those reads.
        val projection = arrayOf(
            MediaStore.Video.Media._ID,
            MediaStore.Video.Media.TITLE,
            MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.DURATION,
            MediaStore.Video.Media.SIZE,
            MediaStore.Video.Media.DATE_ADDED
        )
        // A SimpleDateFormat is not thread-safe, so each query creates its own.
        val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        context.contentResolver.query(
            collection, projection, selection, selectionArgs,
            "${MediaStore.Video.Media.DATE_ADDED} DESC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val id = cursor.getLong(0)
                // A null path becomes "", which gives an empty fallback title and a file URI with
                // an empty path.
                val path = cursor.getString(3) ?: ""
                val duration = cursor.getLong(4)
                val size = cursor.getLong(5)
                // DATE_ADDED is in seconds.
                val dateAdded = cursor.getLong(6)
                // The title falls back to the file name without its extension, and the bucket
                // falls back to "Internal Storage". The duration is in milliseconds: 125000 / 1000
                // = 125 s, which formats as "02:05". The date-added seconds are multiplied by 1000
                // before Date, which expects milliseconds.
                videos.add(
                    Video(
                        id,
                        cursor.getString(1) ?: File(path).nameWithoutExtension,
                        cursor.getString(2) ?: "Internal Storage",
                        path,
                        ContentUris.withAppendedId(collection, id),
                        Uri.fromFile(File(path)),
                        duration,
                        size,
                        dateAdded,
                        DateUtils.formatElapsedTime(duration / 1000),
                        Formatter.formatShortFileSize(context, size),
                        dateFormat.format(Date(dateAdded * 1000)),
                        false,
                        false
                    )
                )
            }
        }
        // The list is empty when the resolver returns no cursor or the cursor has no rows.
        return videos
    }
}
