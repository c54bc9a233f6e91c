/*
 * Plays the device's videos one at a time in a full-screen Media3 ExoPlayer screen. onCreate binds
 * the views, hides the system bars and calls fetchVideos with the intent's "videoId". The loader
 * callback passes the list to setVideos, which releases any old player and builds a new one with a
 * fresh DefaultTrackSelector. setVideos then attaches the new player to the PlayerView and gesture
 * overlay, loads the chosen video's artUri and starts it. Next, previous and end of playback all
 * go through skipTrack, which moves currentIndex and reloads the list, so each track change
 * rebuilds the player. Lock, repeat and fullscreen state live in fields shared by the click
 * handlers and lifecycle callbacks.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio.player

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.media.AudioManager
import android.media.AudioManager.OnAudioFocusChangeListener
import android.media.audiofx.LoudnessEnhancer
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.OptIn
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.DefaultTimeBar
import androidx.media3.ui.PlayerView
import androidx.media3.ui.TimeBar
import app.ui.binding.VideoPlayerBinding
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.dtpv.youtube.YouTubeOverlay
import app.media2.Video
import app.media2.VideoLoader
import app.audio.AppUtils.MergeHelper
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.WindowCompat

@UnstableApi
class ExoPlayerActivity : ExoPlayerBaseActivity(), OnAudioFocusChangeListener {

    /**
     * Replaced on every setVideos call and handed to the ExoPlayer builder, so it must be assigned
     * before the player is built.
     */
    private lateinit var trackSelector: DefaultTrackSelector
    lateinit var mBinding: VideoPlayerBinding

    /**
     * Assigned only when a non-empty list reaches setVideos, which is why every use outside
     * setVideos first checks ::player.isInitialized.
     */
    @get:OptIn(markerClass = [UnstableApi::class])
    private lateinit var player: ExoPlayer

    private lateinit var videoTitle: TextView
    private lateinit var playPauseBtn: ImageView
    private lateinit var fullScreenBtn: ImageView
    private lateinit var lockButton: ImageView
    /**
     * Bound to one player's audio session id, so setVideos releases the old enhancer and creates a
     * new one for each player it builds.
     */
    private var loudnessEnhancer: LoudnessEnhancer? = null
    /**
     * While true, the controller is disabled and onPlayerTouch turns double-tap seeking off.
     */
    private var locked = false
    private var audioManager: AudioManager? = null
    /**
     * Holds the list last passed to setVideos; currentIndex points into it.
     */
    private var videos = ArrayList<Video>()
    private var repeatEnabled = false
    private var fullScreen = false
    private var playbackSpeed = 1f
    /**
     * The time bar view outlives each player rebuild, so this flag keeps setupTimeBar from
     * stacking duplicate scrub listeners.
     */
    private var timeBarListenerAdded = false

    /**
     * -1 means no video chosen yet; setVideos turns -1 or any out-of-range value into 0 before
     * using it.
     */
    private var currentIndex = -1
    private var currentVideoId = ""
    /**
     * -1 means no saved level; onResume applies the level only when it differs from -1.
     */
    private var brightnessLevel = -1

    /**
     * Advances to the next video when the current one reaches STATE_ENDED. skipTrack rebuilds the
     * player, so setVideos attaches a new instance of this listener to each player.
     */
    class PlaybackStateListener(private val activity: ExoPlayerActivity) : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            super.onPlaybackStateChanged(playbackState)
            if (playbackState == Player.STATE_ENDED) {
                activity.skipTrack()
            }
        }
    }

    /**
     * Loads the list only when MergeHelper reports permission; without it nothing happens and the
     * current player is left as it is. With the default arguments, setVideos keeps the
     * currentIndex already set by skipVideo.
     */
    @OptIn(UnstableApi::class)
    fun fetchVideos(
        selectById: Boolean = false,
        videoId: Long = 0L
    ) {
        try {
            if (MergeHelper.hasPermission(fragContext)) {
                VideoLoader.load(
                    this,
                    coroutineScopeIO,
                    coroutineDispatcherMain,
                    null,
                    null
                ) { allVideos ->
                    setVideos(
                        selectById = selectById,
                        videoId = videoId,
                        videos = allVideos
                    )
                }
            }
        } catch (e: Exception) {
            MergeHelper.showToast(
                this,
                getString(R.string.no_file_for_player)
            )
        }
    }

    /**
     * Needs videoTitle and the buttons bound first, which onCreate does before calling
     * fetchVideos. An empty list releases the old player but builds no new one.
     */
    @OptIn(UnstableApi::class)
    fun setVideos(
        selectById: Boolean,
        videoId: Long,
        videos: ArrayList<Video>
    ) {
        // Copies the items into a new list, so the caller's list is not shared as the playlist.
        this.videos = ArrayList()
        this.videos.clear()
        this.videos.addAll(videos)

        // Example: ids [5, 9, 12] with videoId 9 give index 1; videoId 7 matches nothing, gives -1
        // and falls back to 0.
        if (selectById && this.videos.isNotEmpty()) {
            currentIndex = this.videos.indexOfFirst { video ->
                video.id == videoId
            }
            if (currentIndex == -1) {
                currentIndex = 0
            }
        }

        // The old player is released before a new one replaces it; a failed release is ignored so
        // the rebuild still goes ahead.
        try {
            if (::player.isInitialized) {
                this.player.release()
            }
        } catch (_: Exception) {
        }

        playbackSpeed = 1f
        trackSelector = DefaultTrackSelector(this)

        if (this.videos.isNotEmpty()) {
            // Guards against a list that shrank between loads. For example, index 4 with a 3-item
            // list resets to 0.
            if (currentIndex >= this.videos.size || currentIndex == -1) {
                currentIndex = 0
            }

            videoTitle.text = this.videos[currentIndex].title
            videoTitle.isSelected = true

            player = ExoPlayer.Builder(this)
                .setTrackSelector(trackSelector)
                .build()

            // Must run after the player is assigned, because it hands that player to the view and
            // the gesture overlay.
            setupPlayer()

            // Create MediaItem with the video URI
            val mediaItem = this.videos[currentIndex].artUri?.let { uri ->
                MediaItem.fromUri(uri)
            }

            // If artUri is null, no media item is set and prepare runs on an empty playlist.
            mediaItem?.let { player.setMediaItem(it) }
            player.prepare()
            startPlayback()
            currentVideoId = this.videos[currentIndex].id.toString()
            player.addListener(PlaybackStateListener(this))

            // Scaling mode is a per-player setting, so the current fullscreen choice is reapplied
            // to each new player.
            applyResizeMode(fullScreen)

            loudnessEnhancer?.release()
            loudnessEnhancer = LoudnessEnhancer(player.audioSessionId)
            loudnessEnhancer?.setEnabled(true)

            // Adds the scrub listener only on the first successful call; later calls return at
            // once.
            setupTimeBar()
        }
    }

    /**
     * Returns false so PlayerView still receives the event for its own tap and double-tap
     * handling. Every event first turns double-tap off and turns it back on only while unlocked.
     * Each finger-up while unlocked hides the system bars again.
     */
    private fun onPlayerTouch(
        view: View,
        motionEvent: MotionEvent?
    ): Boolean {
        if (motionEvent != null) {
            mBinding.playerView.isDoubleTapEnabled = false
            if (!locked) {
                mBinding.playerView.isDoubleTapEnabled = true
                if (motionEvent.action == MotionEvent.ACTION_UP) {
                    WindowCompat.setDecorFitsSystemWindows(window, false)
                    WindowInsetsControllerCompat(window, mBinding.root).apply {
                        hide(WindowInsetsCompat.Type.systemBars())
                        setSystemBarsBehavior(2)
                    }
                }
            }
        }
        return false
    }

    /**
     * Any orientation other than portrait, square included, switches to sensor-driven portrait.
     */
    @Suppress("SourceLockedOrientationActivity")
    fun toggleOrientation(view: View?) {
        requestedOrientation = if (resources.configuration.orientation
            == Configuration.ORIENTATION_PORTRAIT
        ) {
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        } else {
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        }
    }

    private fun closeActivity(show: Boolean) {
        finish()
    }

    /**
     * With no player yet, startPlayback only switches the icon to pause.
     */
    private fun onPlayPauseClick(view: View) {
        if (::player.isInitialized && player.isPlaying) {
            pausePlayback()
        } else {
            startPlayback()
        }
    }

    private fun onNextClick(view: View) {
        skipTrack()
    }

    private fun onPreviousClick(view: View) {
        skipTrack(isNext = false)
    }

    /**
     * REPEAT_MODE_ONE loops the current item on the current player. repeatEnabled is also read by
     * skipVideo, which keeps the same index on next and previous.
     */
    @OptIn(UnstableApi::class)
    private fun onRepeatClick(view: View) {
        if (!::player.isInitialized) return
        if (repeatEnabled) {
            repeatEnabled = false
            player.repeatMode = Player.REPEAT_MODE_OFF
            findViewById<ImageView>(R.id.ic_repeat).setImageResource(
                R.drawable.round_repeat_24_inactive
            )
        } else {
            repeatEnabled = true
            player.repeatMode = Player.REPEAT_MODE_ONE
            findViewById<ImageView>(R.id.ic_repeat).setImageResource(
                R.drawable.round_repeat_one_24
            )
        }
    }

    /**
     * Flips fullScreen and applies it to the view, the player and the button icon.
     */
    private fun onFullScreenClick(view: View) {
        logScreenEvent(activity, "exoPlayer_fullScreen_click")
        if (fullScreen) {
            fullScreen = false
            applyResizeMode(false)
        } else {
            fullScreen = true
            applyResizeMode(true)
        }
    }

    /**
     * Locking hides the controller and sets useController false, so taps cannot bring it back.
     * Unlocking turns the controller on before showing it.
     */
    private fun onLockClick(view: View) {
        logScreenEvent(activity, "exoPlayer_lock_click")
        if (!locked) {
            locked = true
            mBinding.playerView.hideController()
            mBinding.playerView.useController = false
            lockButton.setImageResource(R.drawable.ic_unlock)
        } else {
            locked = false
            mBinding.playerView.useController = true
            mBinding.playerView.showController()
            lockButton.setImageResource(R.drawable.round_lock_24)
        }
    }

    /**
     * While locked, the lock button stays visible so the user can unlock. Otherwise it follows the
     * controller; INVISIBLE keeps its layout space.
     */
    private fun onControllerVisibilityChanged(visibility: Int) {
        if (locked) {
            lockButton.visibility = VISIBLE
            return
        }

        if (mBinding.playerView.isControllerFullyVisible) {
            lockButton.visibility = VISIBLE
        } else {
            lockButton.visibility = INVISIBLE
        }
    }

    /**
     * Moves the index and then reloads the whole list. For example, with 3 videos at index 2, next
     * wraps to 0 and setVideos rebuilds the player on the first video.
     */
    private fun skipTrack(isNext: Boolean = true) {
        logScreenEvent(activity, "exoPlayer_nextprev_click")

        if (isNext) {
            skipVideo()
        } else {
            skipVideo(false)
        }
        fetchVideos()
    }

    override fun onAdClosed() {
        finish()
    }

    /**
     * The icon changes even when no player exists yet.
     */
    private fun pausePlayback() {
        logScreenEvent(activity, "exoPlayer_pause_click")
        playPauseBtn.setImageResource(R.drawable.round_play_arrow_24)
        if (::player.isInitialized) {
            player.pause()
        }
    }

    /**
     * Fullscreen fills the view and crops the video to cover it. Otherwise the video fits inside
     * the view with its aspect ratio kept.
     */
    @OptIn(UnstableApi::class)
    private fun applyResizeMode(isFullscreen: Boolean) {
        if (isFullscreen) {
            mBinding.playerView.resizeMode =
                AspectRatioFrameLayout.RESIZE_MODE_FILL
            if (::player.isInitialized) player.videoScalingMode =
                C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
            fullScreenBtn.setImageResource(R.drawable.baseline_fullscreen_exit_48)
        } else {
            mBinding.playerView.resizeMode =
                AspectRatioFrameLayout.RESIZE_MODE_FIT
            if (::player.isInitialized) player.videoScalingMode =
                C.VIDEO_SCALING_MODE_SCALE_TO_FIT
            fullScreenBtn.setImageResource(R.drawable.baseline_fullscreen_48)
        }
    }

    private fun startPlayback() {
        logScreenEvent(activity, "exoPlayer_play_click")
        playPauseBtn.setImageResource(R.drawable.round_pause_24)
        if (::player.isInitialized) {
            player.play()
        }
    }

    /**
     * The gesture overlay sets its own visibility through its show and hide callbacks. The touch
     * listener routes every touch through onPlayerTouch.
     */
    @OptIn(UnstableApi::class)
    private fun setupPlayer() {
        mBinding.playerView.player = player

        // Configure gesture overlay
        mBinding.gestureOverlay.setListener(object : YouTubeOverlay.Listener {
            override fun onShow() {
                mBinding.gestureOverlay.visibility = VISIBLE
            }

            override fun onHide() {
                mBinding.gestureOverlay.visibility = GONE
            }
        })
        mBinding.gestureOverlay.player = player

        // Setup touch listener
        mBinding.playerView.setOnTouchListener { v, event ->
            onPlayerTouch(v, event)
        }
    }

    /**
     * Runs once from onCreate. Each handler reads the player field when clicked, so the handlers
     * keep working after setVideos swaps in a new player.
     */
    @OptIn(UnstableApi::class)
    fun setupListeners() {
        findViewById<ImageView>(R.id.ic_orientation).setOnClickListener { view ->
            toggleOrientation(view)
        }
        val backBtn = findViewById<View>(R.id.backBtn)
        backBtn.setAdClickListener("PlayerBackInterEnable") { show ->
            closeActivity(show)
        }

        playPauseBtn.setOnClickListener { view ->
            onPlayPauseClick(view)
        }

        findViewById<ImageView>(R.id.skipNextBtn).setOnClickListener { view ->
            onNextClick(view)
        }

        findViewById<ImageView>(R.id.skipPrevBtn).setOnClickListener { view ->
            onPreviousClick(view)
        }

        findViewById<ImageView>(R.id.ic_repeat).setOnClickListener { view ->
            onRepeatClick(view)
        }

        fullScreenBtn.setOnClickListener { view ->
            onFullScreenClick(view)
        }

        lockButton.setOnClickListener { view ->
            onLockClick(view)
        }

        mBinding.playerView.setControllerVisibilityListener(
            PlayerView.ControllerVisibilityListener { visibility ->
                onControllerVisibilityChanged(visibility)
            }
        )
    }

    /**
     * Scrubbing pauses, seeks on every move and resumes on stop, even when the scrub was canceled
     * or playback had been paused before. If the view lookup throws, the flag stays false and the
     * next setVideos tries again.
     */
    fun setupTimeBar() {
        if (timeBarListenerAdded) return
        try {
            val timeBar = findViewById<DefaultTimeBar>(R.id.exo_progress)
            timeBar.addListener(object : TimeBar.OnScrubListener {
                override fun onScrubStart(timeBar: TimeBar, position: Long) {
                    pausePlayback()
                }

                override fun onScrubMove(timeBar: TimeBar, position: Long) {
                    if (this@ExoPlayerActivity::player.isInitialized) {
                        player.seekTo(position)
                    }
                }

                override fun onScrubStop(
                    timeBar: TimeBar,
                    position: Long,
                    canceled: Boolean
                ) {
                    startPlayback()
                }
            })
            timeBarListenerAdded = true
        } catch (e: Exception) {
        }
    }

    /**
     * Android's focus-loss codes, including transient loss and duck, are negative and gains are
     * positive, so any loss pauses and a regain does not resume playback.
     */
    override fun onAudioFocusChange(focusChange: Int) {
        if (focusChange <= 0) {
            pausePlayback()
        }
    }

    @OptIn(UnstableApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setScreenMode(1)
        mBinding = VideoPlayerBinding.inflate(layoutInflater)
        logScreenEvent(activity, "exoPlayer_launch")
        // The display cutout mode attribute exists only from Android P onward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.attributes.layoutInDisplayCutoutMode = 1
        }
        setContentView(mBinding.root)
        // Reads the saved brightness before onResume applies it.
        brightnessLevel = sharedPref.getBrightness()

        videoTitle = findViewById(R.id.videoTitle)
        playPauseBtn = findViewById(R.id.playBtn)
        fullScreenBtn = findViewById(R.id.ic_fullscreen)
        lockButton = findViewById(R.id.ic_lock)

        // Immersive mode: hide the system bars
        WindowCompat.setDecorFitsSystemWindows(window, false)
        WindowInsetsControllerCompat(window, mBinding.root).apply {
            hide(WindowInsetsCompat.Type.systemBars())
            setSystemBarsBehavior(2)
        }

        try {
            fetchVideos(
                true,
                intent.getLongExtra("videoId", 0)
            )

            // repeatEnabled is always false on a fresh instance, so this sets the inactive repeat
            // icon.
            if (repeatEnabled) {
                findViewById<ImageView>(R.id.ic_repeat).setImageResource(
                    R.drawable.round_repeat_one_24
                )
            } else {
                findViewById<ImageView>(R.id.ic_repeat).setImageResource(
                    R.drawable.round_repeat_24_inactive
                )
            }

            setupListeners()
        } catch (e: Exception) {
            MergeHelper.showToast(this, e.toString())
        }
    }

    /**
     * Releases the player and enhancer and abandons the audio focus that onResume requested.
     */
    override fun onDestroy() {
        if (::player.isInitialized) {
            player.pause()
            player.release()
        }
        loudnessEnhancer?.release()
        loudnessEnhancer = null
        audioManager?.abandonAudioFocus(this)
        logScreenEvent(activity, "exoPlayer_onDestroy")
        super.onDestroy()
    }

    /**
     * Pauses only when playing, which also updates the play/pause icon.
     */
    override fun onPause() {
        logScreenEvent(activity, "exoPlayer_onPause")
        if (::player.isInitialized && player.isPlaying) {
            pausePlayback()
        }
        super.onPause()
    }

    /**
     * Resumes whenever the player is not playing, including when the user had paused before
     * leaving the screen.
     */
    override fun onRestart() {
        logScreenEvent(activity, "exoPlayer_onRestart")
        if (::player.isInitialized && !player.isPlaying) {
            startPlayback()
        }
        super.onRestart()
    }

    /**
     * The AudioManager is fetched once. Focus is requested on every resume, with this activity as
     * the focus listener.
     */
    override fun onResume() {
        logScreenEvent(activity, "exoPlayer_onResume")
        super.onResume()

        if (audioManager == null) {
            audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        }

        audioManager?.requestAudioFocus(
            this,
            AudioManager.STREAM_MUSIC,
            AudioManager.AUDIOFOCUS_GAIN
        )

        val level = brightnessLevel
        if (level != -1) {
            setBrightness(level)
        }
    }

    /**
     * Leaves the index unchanged while repeat is on. Otherwise it wraps at both ends; for example,
     * with 4 videos, next from 3 gives 0 and previous from 0 gives 3.
     */
    fun skipVideo(isNext: Boolean = true) {
        // With repeat enabled the current index is kept
        if (!repeatEnabled) {
            if (isNext) {
                when (currentIndex) {
                    videos.size - 1 -> currentIndex = 0
                    else -> currentIndex++
                }
            } else {
                when (currentIndex) {
                    0 -> currentIndex = videos.size - 1
                    else -> currentIndex--
                }
            }
        }
    }

    /**
     * Scales the saved level by 0.033333335, so a level of 15 gives a window brightness of 0.5 and
     * 30 gives 1.0.
     */
    private fun setBrightness(level: Int) {
        val layoutParams = window.attributes
        layoutParams.screenBrightness = level * 0.033333335f
        window.attributes = layoutParams
    }
}
