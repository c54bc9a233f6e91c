/*
 * Turns FFmpegKit statistics callbacks into progress notifications for a running media conversion.
 * doWork reads a title, description and duration from the input data. It picks a progress formula
 * by the conversion type held in MediaUtils.playbackController and registers that formula as the
 * FFmpegKit statistics callback. Each callback computes an integer percent and hands it to
 * setNotification, which updates the ProgressNotifier on the main thread and publishes
 * NotificationDataModel values through MediaUtils. MediaUtils.isRunning gates every progress
 * report, and the error path clears the shared controller and cancels FFmpeg.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio.myWorker

import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.Statistics
import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import app.audio.MediaUtils
import app.audio.ProgressNotifier
import app.media.NotificationDataModel
import com.arthenica.ffmpegkit.FFmpegKitConfig
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The extra ProgressNotifier constructor parameter means WorkManager's default worker factory
 * cannot build this class, so a custom WorkerFactory has to supply it.
 */
class MyWorker(private val context: Context, workerParameters: WorkerParameters, private val notification: ProgressNotifier) :
    CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {

        Log.d("cvv", "doWork: ")

        try {
            // A missing key becomes the text "null" through toString, so a missing duration does
            // not fail here but later, when the callbacks parse it as a number.
            val mWorkerTitle = inputData.getString("workerTitle").toString()
            val mWorkerDescription = inputData.getString("workerDescription").toString()
            val mWorkerDuration = inputData.getString("workerDuration").toString()

            // With no controller set, no callback is registered and the worker still returns
            // success after the pause.
            if (MediaUtils.playbackController != null) {
                Log.d("cvv", "jordan: " + MediaUtils.playbackController)
                if (MediaUtils.playbackController!!.conversionType == MediaUtils.videoCutterKey) {
                    // The callback is set on the global FFmpegKitConfig, so it keeps firing for
                    // FFmpeg sessions after doWork returns; the lambda captures this worker to
                    // reach setNotification.
                    FFmpegKitConfig.enableStatisticsCallback {
                        reportDurationProgress(mWorkerDuration, this, mWorkerTitle, mWorkerDescription, it)
                    }
                } else {
                    FFmpegKitConfig.enableStatisticsCallback {
                        reportPercentProgress(mWorkerDuration, this, mWorkerTitle, mWorkerDescription, it)
                    }
                }
            }

            // This one-second pause is all the time doWork spends before returning; the conversion
            // itself is not awaited here.
            withContext(Dispatchers.Default) {
                Thread.sleep(1000)
            }
        } catch (exception: Exception) {
            Log.d("cvv", "doWork: " + exception.message)
            // Resetting the shared flags makes the isRunning checks in the callbacks stop
            // reporting, and then all FFmpegKit sessions are cancelled and cleared.
            MediaUtils.playbackController = null
            MediaUtils.isRunning = false
            FFmpegKit.cancel()
            FFmpegKitConfig.clearSessions()
            withContext(Dispatchers.Default) {
                Thread.sleep(1000)
            }

            return Result.failure()
        }
        return Result.success()
    }

    fun setNotification(workerTitle: String, workerDescription: String, progress: Int) {
        Log.d("cvv", "worker-setNotification: $progress")
        // A fresh scope on the main dispatcher is used, so the caller does not wait for the
        // notification update.
        CoroutineScope(Dispatchers.Main).launch {
            val notificationData: NotificationDataModel?
            if (progress >= 100) {
                notification.updateNotification(context.getString(2131951754), workerDescription, 0)
                notification.finishNotification()
                notificationData = if (progress <= 100) {
                    NotificationDataModel(workerTitle, workerDescription, progress, "", 0L, false)
                } else {
                    null
                }
                val controller = MediaUtils.playbackController
                // Only video cutting signals completion through completionEvent, as a map from
                // statusKey to statusCompleted.
                if (controller != null && controller.conversionType == MediaUtils.videoCutterKey) {
                    val map = HashMap<String, String>()
                    map[MediaUtils.statusKey] = MediaUtils.statusCompleted
                    MediaUtils.completionEvent.postValue(map)
                }
            } else {
                notification.updateNotification("$workerTitle: $progress%", workerDescription, progress)
                // Progress below 100 posts a model whose last flag is true, unlike the final one.
                notificationData = NotificationDataModel(workerTitle, workerDescription, progress, "", 0L, true)
            }
            if (notificationData != null) {
                try {
                    // Failures from postValue are swallowed, so a notification update never breaks
                    // the callback.
                    MediaUtils.notificationData.postValue(notificationData)
                } catch (exception: Exception) {
                }
            }
        }
    }


    companion object {
        /**
         * Video cutting uses this method. For example, a statistics time of 30000 and a duration
         * of "60" give 30000 / 60 / 10 = 50. A duration of zero or less reports nothing, and a
         * null statistics object is ignored.
         */
        fun reportDurationProgress(workerDuration: String, worker: MyWorker, workerTitle: String, workerDescription: String, statistics: Statistics?) {
            if (MediaUtils.isRunning && statistics != null) {
                if (workerDuration.toLong() > 0) {
                    val percent = statistics.time / workerDuration.toLong() / 10
                    worker.setNotification(workerTitle, workerDescription, percent.toInt())
                }
            }
        }

        fun reportPercentProgress(workerDuration: String, worker: MyWorker, workerTitle: String, workerDescription: String, statistics: Statistics?) {
            if (MediaUtils.isRunning) {
                // Rounds time × 100 / duration to a whole number, half up, so a time of 30000 and
                // a duration of "60" give "50000". A null statistics object counts as time 0, and
                // a duration of "0" makes divide throw ArithmeticException.
                var percentage = (BigDecimal(statistics?.time ?: 0.0).multiply(BigDecimal(100))).divide(BigDecimal(workerDuration), 0, BigDecimal.ROUND_HALF_UP).toString()

                when {
                    MediaUtils.playbackController!!.conversionType == MediaUtils.audioCutterKey -> {
                        try {
                            // Audio cutting divides by a further 1000, so "50000" becomes 50. A
                            // value too large for an Int is dropped by the NumberFormatException
                            // catch.
                            val max = percentage.toInt() / 1000
                            if (max >= 0) {
                                Data.Builder().putString("workerProgress", max.toString())
                                worker.setNotification(workerTitle, workerDescription, max)
                            }
                        } catch (exception: NumberFormatException) {
                        }
                    }
                    MediaUtils.playbackController!!.conversionType == MediaUtils.audioCutterKey -> {
                        try {
                            val max = percentage.toInt() / 1000
                            if (max >= 0) {
                                Data.Builder().putString("workerProgress", max.toString())
                                worker.setNotification(workerTitle, workerDescription, max)
                            }
                        } catch (exception: NumberFormatException) {
                        }
                    }
                    MediaUtils.playbackController!!.conversionType == MediaUtils.audioMergeKey -> {
                        // Audio merging reports the rounded value as it is, with no extra scaling
                        // and no catch around toInt.
                        val max = percentage.toInt()
                        Data.Builder().putString("workerProgress", percentage)
                        worker.setNotification(workerTitle, workerDescription, max)
                    }
                    else -> {
                        // Scale the progress by the playback speed level; unknown levels report 0
                        when (MediaUtils.playbackController!!.speedLevel) {
                            -4 -> {
                                percentage = (percentage.toInt() / 4).toString()
                            }
                            -3 -> {
                                percentage = (percentage.toInt() / 3).toString()
                            }
                            -2 -> {
                                percentage = (percentage.toInt() / 2).toString()
                            }
                            // Level 1 leaves the value unchanged. Levels 0 and -1 have no branch,
                            // so they fall to else.
                            1 -> {
                                percentage = (percentage.toInt()).toString()
                            }
                            2 -> {
                                percentage = (percentage.toInt() * 2).toString()
                            }
                            3 -> {
                                percentage = (percentage.toInt() * 3).toString()
                            }
                            4 -> {
                                percentage = (percentage.toInt() * 4).toString()
                            }
                            else -> {
                                percentage = "0"
                            }
                        }

                        // For example, 40 at level 2 becomes 80 and at level -2 becomes 20.
                        // Because the division is on integers, 41 at level -2 also gives 20.
                        val max = percentage.toInt()
                        Data.Builder().putString("workerProgress", max.toString())

                        worker.setNotification(workerTitle, workerDescription, max)
                    }
                }
            }
        }
    }
}
