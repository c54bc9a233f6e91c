package app.posts.data

import app.audio.AppCommon
import app.posts.api.PostsApi

/**
 * One blocking request per page; any failure (network, HTTP status, parse) is an Error.
 */
class PostsRepository(private val api: PostsApi) {
    fun fetch(url: String): AppCommon.Result {
        return try {
            val response = api.getPosts(url).execute()
            val body = response.body()
            if (response.isSuccessful && body != null) AppCommon.Result.Success(body)
            else AppCommon.Result.Error("HTTP " + response.code())
        } catch (e: Exception) {
            AppCommon.Result.Error(e.message)
        }
    }
}
