/*
 * Lets the user mark a range of an audio file, preview it with MediaPlayer, and save either the
 * range alone (trim) or the file without it (cut) through an async FFmpegKit session. onCreate
 * reads the path and duration extras, builds the player on a worker thread and sets up the range
 * seekbar, whose listener keeps the selection in whole seconds while MediaPlayer positions are
 * milliseconds. The save button, or the permission result after a request, validates the input and
 * calls trimAudio or cutAudio. Statistics callbacks drive the percentage view, and completion
 * callbacks scan the output and open the result screen unless the background button set
 * MediaUtils.isRunning.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.audioFunctions

import app.videolist.FormatAdapter

import ads.bindNativeWidget

import app.audio2.AnimatedImageAdapter

import app.home.FeatureFlags

import counters.counter

import app.ui.binding.DetailScreenBinding

import formatting.TimeFormatter

import listeners.FormatSelectListener

import app.media.FfmpegBackgroundDataModel

import app.files.AdScreenType

import app.audio.ActionCallback
import app.audio.AudioUtils
import app.audio.MediaFileUtils
import app.audio.MediaScanner
import app.audio.MediaUtils
import app.audio.AppUtils.MergeHelper
import app.audio.StringQuoter

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.View
import android.widget.SeekBar

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.arthenica.ffmpegkit.FFmpegSession
import com.arthenica.ffmpegkit.Log
import com.arthenica.ffmpegkit.ReturnCode
import com.arthenica.ffmpegkit.Statistics
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R

import java.io.File
import java.io.RandomAccessFile
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

import javax.inject.Inject

/**
 * Screen state lives in fields shared by the UI handlers and the FFmpegKit callbacks; cutMode
 * decides whether the selected range is kept (MediaUtils.mode) or removed (MediaUtils.statusCode).
 */
class AudioCutterNewActivity : BaseAudioActivity(), FormatSelectListener {
    lateinit var binding: DetailScreenBinding
    /**
     * Feeds the horizontal format list; the chosen position comes back through onFormatSelected.
     */
    @Inject
    lateinit var formatAdapter: FormatAdapter
    /**
     * Shows the shuffled waveformIds in controlsLayout.waveRecycler; setPlaying is toggled
     * together with playback.
     */
    @Inject
    lateinit var waveAdapter: AnimatedImageAdapter
    /**
     * File for inputPath, handed to AudioUtils.readAudioFormat in onCreate.
     */
    private var audioFile: File? = null
    /**
     * Arrives from the "duration" extra in milliseconds and is rewritten in onCreate to whole
     * seconds, the unit the range seekbar, the segment fields and progressUpdater's end check use.
     */
    private var totalDuration: Int = 0
    /**
     * Range-seekbar values in seconds, multiplied by 1000 wherever MediaPlayer or the seek bar is
     * touched; setupRangeSlider sets selectionEnd to totalDuration, so the initial selection is
     * the whole file.
     */
    private var selectionStart: Long = 0
    private var selectionEnd: Long = 0
    /**
     * Only feeds the "Selected" label.
     */
    private var selectionLength: Long = 0
    /**
     * Shown in durationText whenever playback is reset to the start.
     */
    private val placeholderTime = "00:00"
    /**
     * Snapshots of the selection taken when a trim starts; runTrimCommand derives progressTotal
     * from them.
     */
    private var trimStart: Long = 0
    private var trimEnd: Long = 0
    /**
     * Set by trimAudio and cutAudio from buildOutputPath; null when no free name was found, which
     * trimAudio checks.
     */
    private var outputFile: File? = null
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Player length in milliseconds; onPlayerPrepared makes it the seek bar maximum, replacing the
     * seconds value onCreate sets first.
     */
    private var mediaDuration = 0
    /**
     * True when launched from a draft; back then skips the save dialog, and openMergeResult
     * deletes the input file.
     */
    private var fromDraft: Boolean = false
    /**
     * Cut segments in seconds: the first runs from 0 to selectionStart, the second from
     * selectionEnd to totalDuration; outputLength is their sum and is the divisor in
     * updateProgressPercent.
     */
    private var firstSegmentStart = 0
    private var firstSegmentEnd = 0
    private var secondSegmentStart = 0
    private var secondSegmentEnd = 0
    /**
     * Trim length in seconds, the divisor in updateProgressBar.
     */
    private var progressTotal = 0
    private var firstSegmentLength = 0
    private var secondSegmentLength = 0
    private var outputLength = 0
    /**
     * Upper-cased entry of formats, matched against the when branches in trimAudio and cutAudio.
     */
    private var selectedFormat = "MP3"
    private var inactiveColor = 0
    private var activeColor = 0
    /**
     * Latest Statistics from the running session, read by updateProgressBar and
     * updateProgressPercent.
     */
    private var ffmpegProgress: Statistics? = null
    /**
     * Id of the current FFmpegKit session, set when runTrimCommand or runCutCommand starts one.
     */
    private var sessionId: Long = 0

    /**
     * Comes from the "selected" extra; null makes onCreate show an error and finish.
     */
    private var inputPath: String? = ""
    /**
     * Trimmed file name captured on save; reused by onRequestPermissionsResult, the progress view
     * and the background dialog.
     */
    private var outputName = ""
    /**
     * Starts in cut mode (MediaUtils.statusCode); subtitleText switches back to it and speedText
     * switches to trim (MediaUtils.mode).
     */
    private var cutMode: Int = MediaUtils.statusCode

    /**
     * Launches the result screen with the output path and finishes, but only while
     * MediaUtils.isRunning is false; the background button sets it true, so a session ending after
     * that leaves navigation alone. For a draft, the input file is deleted while the intent is
     * built, before the screen starts.
     */
    private fun openMergeResult(outputPath: String) {
        if (!MediaUtils.isRunning) {
            startActivity(
                Intent(
                    this,
                    AudiosMergeResultActivity::class.java
                )
                    .apply {
                        putExtra("audioPath", outputPath)
                        putExtra("from", "cutter")
                        if (fromDraft) {
                            inputPath?.let { path -> File(path).delete() }
                        }
                    }
            )
            finish()
        }
    }

    /**
     * Adapter positions index this list; upper-casing turns "Mp3" into "MP3" so it matches the
     * when keys.
     */
    private val formats = listOf("Mp3", "WAV", "FLAC", "OGG", "OPUS", "WMA")

