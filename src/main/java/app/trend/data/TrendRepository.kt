/*
 * Runs the trend request and wraps the list in Success, or turns a thrown Exception, failed status
 * or null body into Error.
 */
package app.trend.data

import app.audio.AppCommon
import app.trend.api.TrendApi

class TrendRepository(private val api: TrendApi) {
    fun fetch(): AppCommon.Result {
        return try {
            // execute blocks the calling thread, so fetch must run off the main thread.
            val response = api.getTrendVideos().execute()
            val body = response.body()
            if (response.isSuccessful && body != null) AppCommon.Result.Success(body)
            else AppCommon.Result.Error("HTTP " + response.code())
        } catch (e: Exception) {
            AppCommon.Result.Error(e.message)
        }
    }
}
