/*
 * Pre-fills a Media3 cache with the opening bytes of short videos as a WorkManager coroutine
 * worker. It reads an array of URL strings from its input data and starts one concurrent task per
 * URL. Each task writes its range through a data source from the injected CacheDataSource.Factory,
 * and the worker waits for all of them.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.mainBottomNavigation.fragments.shorts.data

import android.content.Context
import android.net.Uri
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.CacheWriter
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class ShortsPreCachingService(
    appContext: Context,
    params: WorkerParameters,
    private val cacheDataSourceFactory: CacheDataSource.Factory
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        return coroutineScope {
            try {
                // This is null when the key is absent; the map is then skipped and the work still
                // reports success.
                val videoUrls = inputData.getStringArray("KEY_PRE_FETCH_SHORTS_VIDEO_URLS")

                // A failure in one task is swallowed inside that task, so one bad URL never fails
                // the rest of the batch.
                videoUrls?.map { url ->
                    async {
                        try {
                            // Cache the first 500 KB of each video
                            val dataSpec = DataSpec(Uri.parse(url), 0L, 512000L)

                            // cache() blocks until the requested range has been read through the
                            // cache data source, which stores the bytes in the cache.
                            CacheWriter(
                                cacheDataSourceFactory.createDataSource(),
                                dataSpec,
                                null,
                                ::onCacheProgress
                            ).cache()
                        } catch (e: CancellationException) {
                            // Rethrown so that cancelling the worker stops each task instead of
                            // the catches below absorbing it.
                            throw e
                        } catch (e: Exception) {
                            // Ignore individual video caching errors
                        } catch (e: OutOfMemoryError) {}
                    }
                }?.awaitAll()
                // This is reached once every task has ended, whether its range was cached or its
                // error was ignored.
                Result.success()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure()
            } catch (e: OutOfMemoryError) {
                Result.failure()
            }
        }
    }

    /**
     * CacheWriter reports progress here with the requested length, the total cached bytes and the
     * newly cached bytes; nothing is done with them.
     */
    private fun onCacheProgress(requestLength: Long, bytesCached: Long, newBytesCached: Long) {
    }
}