    /**
     * Waveform bar images; onCreate shuffles them into waveAdapter and uses the list size as the
     * grid span count, so they all sit in a single row.
     */
    private var waveformIds = listOf(
        R.drawable.img_1,
        R.drawable.img_2,
        R.drawable.img_3,
        R.drawable.img_4,
        R.drawable.img_5,
        R.drawable.img_6,
        R.drawable.img_7,
        R.drawable.img_8,
        R.drawable.img_3,
        R.drawable.img_9,
        R.drawable.img_4,
        R.drawable.img_10,
        R.drawable.img_4,
        R.drawable.img_5,
        R.drawable.img_9,
        R.drawable.img_3,
        R.drawable.img_4,
        R.drawable.img_10,
        R.drawable.img_7,
        R.drawable.img_6,
        R.drawable.img_7,
        R.drawable.img_10,
        R.drawable.img_9,
        R.drawable.img_8,
        R.drawable.img_9,
        R.drawable.img_4,
        R.drawable.img_5,
        R.drawable.img_6,
        R.drawable.img_7,
        R.drawable.img_5,
        R.drawable.img_10,
        R.drawable.img_4,
        R.drawable.img_9,
        R.drawable.img_3,
        R.drawable.img_4,
        R.drawable.img_10,
        R.drawable.img_7,
        R.drawable.img_6,
        R.drawable.img_4,
        R.drawable.img_9,
        R.drawable.img_3,
        R.drawable.img_4,
        R.drawable.img_10,
        R.drawable.img_7,
        R.drawable.img_6,
        R.drawable.img_5,
        R.drawable.img_10,
        R.drawable.img_4,
        R.drawable.img_9,
        R.drawable.img_10,
        R.drawable.img_5,
        R.drawable.img_9,
        R.drawable.img_8,
        R.drawable.img_9,
        R.drawable.img_4,
        R.drawable.img_10,
        R.drawable.img_7,
        R.drawable.img_6,
        R.drawable.img_5,
        R.drawable.img_10,
        R.drawable.img_4,
        R.drawable.img_9,
        R.drawable.img_10,
        R.drawable.img_6,
        R.drawable.img_7,
        R.drawable.img_4,
        R.drawable.img_5,
        R.drawable.img_6,
        R.drawable.img_7,
        R.drawable.img_5,
        R.drawable.img_10,
        R.drawable.img_5,
        R.drawable.img_4,
        R.drawable.img_3,
        R.drawable.img_8,
        R.drawable.img_2,
        R.drawable.img_1,
        R.drawable.img_7,
        R.drawable.img_10,
        R.drawable.img_7,
        R.drawable.img_5,
        R.drawable.img_10,
        R.drawable.img_2,
        R.drawable.img_8,
        R.drawable.img_3,
        R.drawable.img_4,
        R.drawable.img_7,
        R.drawable.img_6,
        R.drawable.img_5,
        R.drawable.img_4,
        R.drawable.img_5,
        R.drawable.img_7,
        R.drawable.img_10,
        R.drawable.img_7,
        R.drawable.img_5,
        R.drawable.img_9,
        R.drawable.img_3,
        R.drawable.img_8,
        R.drawable.img_2,
        R.drawable.img_1,
    )
    /**
     * Polls the player every 200 ms while it plays, mirrors the position into the seek bar and
     * label, and keeps playback inside the part that will be saved. Example in cut mode with a
     * 10–20 s selection: at 10,200 ms it jumps to 20,000 ms. Once the player is not playing it
     * resets the display to selectionStart, force-pauses and does not reschedule; exceptions are
     * swallowed.
     */
    private val progressUpdater = object : Runnable {
        override fun run() {
            try {
                if (mediaPlayer != null && mediaPlayer?.isPlaying == true) {
                    val currentPosition: Int? = mediaPlayer?.currentPosition
                    currentPosition?.let {
                        binding.seekBar.progress = it
                        binding.durationText.text = MediaUtils.formatHms(it.toLong())
                    }
                    currentPosition?.let {
                        if (cutMode == MediaUtils.mode) {
                            // Trim mode: stop at the end of the selection and rewind to its start
                            if (it >= (selectionEnd * 1000).toInt()) {
                                mediaPlayer?.seekTo((selectionStart * 1000).toInt())
                                binding.seekBar.progress = (selectionStart * 1000).toInt()
                                binding.durationText.text =
                                    MediaUtils.formatHms(selectionStart * 1000)
                                pauseAudio(true)
                                // Returning here skips the postDelayed below, so polling stops
                                // until play is pressed again.
                                return
                            }
                        } else {
                            if (it >= (selectionStart * 1000).toInt()) {
                                // totalDuration is whole seconds, so a 125,400 ms file rewinds to
                                // 0 once playback reaches 125,000 ms.
                                if (currentPosition >= totalDuration * 1000) {
                                    mediaPlayer?.seekTo(0)
                                    binding.seekBar.progress = 0
                                    binding.durationText.text = MediaUtils.formatHms(0)
                                    pauseAudio(true)
                                } else {
                                    // Cut mode: skip over the section that will be removed
                                    if (currentPosition < (selectionEnd * 1000).toInt()) {
                                        mediaPlayer?.seekTo((selectionEnd * 1000).toInt())
                                        binding.seekBar.progress = (selectionEnd * 1000).toInt()
                                        binding.durationText.text =
                                            MediaUtils.formatHms(selectionEnd * 1000)
                                    }
                                }
                            }
                        }
                    }
                    // Only this branch reschedules; the play button starts the chain and
                    // pauseAudio removes pending runs.
                    handler.postDelayed(this, 200)
                } else {
                    // Reached when the player stopped by itself; the display falls back to the
                    // selection start.
                    binding.seekBar.progress = (selectionStart * 1000).toInt()
                    binding.durationText.text = MediaUtils.formatHms(selectionStart * 1000)
                    pauseAudio(true)
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Example: position 0 gives "MP3", position 1 gives "WAV".
     */
    override fun onFormatSelected(position: Int) {
        selectedFormat = formats[position].uppercase(Locale.ROOT)
    }

    /**
     * Hides the keyboard, then either offers to keep the input as a draft (when not opened from a
     * draft) or stops the player and closes. The draft dialog gets the typed name, ".mp3" and the
     * AudioCutter draft folder; its callback stops and releases a playing player, increments
     * counter and finishes.
     */
    override fun onBackClicked() {
        try {
            AudioUtils.logAnalyticsEvent(activity, "Acut_New_Back")
            MediaUtils.hideKeyboardForEditText(binding.edtAudioName, activity)
        } catch (e: IllegalStateException) {
        }
        if (!fromDraft) {
            var fileName = binding.edtAudioName.text.toString()
            // An empty name field becomes "Draft_" plus the current milliseconds.
            if (fileName == "") "Draft_${System.currentTimeMillis()}".also {
                fileName = it
            }
            // With a null inputPath no dialog is shown and the activity stays open.
            inputPath?.let {
                MediaFileUtils.showSaveDialog(
                    activity, it,
                    fileName,
                    ".mp3",
                    with(MediaFileUtils) { AdScreenType.AudioCutter.getDraftDirectory(this@AudioCutterNewActivity) },
                    object : ActionCallback {
                        override fun invoke() {
                            // Stop and release MediaPlayer if currently playing
                            try {
                                // Only a playing player is stopped here; a paused one is left for
                                // onDestroy to release.
                                if (mediaPlayer != null && mediaPlayer?.isPlaying == true) {
                                    mediaPlayer?.stop()
                                    mediaPlayer?.release()
                                    // Nulling the field makes the later mediaPlayer?. calls skip
                                    // the released player.
                                    mediaPlayer = null
                                    handler.removeCallbacks(progressUpdater)
                                }
                            } catch (e: IllegalStateException) {
                            }
                            counter++
                            if (counter <= 2 && FeatureFlags.isInterstitialEnabled()) {
                                finish()
                            } else {
                                finish()
                            }
                        }
                    }
                )
            }
        } else {
            try {
                if (mediaPlayer != null && mediaPlayer?.isPlaying == true) {
                    mediaPlayer?.stop()
                    mediaPlayer?.release()
                    mediaPlayer = null
                    handler.removeCallbacks(progressUpdater)
                }
            } catch (e: IllegalStateException) {
            }
            finish()
        }
    }

    /**
     * Binds the layout and two native ad widgets, wires the adapters, reads the launch extras and
     * installs the click handlers. Inside the extras block totalDuration must be converted to
     * seconds before seekBar.max, dateText and setupRangeSlider read it. Without extras none of
     * that block runs.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = DetailScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.adsWidget.bindNativeWidget(
            activity,
            lifecycle,
            "AudioEditorPageNativeEnable",
            "ProgressScreenNative",
            "native_small_bottom_cta"
        )

        binding.adsWidgetForLoading.bindNativeWidget(
            activity,
            lifecycle,
            "AudioProgressPageNativeEnable",
            "ProgressScreenNative",
            "native_large"
        )
        AudioUtils.logAnalyticsEvent(activity, "home_audio_cutter_screen_launch")
        with(binding) {
            recyclerView.layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            // Span count equals the item count, so the vertical grid places every waveform image
            // in one row.
            val gridLayoutManager = GridLayoutManager(activity, waveformIds.size)
            controlsLayout.waveRecycler.layoutManager = gridLayoutManager

            recyclerView.adapter = formatAdapter
            controlsLayout.waveRecycler.adapter = waveAdapter

            formatAdapter.setListener(this@AudioCutterNewActivity)
            formatAdapter.setItems(formats)
            waveAdapter.setItems(waveformIds.shuffled())
            activeColor = ContextCompat.getColor(
                activity, R.color.secondary_color
            )
            inactiveColor = ContextCompat.getColor(activity, R.color.green_customize)
            includedLayout.toolbarTitle.text = getString(R.string.app_name_cutter)
            intent.extras?.let { bundle ->
                inputPath = bundle.getString("selected")
                val fileName = bundle.getString("selected_name")
                fromDraft = bundle.getBoolean("isFromDraft")
                totalDuration = bundle.getInt("duration", 0)

                val path = inputPath
                if (path != null) {
                    audioFile = File(path)
                    // setupPlayer returns at once and finishes building the player on a worker
                    // thread.
                    setupPlayer(path)
                } else {
                    MergeHelper.showToast(activity, R.string.error_retrieving_video)
                    finish()
                }
                edtAudioName.setText(fileName)
                with(AudioUtils) { binding.edtAudioName.restrictToAlphanumeric() }
                AudioUtils.readAudioFormat(audioFile, activity, coroutineScopeIO, coroutineDispatcherMain,
                    { },
                    { })
                // Example: a "duration" extra of 125,400 gives 125; a missing or zero extra falls
                // back to MediaUtils.getAudioDuration, also divided by 1000.
                totalDuration = if (totalDuration == 0) {
                    MediaUtils.getAudioDuration(inputPath, activity) / 1000
                } else {
                    totalDuration / 1000
                }

                // Interim maximum in seconds; onPlayerPrepared replaces it with milliseconds once
                // the player is ready.
                seekBar.max = totalDuration
                dateText.text = TimeFormatter.formatTime(totalDuration.toLong())
                setupRangeSlider()
            }
            // Play/pause toggle. In cut mode with the selection still covering the whole file (0
            // to totalDuration) it refuses with a toast. A null player matches neither isPlaying
            // branch, so taps before the player exists do nothing.
            imageView.setOnClickListener {
                if ((cutMode == MediaUtils.statusCode) && selectionStart == 0L && (selectionEnd == totalDuration.toLong())) {
                    showToast(activity, "Select Portion Of Audio to Play!")
                    return@setOnClickListener
                }
                if (mediaPlayer?.isPlaying == true) {
                    pauseAudio(false)
                } else if (mediaPlayer?.isPlaying == false) {
                    try {
                        AudioUtils.logAnalyticsEvent(activity, "Acut_New_play")

                        mediaPlayer?.start()
                        // Starts the progressUpdater chain, which reschedules itself while
                        // playing.
                        handler.postDelayed(progressUpdater, 200)
                        binding.imageView.setImageResource(R.drawable.ic_puase)
                        waveAdapter.setPlaying(true)
                    } catch (e: IllegalStateException) {
                    }
                }
            }

            includedLayout.backButton.setOnClickListener {
                onBackClicked()
            }

            // Switches to cut mode and swaps the button highlight and the two colours passed to
            // the range seekbar; speedText does the reverse for trim mode.
            subtitleText.setOnClickListener {
                cutMode = MediaUtils.statusCode
                subtitleText.background =
                    ContextCompat.getDrawable(activity,
                        R.drawable.bg_button_selected
                    )
                subtitleText.setTextColor(
                    ContextCompat.getColor(
                        activity, R.color.white
                    )
                )
                speedText.background = null
                speedText.setTextColor(
                    ContextCompat.getColor(
                        activity, R.color.text_secondary_color
                    )
                )
                controlsLayout.rangeSeekbar.l0(activeColor)
                controlsLayout.rangeSeekbar.f0(inactiveColor)

            }
            speedText.setOnClickListener {
                cutMode = MediaUtils.mode
                speedText.background =
                    ContextCompat.getDrawable(activity,
                        R.drawable.bg_button_selected
                    )
                speedText.setTextColor(
                    ContextCompat.getColor(
                        activity, R.color.white
                    )
                )
                subtitleText.background = null
                subtitleText.setTextColor(
                    ContextCompat.getColor(
                        activity, R.color.text_secondary_color
                    )
                )
                controlsLayout.rangeSeekbar.l0(inactiveColor)
                controlsLayout.rangeSeekbar.f0(activeColor)
            }

            // Save flow: hide the keyboard, check MergeHelper's storage limit, require a non-empty
            // name, then check permission. Without permission checkStoragePermission asks for it,
            // and onRequestPermissionsResult repeats the same checks with the stored outputName.
            // Both modes require at least 3 seconds.
            btnCutTrimAudio.setAdClickListener("AudioCutterBtnClickInterEnable") {
                MediaUtils.hideKeyboardForEditText(edtAudioName, activity)
                if (!MergeHelper.checkStorageLimit()) {
                    if (edtAudioName.text != null && edtAudioName.text.toString().isNotEmpty()
                    ) {
                        outputName = edtAudioName.text.toString().trim { it <= ' ' }

                        // A true result lets the save go ahead; false leads to the permission
                        // request.
                        if (MergeHelper.checkStoragePermissionRestricted(activity)) {
                            // Cleared before each save so openMergeResult navigates when the
                            // session ends, unless the background button sets it again.
                            MediaUtils.isRunning = false
                            if (cutMode == MediaUtils.mode) {
                                AudioUtils.logAnalyticsEvent(activity, "audio_cutter_trim_audio_save")
                                var duration = 0L
                                // Example: a 12–40 s selection gives 28 s and trims; 12–14 gives 2
                                // s and shows selected_error.
                                if (selectionEnd != 0L) {
                                    duration = (selectionEnd - selectionStart)
                                }
                                if (duration >= 3L) {
                                    trimStart = selectionStart
                                    trimEnd = selectionEnd
                                    trimAudio(outputName)
                                } else {
                                    MergeHelper.showToast(activity, R.string.selected_error)
                                }
                            } else {
                                // Example on a 100 s file with 30–50 s selected: first segment
                                // 0–30, second 50–100, outputLength 30 + 50 = 80.
                                firstSegmentStart = 0
                                firstSegmentEnd = selectionStart.toInt()
                                firstSegmentLength = firstSegmentEnd

                                secondSegmentStart = selectionEnd.toInt()
                                secondSegmentEnd = totalDuration
                                secondSegmentLength = secondSegmentEnd - secondSegmentStart

                                outputLength = firstSegmentEnd + secondSegmentLength
                                AudioUtils.logAnalyticsEvent(activity, "audio_cutter_cut_audio_save")
                                var duration = 0
                                // Check For First Audio Duration
                                if (firstSegmentEnd > 0) {
                                    duration = (firstSegmentEnd - firstSegmentStart)
                                } else {
                                    // The second segment is checked only when nothing is kept
                                    // before the selection; e.g. 0–40 on a 100 s file checks 60 s.
                                    duration = (secondSegmentEnd - secondSegmentStart)
                                }
                                if (duration >= 3L) {
                                    cutAudio(outputName)
                                } else {
                                    MergeHelper.showToast(activity, R.string.selected_error)
                                }
                            }
                        } else {
                            checkStoragePermission()
                        }
                    } else {
                        MergeHelper.showToast(activity, getString(R.string.file_name_empty_msg))
                        edtAudioName.requestFocus()
                    }
                } else {
                    MergeHelper.showToast(activity, getString(R.string.storage_limit_error))
                }
            }

            initNameLabel()
        }
    }

    /**
     * Joins the arguments into one quoted command string with StringQuoter, sets
     * MediaUtils.isPaused and progressTotal, and starts the session asynchronously; the
     * completion, log and statistics callbacks go to onTrimSessionComplete, onFfmpegLog and
     * onFfmpegStatistics. A null array starts nothing; an exception logs an event and hides the
     * progress view.
     */
    fun runTrimCommand(arguments: Array<String?>?, outputPath: String) {
        try {
            if (arguments != null) {
                val command = StringQuoter.quoteAndJoin(arguments)
                MediaUtils.isPaused = true
                // Example: trimStart 10 and trimEnd 40 give 30, the divisor for the percentage.
                progressTotal =
                    trimEnd.toInt() - trimStart.toInt()
                // Runs before this session reports any statistics, so it shows whatever
                // ffmpegProgress still holds, or nothing while it is null.
                updateProgressBar()

                sessionId = FFmpegKit.executeAsync(command, { session ->
                    onTrimSessionComplete(this, outputPath, session)
                }, { log ->
                    onFfmpegLog(log)
                }, { statistics ->
                    onFfmpegStatistics(this, statistics)
                }).getSessionId()
            }
        } catch (e: Exception) {
            AudioUtils.logAnalyticsEvent(activity, "Acut_trim_ex${selectedFormat}")
            hideProgress()
        }
    }

    /**
     * Builds the cut: picks a free output path for the chosen format, requires that at least one
     * kept segment lasts 3 seconds, shows the progress view and runs one filter graph that trims
     * both kept parts and joins them.
     */
    fun cutAudio(fileName: CharSequence) {
        AudioUtils.logAnalyticsEvent(activity, "Acut_New_Feature_InCutter")

        // A format with no branch gives an empty path; a null from buildOutputPath makes the !!
        // below throw into the catch, which shows failed_to_save.
        val outputPath = when (selectedFormat) {
            "MP3" -> buildOutputPath(
                fileName, ".mp3"
            ).also { outputFile = it?.let { File(it) } }

            "AAC" -> buildOutputPath(
                fileName, ".aac"
            ).also { outputFile = it?.let { File(it) } }

            "M4A" -> buildOutputPath(
                fileName, ".m4a"
            ).also { outputFile = it?.let { File(it) } }

            "WAV" -> buildOutputPath(
                fileName, ".wav"
            ).also { outputFile = it?.let { File(it) } }

            "FLAC" -> buildOutputPath(
                fileName, ".flac"
            ).also { outputFile = it?.let { File(it) } }

            "OGG" -> buildOutputPath(
                fileName, ".ogg"
            ).also { outputFile = it?.let { File(it) } }

            "OPUS" -> buildOutputPath(
                fileName, ".opus"
            ).also { outputFile = it?.let { File(it) } }

            "WMA" -> buildOutputPath(
                fileName, ".wma"
            ).also { outputFile = it?.let { File(it) } }

            else -> ""
        }

        try {
            val firstDuration = firstSegmentEnd - firstSegmentStart
            val secondDuration = secondSegmentEnd - secondSegmentStart

            // Only return an error if both segments are invalid
            if (firstDuration < 3 && secondDuration < 3) {
                MergeHelper.showToast(activity, R.string.selected_error)
                hideProgress()
                return
            }

            showProgressView()
            binding.emptyText.text = outputFile?.name
            AudioUtils.logAnalyticsEvent(activity, "Acut_cut_cancel${selectedFormat}")

            // atrim cuts each kept part from input 0's audio in seconds, asetpts restarts its
            // timestamps at zero so concat can join them, and concat with n=2, v=0, a=1 emits one
            // audio stream as [out]. Example: on a 120 s file with 30–50 selected it keeps 0–30
            // and 50–120, 100 s in all. -y lets FFmpeg overwrite without asking.
            val arguments = arrayOf(
                "-y",
                "-i", inputPath,
                "-preset", "ultrafast",
                "-filter_complex",
                "[0:a]atrim=start=$firstSegmentStart:end=$firstSegmentEnd,asetpts=PTS-STARTPTS[c]; " + "[0:a]atrim=start=$secondSegmentStart:end=$secondSegmentEnd,asetpts=PTS-STARTPTS[d]; " + "[c][d]concat=n=2:v=0:a=1[out]",
                "-map", "[out]",
                outputPath
            )

            runCutCommand(arguments, outputPath!!)

        } catch (e: Exception) {
            MergeHelper.showToast(this, R.string.failed_to_save)
            hideProgress()
        }
    }

    /**
     * Releases any previous player, creates the new one on a worker thread and attaches the
     * seek-bar listener immediately. An empty path does nothing; exceptions are swallowed.
     */
    fun setupPlayer(path: String) {
        try {
            if (path.isEmpty()) return
            mediaPlayer?.release()
            // MediaPlayer.create prepares the player synchronously, so it runs off the main
            // thread. mediaPlayer is assigned on the main thread once that thread has created it.
            Thread {
                createPlayer(this, path)
                runOnUiThread {
                    mediaPlayer?.setOnErrorListener { mp, what, extra ->
                        return@setOnErrorListener (onPlayerError(this, mp, what, extra))
                    }
                    mediaPlayer?.setOnPreparedListener { mp ->
                        onPlayerPrepared(this, mp)
                    }
                    mediaPlayer?.setOnCompletionListener { mp ->
                        onPlayerCompletion(this, mp)
                    }
                    // create() returns an already prepared player, so the prepared listener
                    // does not fire for it.
                    mediaPlayer?.let { onPlayerPrepared(this, it) }
                }
            }.start()
            // Only user drags seek; progress is in milliseconds once onPlayerPrepared has set the
            // maximum.
            binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    if (fromUser) {
                        try {
                            if (mediaPlayer != null) {
                                mediaPlayer?.seekTo(progress)
                                binding.durationText.text =
                                    MediaUtils.formatHms(progress.toLong())
                            }
                        } catch (e: Exception) {
                        }
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                }
            })
        } catch (e: Exception) {
        }
    }

    /**
     * MediaPlayer.create returns null when the source cannot be opened; mediaPlayer then becomes
     * null and every later mediaPlayer?. call is skipped.
     */
    private fun createPlayer(activity: AudioCutterNewActivity, path: String?) {
        val player = MediaPlayer.create(activity.activity, path?.toUri())
        activity.runOnUiThread { activity.mediaPlayer = player }
    }

    /**
     * Shows failed_to_decode and releases and drops the player; returning true marks the error as
     * handled, so MediaPlayer does not go on to call the completion listener.
     */
    private fun onPlayerError(
        activity: AudioCutterNewActivity,
        player: MediaPlayer?,
        what: Int,
        extra: Int
    ): Boolean {
        try {
            MergeHelper.showToast(activity.activity, R.string.failed_to_decode)
            if (activity.mediaPlayer != null) {
                activity.mediaPlayer!!.release()
                activity.mediaPlayer = null
            }
        } catch (e: Exception) {
        }
        return true
    }

    /**
     * Makes the seek bar millisecond-based from the player's duration and resets the time label,
     * play icon and waveform animation.
     */
    private fun onPlayerPrepared(activity: AudioCutterNewActivity, player: MediaPlayer?) {
        try {
            activity.mediaDuration = activity.mediaPlayer?.duration ?: 0
            activity.binding.seekBar.max = activity.mediaDuration
            activity.binding.durationText.text = activity.placeholderTime
            activity.binding.imageView.setImageResource(R.drawable.ic_start)

            activity.waveAdapter.setPlaying(false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Rewinds to 0, resets the display and stops the progressUpdater chain.
     */
    private fun onPlayerCompletion(activity: AudioCutterNewActivity, mediaPlayer: MediaPlayer) {
        try {
            activity.binding.imageView.setImageResource(R.drawable.ic_start)
            mediaPlayer.seekTo(0)
            activity.binding.seekBar.progress = 0
            activity.binding.durationText.text = activity.placeholderTime
            activity.handler.removeCallbacks(activity.progressUpdater)
            activity.waveAdapter.setPlaying(false)
        } catch (e: IllegalStateException) {
        }
    }

    /** "Got it" on the background dialog: MyWorker carries the cut on, so the editor closes. */
    private fun trimAudioDone() {
        finish()
    }

    /**
     * Shows the progress overlay (headerLayout) at 0% and wires its two buttons. Cancel stops
     * FFmpegKit, clears sessions and hides the overlay. Background requires notification
     * permission: it stores a FfmpegBackgroundDataModel in MediaUtils.playbackController, sets
     * MediaUtils.isRunning so the completion callback won't open the result screen, shows a
     * progress dialog and closes through trimAudioDone.
     */
    private fun showProgressView() {
        with(binding) {
            headerLayout.visibility = View.VISIBLE
            // These language codes get a right-to-left layout; every other code gets
            // left-to-right.
            if ((sharedPref.getLanguageCode() == "ug") || (sharedPref.getLanguageCode() == "ur") || (sharedPref.getLanguageCode() == "ar") || (sharedPref.getLanguageCode() == "sd") || (sharedPref.getLanguageCode() == "ps")
            ) {
                headerLayout.layoutDirection = View.LAYOUT_DIRECTION_RTL
            } else {
                headerLayout.layoutDirection = View.LAYOUT_DIRECTION_LTR
            }
            emptyText.text = outputName
            ratingText.text = "0%"
            progressIndicator.progress = 0
            priceText.setText(R.string.cancel)
            titleText.setOnClickListener {
                AudioUtils.logAnalyticsEvent(activity, "Acut_New_Feature_cancelFfmpegClick")
                // FFmpegKit.cancel() with no id cancels every running session, not only this
                // screen's.
                FFmpegKit.cancel()
                try {
                    FFmpegKitConfig.clearSessions()
                } catch (e: Throwable) {
                }
                ratingText.text = "0%"
                progressIndicator.progress = 0
                MediaUtils.isPaused = false
                hideProgress()
            }

            backgroundButton.setOnClickListener {
                if (MergeHelper.hasNotificationPermission(activity)) {
                    AudioUtils.logAnalyticsEvent(activity, "audio_cutter_background_click")
                    hideProgress()
                    MediaUtils.isRunning = true
                    val actionData = HashMap<String, String>()

                    // The cut branch reports outputLength as the length and the trim branch
                    // reports progressTotal; both are seconds.
                    if (cutMode == MediaUtils.statusCode) {
                        MediaUtils.playbackController = FfmpegBackgroundDataModel(
                            sessionId,
                            emptyText.text.toString(),
                            "",
                            MediaUtils.ConversionType_AudioCutter,
                            -1
                        )
                        actionData[MediaUtils.refreshAudiosAction] = MediaUtils.audioCutterAction
                        val trackTitle = "Audio Cutting Progress"
                        showMessageDialog(
                            MergeHelper.buildProgressInfo(trackTitle, outputName, outputLength),
                            "Conversion Progress",
                            outputName
                        )
                    } else {
                        MediaUtils.playbackController = FfmpegBackgroundDataModel(
                            sessionId,
                            emptyText.text.toString(),
                            "",
                            MediaUtils.ConversionType_AudioCutter,
                            -1
                        )
                        actionData[MediaUtils.refreshAudiosAction] = MediaUtils.mergeRefreshAction
                        val trackTitle = "Audio Trimming Progress"
                        showMessageDialog(
                            MergeHelper.buildProgressInfo(trackTitle, outputName, progressTotal),
                            "Conversion Progress",
                            outputName
                        )
                    }
                    MediaUtils.isPaused = false
                    threadHandler.runWithLoading(
                        activity,
                        { trimAudioDone() },
                        R.color.progress_background
                    )
                } else {
                    MergeHelper.showToast(
                        activity,
                        getString(R.string.notifications_permission_error)
                    )
                    permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }
    }

    /**
     * If the system says a rationale should be shown, a dialog explains first and OK requests;
     * otherwise it requests directly. Both use MediaUtils.tabMergeId, which
     * onRequestPermissionsResult matches.
     */
    fun checkStoragePermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, AudioUtils.getPermission())) {
            AlertDialog.Builder(this)
                .setTitle(R.string.allow_permission)
                .setMessage(R.string.this_app_needs)
                .setPositiveButton(R.string.action_ok) { _, _ ->
                    requestStoragePermission()
                }
                .setNegativeButton(R.string.action_cancel) { dialog, _ -> dialog.dismiss() }
                .create().show()
        } else {
            ActivityCompat.requestPermissions(
                this, arrayOf(AudioUtils.getPermission()), MediaUtils.tabMergeId
            )
        }
    }

    private fun requestStoragePermission() {
        ActivityCompat.requestPermissions(
            activity, arrayOf(AudioUtils.getPermission()), MediaUtils.tabMergeId
        )
    }

    /**
     * On a grant, repeats the save-button checks for the current mode and starts the trim or cut
     * with the outputName stored before the request. On denial, toasts and opens this app's system
     * settings page in a new task kept out of recents. Other request codes go to super.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        if (requestCode == MediaUtils.tabMergeId) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (cutMode == MediaUtils.mode) {
                    var duration = 0L
                    trimStart = selectionStart
                    trimEnd = selectionEnd
                    if (trimEnd != 0L) {
                        duration = trimEnd - trimStart
                    }
                    // The Long duration is compared with 3.0; e.g. 12–14 s gives 2 and is
                    // rejected.
                    if (duration >= 3.0) {
                        trimAudio(outputName)
                    } else {
                        MergeHelper.showToast(activity, R.string.selected_error)
                    }
                } else {
                    firstSegmentStart = 0
                    firstSegmentEnd = selectionStart.toInt()
                    secondSegmentStart = selectionEnd.toInt()
                    secondSegmentEnd = totalDuration
                    // Same segment math as the save button; with firstSegmentStart at 0,
                    // outputLength comes out the same.
                    firstSegmentLength = firstSegmentEnd - firstSegmentStart
                    secondSegmentLength = secondSegmentEnd - secondSegmentStart
                    outputLength = firstSegmentLength + secondSegmentLength
                    var duration: Long = 0
                    // Check  For First Audio Duration
                    if (firstSegmentEnd > 0) {
                        duration = (firstSegmentEnd - firstSegmentStart).toLong()
                    } else {
                        duration = (secondSegmentEnd - secondSegmentStart).toLong()
                    }
                    if (duration >= 3.0) {
                        cutAudio(outputName)
                    } else {
                        MergeHelper.showToast(activity, R.string.selected_error)
                    }
                }
            } else {
                MergeHelper.showToast(
                    this,
                    getString(R.string.storage_permission_denied)
                )
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.data = Uri.parse("package:" + activity.packageName)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                startActivity(intent)
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Scan completion needs no follow-up here.
     */
    private fun onTrimMediaScanned(path: String?, uri: Uri?) {
    }

    private fun onCutMediaScanned(path: String?, uri: Uri?) {
    }

    /**
     * Runs when the cut session ends. Success registers the file through scanFile and the scan
     * broadcast, toasts and calls openMergeResult; cancel hides the overlay; failure deletes the
     * output and hides the overlay. Every path ends by clearing MediaUtils.isPaused and
     * FFmpegKit's session list.
     */
    private fun onCutSessionComplete(activity: AudioCutterNewActivity, outputPath: String, session: FFmpegSession) {
        // The session id, also kept when the command starts, is what the background button reads
        // into FfmpegBackgroundDataModel.
        activity.sessionId = session.getSessionId()
        val returnCode = session.returnCode

        when (returnCode.value) {
            ReturnCode.SUCCESS -> {
                AudioUtils.logError("Acut_cut_success${activity.selectedFormat}")
                MediaScannerConnection.scanFile(
                    activity.activity,
                    arrayOf(outputPath),
                    null,
                    ::onCutMediaScanned
                )

                val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).apply {
                    data = File(outputPath).toUri()
                }
                activity.sendBroadcast(intent)

                MergeHelper.showToast(activity.activity, R.string.audio_cut_success)
                try {
                    FFmpegKitConfig.clearSessions()
                } catch (e: Throwable) {
                }
                activity.openMergeResult(outputPath)
            }

            ReturnCode.CANCEL -> { // Cancelled
                AudioUtils.logError("Acut_cut_cancel${activity.selectedFormat}")
                activity.runOnUiThread {
                    onCutCancelled(activity)
                }
            }

            else -> { // Failed
                try {
                    val fileDeleted = File(outputPath)
                    if (fileDeleted.delete()) {
                        // The toast appears only when an output file existed and was deleted.
                        MergeHelper.showToast(activity.activity, R.string.failed_to_save
                        )
                    }
                } catch (e: Exception) {
                }
                activity.runOnUiThread {
                    onCutFailed(activity)
                }
            }
        }

        MediaUtils.isPaused = false
        try {
            FFmpegKitConfig.clearSessions()
        } catch (e: Throwable) {
        }
    }

    /**
     * Builds the trim: picks a free output path for the chosen format, shows the progress overlay
     * and runs FFmpeg with -ss and -to. Those times are read from positionText and volumeText, the
     * labels the range-seekbar listener writes with TimeFormatter.formatTime, not from trimStart
     * and trimEnd. A format with no branch leaves outputFile as it was.
     */
    fun trimAudio(fileName: CharSequence) {
        AudioUtils.logAnalyticsEvent(activity, "Acut_New_Feature_InTrim")

        // Callers pass outputName, so fileName and outputName hold the same text here.
        when (selectedFormat) {
            "MP3" -> buildOutputPath(
                fileName, ".mp3"
            ).also { outputFile = it?.let { File(it) } }

            "AAC" -> buildOutputPath(
                fileName, ".aac"
            ).also { outputFile = it?.let { File(it) } }

            "M4A" -> buildOutputPath(
                fileName, ".m4a"
            ).also { outputFile = it?.let { File(it) } }

            "WAV" -> buildOutputPath(
                outputName, ".wav"
            ).also { outputFile = it?.let { File(it) } }

            "FLAC" -> buildOutputPath(
                outputName, ".flac"
            ).also { outputFile = it?.let { File(it) } }

            "OGG" -> buildOutputPath(
                outputName, ".ogg"
            ).also { outputFile = it?.let { File(it) } }

            "OPUS" -> buildOutputPath(
                outputName, ".opus"
            ).also { outputFile = it?.let { File(it) } }

            "WMA" -> buildOutputPath(
                outputName, ".wma"
            ).also { outputFile = it?.let { File(it) } }

            else -> {
            }
        }

        // A null outputFile, for instance after buildOutputPath gives up, shows failed_to_save
        // instead.
        if (outputFile != null) {
            showProgressView()
            binding.emptyText.text = outputFile!!.name
            AudioUtils.logAnalyticsEvent(activity, "Acut_trim_format${selectedFormat}")

            val arguments = arrayOf(
                "-i",
                inputPath,
                "-ss",
                binding.positionText.text.toString(),
                "-to",
                binding.volumeText.text.toString(),
                "-preset",
                "ultrafast",
                outputFile.toString()
            )
            runTrimCommand(arguments, outputFile.toString())
        } else {
            MergeHelper.showToast(this, R.string.failed_to_save)
            hideProgress()
        }
    }

    /**
     * Returns a path in the public Music folder's VideoToMp3/AudioCutter/ that cannot be opened
     * for reading, trying tag+label, then tag_1+label up to tag_99+label, and null after 100 taken
     * names. Example: with song.mp3 and song_1.mp3 present it returns song_2.mp3. If the subfolder
     * cannot be created the Music folder itself is used.
     */
    fun buildOutputPath(
        tag: CharSequence, label: String
    ): String? {
        val folder = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_MUSIC
        ).toString()
        // Ensure the folder path ends with a separator
        val basePath = if (folder.endsWith("/")) folder else "$folder/"
        val outputFolder = "${basePath}VideoToMp3/AudioCutter/"
        val dir = File(outputFolder)
        dir.mkdirs()
        val folderPath = if (dir.isDirectory) outputFolder else basePath
        // The cast requires a String; the callers pass outputName.
        val name = tag as String

        var counter = 0
        val maxAttempts = 100

        while (counter < maxAttempts) {
            // Generate file path
            val filePath =
                when (counter) {
                    0 -> "$folderPath$name$label"
                    else -> "$folderPath$name" + "_" + "$counter" + label
                }
            // Check if the file exists using RandomAccessFile
            try {
                // Any failure to open, including a permission error, counts as a free name.
                val raf = RandomAccessFile(File(filePath), "r")
                raf.close() // Close the file if it exists
                counter++  // File exists, try the next counter
            } catch (e: Exception) {
                // If an exception is thrown, the file doesn't exist
                return filePath
            }
        }

        return null // Return null if no unique file path can be generated
    }

    /**
     * Trim counterpart of onCutSessionComplete. Success also runs MediaScanner on the file, toasts
     * file_saved and calls openMergeResult; cancel and failure hide the overlay and delete the
     * partial output, and failure shows failed_to_save only if that delete throws. It then clears
     * MediaUtils.isPaused and FFmpegKit sessions.
     */
    private fun onTrimSessionComplete(
        activity: AudioCutterNewActivity,
        outputPath: String,
        session: FFmpegSession
    ) {
        activity.sessionId = session.getSessionId()
        val returnCode = session.returnCode

        when {
            returnCode.value == ReturnCode.SUCCESS -> {
                AudioUtils.logError("Acut_trim_success${activity.selectedFormat}")
                MediaScanner(activity.activity, File(outputPath))
                MediaScannerConnection.scanFile(
                    activity.activity,
                    arrayOf(File(outputPath).absolutePath),
                    null, ::onTrimMediaScanned
                )
                Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).also { intent ->
                    intent.data = Uri.fromFile(File(outputPath))
                    activity.sendBroadcast(intent)
                }
                MergeHelper.showToast(activity.activity, R.string.file_saved)
                activity.openMergeResult(outputPath)
            }

            returnCode.value == ReturnCode.CANCEL -> { // Cancelled
                AudioUtils.logError("Acut_trim_cancel${activity.selectedFormat}")
                activity.runOnUiThread { activity.hideProgress() }
                try {
                    val fileDeleted = File(outputPath)
                    if (fileDeleted.exists()) {
                        fileDeleted.delete()
                    }
                } catch (e: Throwable) {
                }
            }

            else -> { // Failed
                AudioUtils.logError("Acut_trim_failed${activity.selectedFormat}")
                activity.runOnUiThread { activity.hideProgress() }
                try {
                    val fileDeleted = File(outputPath)
                    if (fileDeleted.exists()) {
                        fileDeleted.delete()
                    }
                } catch (e: Throwable) {
                    MergeHelper.showToast(
                        activity.activity,
                        R.string.failed_to_save
                    )
                }
            }
        }
        MediaUtils.isPaused = false
        try {
            FFmpegKitConfig.clearSessions()
        } catch (e: Throwable) {
        }
    }

    private fun onFfmpegLog(log: Log) {

    }

    /**
     * Stores the statistics and recomputes the trim percentage from progressTotal.
     */
    private fun onFfmpegStatistics(
        activity: AudioCutterNewActivity,
        statistics: Statistics
    ) {
        activity.ffmpegProgress = statistics
        activity.updateProgressBar()
    }

    private fun onCutCancelled(activity: AudioCutterNewActivity) {
        activity.hideProgress()
    }

    private fun onCutFailed(activity: AudioCutterNewActivity) {
        activity.hideProgress()
    }

    private fun onCutLog(log: Log) {

    }

    /**
     * Cut counterpart: stores the statistics and posts updateProgressPercent, which divides by
     * outputLength.
     */
    private fun onCutStatistics(activity: AudioCutterNewActivity, statistics: Statistics) {
        activity.ffmpegProgress = statistics
        activity.showProgressPercent()
    }

    /**
     * Same launch as runTrimCommand but for cuts, without a first progress update; callbacks go to
     * onCutSessionComplete, onCutLog and onCutStatistics. A null array or an exception hides the
     * overlay.
     */
    fun runCutCommand(arguments: Array<String?>?, outputPath: String) {
        try {
            if (arguments != null) {
                val command = StringQuoter.quoteAndJoin(arguments)
                MediaUtils.isPaused = true
                sessionId = FFmpegKit.executeAsync(command, { session ->
                    onCutSessionComplete(this, outputPath, session)
                }, { log ->
                    onCutLog(log)
                }, { statistics ->
                    onCutStatistics(this, statistics)
                }).getSessionId()
                return
            }
            hideProgress()
        } catch (e: Exception) {
            hideProgress()
        }
    }

    /**
     * getTime() is the processed output time in milliseconds, so time×100/outputLength is a
     * thousandfold percentage that the /1000 brings back. Example: 30,000 ms of a 60 s cut gives
     * 50,000, shown as 50%. A zero time shows nothing; outputLength is at least 3 because cutAudio
     * rejects shorter results.
     */
    private fun updateProgressPercent(activity: AudioCutterNewActivity) {
        val progress = activity.ffmpegProgress?.getTime() ?: 0.0
        if (progress > 0.0) {
            val percent = BigDecimal(progress).multiply(BigDecimal(100))
                .divide(BigDecimal(activity.outputLength), 0, RoundingMode.HALF_UP)
                .toString()

            try {
                val intProgress = (percent.toInt() / 1000)
                if (intProgress >= 0) {
                    activity.binding.progressIndicator.progress = intProgress
                    activity.binding.ratingText.text = String.format(
                        Locale.getDefault(), "%s%s", intProgress, activity.getString(R.string.percentage)
                    )
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Negative values are ignored; the English locale keeps the digits ASCII; a formatting failure
     * is shown as a toast.
     */
    private fun setProgressPercent(i: Int, activity: AudioCutterNewActivity) {
        if (i >= 0) {
            activity.binding.progressIndicator.progress = i
            try {
                activity.binding.ratingText.text = String.format(
                    Locale.ENGLISH,
                    "%d%s",
                    i,
                    activity.getString(R.string.percentage)
                )
            } catch (e: Exception) {
                MergeHelper.showToast(activity, "" + e)
            }
        }
    }

    /**
     * Converts seconds from the range seekbar to MediaPlayer milliseconds.
     */
    fun seekTo(value: Long) {
        mediaPlayer?.seekTo((value * 1000).toInt())
    }

    /**
     * forced pauses even when isPlaying is already false, as progressUpdater needs after the
     * player stops; with a non-null player it also drops pending progressUpdater runs and shows
     * the play icon.
     */
    fun pauseAudio(forced: Boolean) {
        try {
            if (mediaPlayer != null && (mediaPlayer?.isPlaying == true || forced)) {
                mediaPlayer?.pause()
                handler.removeCallbacks(progressUpdater)
                binding.imageView.setImageResource(R.drawable.ic_start)
                waveAdapter.setPlaying(false)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Hides the overlay and shows the editor scroll view again.
     */
    fun hideProgress() {
        binding.headerLayout.visibility = View.GONE
        binding.scrollView.visibility = View.VISIBLE
    }

    /**
     * Same thousandfold math as updateProgressPercent but with progressTotal: 15,000 ms into a 30
     * s trim gives 50,000, shown as 50%. Computed on the caller's thread, drawn on the UI thread;
     * nothing happens while ffmpegProgress is null.
     */
    fun updateProgressBar() {
        if (ffmpegProgress != null) {
            val progress = ffmpegProgress!!.getTime()
            val percent =
                BigDecimal(progress).multiply(BigDecimal(100))
                    .divide(
                        BigDecimal(progressTotal),
                        0,
                        RoundingMode.HALF_UP
                    )
                    .toString()
            val intProgress = (percent.toInt() / 1000)
            runOnUiThread {
                setProgressPercent(intProgress, this)
            }
        }
    }

    fun showProgressPercent() {
        if (ffmpegProgress != null) {
            runOnUiThread {
                updateProgressPercent(this)
            }
        }
    }

    /**
     * Drops everything from the first dot of the current name and prefixes audio_cutter or
     * audio_trimmer by mode. Example: "song.final.mp3" becomes "song" plus the prefix.
     */
    fun updateNameLabel() {
        val fileTitle = binding.edtAudioName.text.toString().trim { it <= ' ' }
        val fileName = if (fileTitle.contains(".")) {
            fileTitle.substring(
                0,
                fileTitle.indexOf(".")
            )
        } else {
            fileTitle
        }

        if (cutMode == MediaUtils.statusCode) {
            binding.edtAudioName.setText(String.format("%s%s", getString(R.string.audio_cutter), fileName))
        } else {
            binding.edtAudioName.setText(String.format("%s%s", getString(R.string.audio_trimmer), fileName))
        }
    }

    /**
     * Configures the range seekbar from totalDuration in seconds and sets selectionEnd to match,
     * so it must run after onCreate has converted totalDuration.
     */
    fun setupRangeSlider() {
        binding.controlsLayout.rangeSeekbar.j0(totalDuration).d()
        binding.controlsLayout.rangeSeekbar.h0(totalDuration).d()
        binding.controlsLayout.rangeSeekbar.g0(1f).d()
        selectionEnd = totalDuration.toLong()

        binding.controlsLayout.rangeSeekbar.setOnRangeSeekbarFinalValueListener { minValue, maxValue ->
        }

        // Each change pauses playback; a moved start seeks the player to it in trim mode or to 0
        // in cut mode. Values arrive as Long seconds and are formatted into the two labels that
        // trimAudio later passes to FFmpeg.
        binding.controlsLayout.rangeSeekbar.setOnRangeSeekbarChangeListener { minValue, maxValue ->
            val minValueInt = minValue as Long
            val maxValueInt = maxValue as Long
            pauseAudio(false)
            if (selectionStart != minValueInt) {
                if (cutMode == MediaUtils.mode) {
                    seekTo(minValue.toLong())
                } else {
                    seekTo(0)
                }
            }
            selectionStart = minValueInt
            selectionEnd = maxValueInt
            binding.positionText.text = TimeFormatter.formatTime(minValueInt)
            binding.volumeText.text = TimeFormatter.formatTime(maxValueInt)
            selectionLength = (maxValueInt - minValueInt)
            binding.qualityText.text =
                "Selected ${TimeFormatter.formatTime(selectionLength)}"
        }
    }

    /**
     * Called once at the end of onCreate's setup.
     */
    fun initNameLabel() {
        updateNameLabel()
    }

    /**
     * Leaving the screen while playing pauses, rewinds to 0 and resets the labels; a paused player
     * is left where it is.
     */
    override fun onPause() {
        AudioUtils.logAnalyticsEvent(activity, "Acut_New_Feature_pause")

        try {
            if (mediaPlayer != null && mediaPlayer?.isPlaying == true) {
                pauseAudio(false)
                mediaPlayer?.seekTo(0)
                binding.durationText.text = placeholderTime
                binding.seekBar.progress = 0
            }
        } catch (e: Exception) {
        }
        super.onPause()
    }

    /**
     * Stops and releases the player and drops pending progress polls; state errors are ignored.
     */
    override fun onDestroy() {
        AudioUtils.logAnalyticsEvent(activity, "Acut_New_Feature_destroy")

        try {
            if (mediaPlayer != null) {
                mediaPlayer?.stop()
                mediaPlayer?.release()
                handler.removeCallbacks(progressUpdater)
            }
        } catch (e: IllegalStateException) {
        }
        super.onDestroy()
    }

}
