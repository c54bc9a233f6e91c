/*
 * Loads media rows from MediaStore for a screen type, using the selection and arguments that
 * MediaQueryHelper.buildQuery returns. Both public loaders go through queryMedia, which runs one
 * query on the IO dispatcher against either audioContentUri or videoContentUri and fills only the
 * matching list; the other list comes back empty. loadVideos takes the audio branch and returns
 * its AudioItem list, while loadAudios takes the video branch and returns ConversionState items.
 */
package app.files

import android.content.Context
import android.provider.MediaStore
import app.media.AudioItem
import app.media.ConversionState
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.pref.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MediaRepository(
    private val context: Context,
    private val pref: AppPreferences
) {

    suspend fun loadVideos(screenType: AdScreenType): List<AudioItem> {
        val queryInfo = MediaQueryHelper.buildQuery(screenType)

        return queryMedia(
            selection = queryInfo.first,
            args = queryInfo.second,
            isAudio = true
        ).first
    }

    suspend fun loadAudios(screenType: AdScreenType): List<ConversionState> {
        val queryInfo = MediaQueryHelper.buildQuery(screenType)

        return queryMedia(
            selection = queryInfo.first,
            args = queryInfo.second,
            isAudio = false
        ).second
    }

    private suspend fun queryMedia(
        selection: String,
        args: Array<String>,
        isAudio: Boolean
    ): Pair<List<AudioItem>, List<ConversionState>> =
        withContext(Dispatchers.IO) {
            val audios = ArrayList<AudioItem>()
            val videos = ArrayList<ConversionState>()

            // Rows come newest first by DATE_MODIFIED. A null cursor, or one with no rows, yields
            // two empty lists.
            val cursor = if (isAudio) {
                context.contentResolver.query(
                    audioContentUri,
                    null,
                    selection,
                    args,
                    "${MediaStore.Audio.Media.DATE_MODIFIED} DESC"
                )
            } else {
                context.contentResolver.query(
                    videoContentUri,
                    null,
                    selection,
                    args,
                    "${MediaStore.Video.Media.DATE_MODIFIED} DESC"
                )
            }

            if (cursor != null && cursor.moveToFirst()) {
                do {
                    if (isAudio) {
                        // Rows the mapper turns into null are skipped, so the list can be shorter
                        // than the cursor.
                        MediaQueryHelper.toAudioItem(cursor, context)?.let(audios::add)
                    } else {
                        MediaQueryHelper.toConversionState(cursor, context)
                            ?.let(videos::add)
                    }
                } while (cursor.moveToNext())

                // For users who have not purchased, and when AdGate allows, a default placeholder
                // item is inserted at index 1, right after the newest entry. For example, 5 mapped
                // rows become 6 items. Lists with zero or one item get no placeholder, and AdGate
                // is not consulted for them.
                if (audios.size > 1 && !pref.isPurchased && AdGate.shouldShow())
                    audios.add(1, AudioItem())
                if (videos.size > 1 && !pref.isPurchased && AdGate.shouldShow())
                    videos.add(1, ConversionState())

            }
            cursor?.close()

            audios to videos
        }
}
