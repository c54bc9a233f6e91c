package app.posts.api

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.mainBottomNavigation.fragments.shorts.data.gag.models.GAGModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * The feed asks for full URLs (shorts_api_url, plus "?" and the cursor for later pages).
 */
interface PostsApi {
    @GET
    fun getPosts(@Url url: String): Call<GAGModel>
}
