package app.feed

import android.content.Context
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.mainBottomNavigation.fragments.shorts.data.ShortsPreCachingService
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.mainBottomNavigation.fragments.shorts.data.gag.models.Post
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.mainBottomNavigation.fragments.shorts.data.trendVideos.model.TrendVideoModel

/**
 * Takes each new page of the shorts feed (posts or trend videos) and hands its video addresses to
 * ShortsPreCachingService, which caches the start of every video so the pager opens them without
 * waiting. Ad slots ("#ADDD") carry no video and are left out.
 */
object MergeHelper {
    private const val KEY_URLS = "KEY_PRE_FETCH_SHORTS_VIDEO_URLS"
    private const val AD_SLOT = "#ADDD"

    fun merge(context: Context, items: List<*>): List<*> {
        val urls = ArrayList<String>()
        for (item in items) {
            when (item) {
                // Same address ShortsPlayerFragment plays for a post.
                is Post -> if (item.title != AD_SLOT && !item.id.isNullOrEmpty()) {
                    urls.add(context.getString(R.string.video_url_prefix) + item.id + context.getString(R.string.video_url_suffix))
                }
                is TrendVideoModel -> if (item.url != AD_SLOT && item.url.isNotEmpty()) {
                    urls.add(item.url)
                }
            }
        }
        if (urls.isNotEmpty()) {
            val request = OneTimeWorkRequest.Builder(ShortsPreCachingService::class.java)
                .setInputData(Data.Builder().putStringArray(KEY_URLS, urls.toTypedArray()).build())
                .build()
            // A newer page replaces a page still waiting to be cached.
            WorkManager.getInstance(context).enqueueUniqueWork("shorts_pre_cache", ExistingWorkPolicy.REPLACE, request)
        }
        return items
    }
}
