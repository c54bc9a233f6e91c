/*
 * Wraps TopicsManager's suspending getTopics in a Guava ListenableFuture, so callers without
 * coroutines can request topics. create returns null when TopicsManager.obtain returns null, and
 * otherwise returns the TopicsProviderImpl subclass that does the wrapping.
 */
package topics

import android.annotation.SuppressLint
import android.content.Context
import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest
import androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse
import androidx.privacysandbox.ads.adservices.topics.TopicsManager
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.guava.asListenableFuture

@SuppressLint("NewApi")
abstract class TopicsProvider {
    // Abstract method to get topics
    abstract fun getTopics(request: GetTopicsRequest): ListenableFuture<GetTopicsResponse>

    // Implementation of TopicsProvider using TopicsManager
    @SuppressLint("NewApi")
    class TopicsProviderImpl(private val topicsManager: TopicsManager) : TopicsProvider() {
        // Each call launches its own coroutine on Dispatchers.Default in a fresh scope; the future
        // completes with the response or fails with the coroutine's exception, and cancelling it
        // cancels the underlying Deferred.
        override fun getTopics(request: GetTopicsRequest): ListenableFuture<GetTopicsResponse> {
            // Launch a coroutine to get topics and convert to ListenableFuture
            return CoroutineScope(Dispatchers.Default).async {
                topicsManager.getTopics(request)
            }.asListenableFuture()
        }
    }

    companion object {
        // Factory method to create a TopicsProvider
        @JvmStatic
        fun create(context: Context): TopicsProvider? {
            return createProvider(context)
        }

        private fun createProvider(context: Context): TopicsProvider? {
            val topicsManager = TopicsManager.obtain(context)
            return if (topicsManager != null) {
                TopicsProviderImpl(topicsManager!!)
            } else null
        }
    }
}
