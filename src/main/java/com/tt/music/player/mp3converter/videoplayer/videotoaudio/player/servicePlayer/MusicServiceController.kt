/*
 * Passes UI playback requests to MusicService. Each public method stores a numeric action code in
 * pendingAction, then either calls the bound service directly or starts the service. When the
 * service is ready, onServiceReady registers this object as the callback and runs the action that
 * the code names. playSongs also keeps the list and index in songs and songPosition for that later
 * dispatch, and writes the index and playing type to AppPreferences. The codes link only the
 * setters below and the when block in onServiceReady, so a new action needs an entry in both
 * places.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio.player.servicePlayer

import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import app.audio.AudioUtils
import app.audio.AppUtils.MergeHelper
import app.media.AudioItem
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.BaseApp
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.pref.AppPreferences
import java.io.File
import java.util.ArrayList

class MusicServiceController(private val context: Context) :
    MusicService.ServiceCallback {
    /**
     * List handed to playSongs; actions 231, 233 and 229 read it with !!, so if it is still null
     * they throw and the exception is logged.
     */
    private var songs: ArrayList<AudioItem>? = null
    private var songPosition = 0
    private var app: BaseApp? = context.applicationContext as BaseApp
    /**
     * Action code for onServiceReady; it is not cleared after dispatch, so it keeps its last value
     * until another method overwrites it.
     */
    private var pendingAction = 0
    private var preferenceUtil: AppPreferences? = null

    init {
        getPreferenceUtil()
    }

    // Runs the action that was pending when the service was started
    override fun onServiceReady(theService: MusicService) {
        try {
            // Reads the service from the application object, not from the parameter; if it is
            // null, no action runs and no callback is set.
            app = context.applicationContext as BaseApp
            val musicService = app!!.musicService
            if (musicService != null) {
                musicService.setServiceCallback(this)
                // Codes map to their setters here: 231 playSongs, 230 togglePlayPause, 236
                // pauseAllSongs, 235 playNextSong, 234 playPreviousSong; 238 behaves like 230, and
                // 237 like 236.
                when (pendingAction) {
                    231 -> {
                        musicService.setPlaylist(songs!!)
                        musicService.selectSong(songPosition)
                    }

                    // Restores the index saved by playSongs, or 0 if none was stored.
                    230 -> musicService.selectSong(
                        getPreferenceUtil().get(
                            AppPreferences.Key.CURRENT_SONG_POSITION,
                            0
                        )
                    )

                    236 -> musicService.togglePlayPause()
                    238 -> musicService.selectSong(
                        getPreferenceUtil().get(
                            AppPreferences.Key.CURRENT_SONG_POSITION,
                            0
                        )
                    )

                    233 -> musicService.enqueueNext(songs!!)
                    235 -> musicService.playNext()
                    234 -> musicService.playPrevious()
                    237 -> musicService.togglePlayPause()
                    // Turns shuffle on in preferences, loads the list, shuffles it and then
                    // selects position 0.
                    229 -> {
                        getPreferenceUtil().put(AppPreferences.Key.SHUFFLE_MODE, 1)
                        musicService.setPlaylist(songs!!)
                        musicService.shuffleQueue()
                        musicService.selectSong(0)
                    }
                }
            }
        } catch (e: Exception) {
            // Exceptions without a message are logged by their type.
            if (e.message != null) {
                AudioUtils.logErrorWithException("PBS_onServiceRunning exc", e.message.toString())
            } else {
                AudioUtils.logErrorWithException("PBS_onServiceRunning exc", e.toString())
            }
        }
    }

    fun getPreferenceUtil(): AppPreferences {
        var preferenceUtil = preferenceUtil
        if (preferenceUtil == null) {
            // Uses !!, so a null instance from getInstance throws here, including when called from
            // the init block.
            preferenceUtil = AppPreferences.getInstance(BaseApp.appContext)!!
        }
        return preferenceUtil
    }

    fun playSongs(songList: ArrayList<AudioItem>?, position: Int, playingType: Int) {
        Log.d("cvv", "playSongs: ")
        try {
            songs = songList
            songPosition = position
            // A null or empty list only shows the loading error; songs and songPosition have
            // already been overwritten.
            if (songs == null || (songs?.size ?: 0) <= 0) {
                MergeHelper.showMessage(context, context.getString(R.string.error_loading_song))
                return
            }
            // The item's genre value is used as the file path. A missing file shows the error,
            // while a position outside the list or a null path throws and the catch below drops it
            // silently.
            if (!File(songs?.get(position)?.genre).exists()) {
                MergeHelper.showMessage(context, context.getString(R.string.error_loading_song))
            } else {
                // Set before the null check on app, so a null app leaves code 231 and the saved
                // playing type, but no saved position and no service start.
                pendingAction = 231
                getPreferenceUtil().put(AppPreferences.Key.CURRENT_PLAYING_TYPE, playingType)
                if (app == null) {
                    return
                }
                // A live service gets the new list at once; startMusicService still runs below,
                // and action 231 is what selects songPosition in onServiceReady.
                if (app!!.musicService != null) {
                    app!!.musicService!!.setPlaylist(songs!!)
                }
                getPreferenceUtil().put(
                    AppPreferences.Key.CURRENT_SONG_POSITION,
                    songPosition
                )
                startMusicService()
            }
        } catch (ignored: Exception) {
        }
    }

    fun playNextSong() {
        pendingAction = 235
        // A bound service acts directly; if it is unbound or missing, the service is started and
        // code 235 runs from onServiceReady. pendingAction stays 235 on both paths.
        if (app != null && app!!.musicService != null) {
            if (!app!!.isServiceBound) {
                startMusicService()
            } else {
                app!!.musicService!!.playNext()
            }
        } else {
            startMusicService()
        }
    }

    fun playPreviousSong() {
        pendingAction = 234
        // As in playNextSong, the service is started when app or the service is null.
        if (app != null && app!!.musicService != null) {
            if (!app!!.isServiceBound) {
                try {
                    startMusicService()
                } catch (ignored: Exception) {
                }
            } else {
                try {
                    app!!.musicService!!.playPrevious()
                } catch (ignored: Exception) {
                }
            }
        } else {
            startMusicService()
        }
    }

    fun pauseAllSongs() {
        pendingAction = 236
        if (app != null && app!!.musicService != null) {
            // As in playNextSong: unbound starts the service so action 236 toggles once ready;
            // bound calls startPlaying directly.
            if (!app!!.isServiceBound) {
                startMusicService()
            } else {
                app!!.musicService!!.startPlaying()
            }
        } else {
            startMusicService()
        }
        // Flags the bottom sheet in preferences on every call, whichever branch ran; the local
        // name shadows the app field.
        val app = AppPreferences.getInstance(context)
        app?.setBottomSheet(true)
    }

    fun togglePlayPause() {
        try {
            pendingAction = 230
            // Unlike the other actions, nothing is started when app or the service is null; only
            // code 230 is recorded.
            if (app != null && app!!.musicService != null) {
                if (!app!!.isServiceBound) {
                    startMusicService()
                    val app = AppPreferences.getInstance(context)
                    app?.setBottomSheet(true)
                } else {
                    app!!.musicService!!.togglePlayPause()
                }
            }
        } catch (ignored: Exception) {
            // Exceptions without a message are not logged at all.
            if (ignored.message != null) {
                AudioUtils.logErrorWithException(
                    "PBS_playPauseSongs ex",
                    ignored.message.toString()
                )
            }
        }
    }

    fun stopPlayback() {
        // Sets no pending action, so nothing happens if the service does not exist yet.
        if (app != null && app!!.musicService != null) {
            app!!.musicService!!.stopPlaying()
        }
    }

    fun startMusicService() {
        // The event name carries the API level, e.g. "PBS_startService_34" on API 34.
        AudioUtils.logAnalyticsEventContext(context, "PBS_startService_" + Build.VERSION.SDK_INT)
        val intentPlate = Intent(context, MusicService::class.java)
        context.startService(intentPlate)
    }
}
