package app.trend.api

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.mainBottomNavigation.fragments.shorts.data.trendVideos.model.TrendVideoModel
import retrofit2.Call
import retrofit2.http.GET

/**
 * The trend list under the feed server's root: [{"Url": ...}, ...].
 */
interface TrendApi {
    @GET("trend")
    fun getTrendVideos(): Call<ArrayList<TrendVideoModel>>
}
