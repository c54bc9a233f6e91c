/*
 * Trims a video to a chosen range of whole seconds and runs FFmpegKit on it, either extracting the
 * audio in the chosen format or writing a re-encoded clip. The range seekbar is set up only once
 * the VideoView has prepared and reports a duration. onConvertClick checks the name and range,
 * picks a free output file and starts an async session. The session's statistics and completion
 * callbacks hop to the UI thread. On success the file is media-scanned, and onScanned posts a
 * refresh and opens a result screen, unless the run was moved to the background. A background run
 * is tracked through MediaUtils.isRunning and playbackController.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.mp3ConverterAndVideoCutter

import android.Manifest
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.audio.ActionCallback
import app.audio.AppUtils
import app.audio.AudioUtils
import app.audio.MediaFileUtils
import app.audio.MediaUtils
import app.audio.StringQuoter
import app.files.AdScreenType
import app.files.MediaQueryHelper
import app.media.FfmpegBackgroundDataModel
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.Mp3ConvertBinding
import app.videolist.FormatAdapter
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.FFmpegSession
import com.arthenica.ffmpegkit.ReturnCode
import com.arthenica.ffmpegkit.Statistics
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.player.PlayerActivity
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.audioFunctions.AudiosMergeResultActivity
import formatting.TimeFormatter
import listeners.FormatSelectListener
import java.io.File

/**
 * The editor of the video tools. MediaUtils.isFirstLaunch picks the mode: true = MP3 converter
 * (the chosen range of the video's audio becomes an .mp3), false = video cutter (the chosen range
 * becomes a new .mp4). Output goes to Music/VideoToMp3/<Mp3|VideoCutter>/ through FFmpegKit, is
 * media-scanned and shown in its result screen. Extras: bundle = path, bundle_name = name,
 * isFromDraft.
 */
class Mp3ConvertActivity : Mp3ConvertActivityBase(), FormatSelectListener {
    lateinit var binding: Mp3ConvertBinding
    lateinit var formatAdapter: FormatAdapter

    /** Audio formats of the MP3 mode; the order is the adapter's positions. */
    private val formats = listOf("MP3", "WAV", "FLAC", "OGG", "OPUS", "WMA")
    /**
     * Stays "MP3" until onFormatSelected runs; in cutter mode it is ignored, because the extension
     * is .mp4.
     */
    private var selectedFormat = "MP3"

    private var inputPath = ""
    private var inputName = ""
    private var fromDraft = false
    private var isMp3 = true
    /** Range in whole seconds. */
    private var selectionStart = 0L
    private var selectionEnd = 0L
    /**
     * Id of the latest FFmpegKit session; cancelConversion and moveToBackground act on it, and it
     * holds 0 until the first convert.
     */
    private var sessionId = 0L
    /**
     * Set by onConvertClick; moveToBackground returns early while it is still null, that is,
     * before any conversion has started.
     */
    private var outputFile: File? = null

    /**
     * Chooses both the output folder and the draft directory for the current mode.
     */
    private val screenType: AdScreenType
        get() = if (isMp3) AdScreenType.VideoToMp3 else AdScreenType.VideoCutter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = Mp3ConvertBinding.inflate(layoutInflater)
        setContentView(binding.root)

        isMp3 = MediaUtils.isFirstLaunch
        inputPath = intent.getStringExtra("bundle") ?: ""
        // Without a bundle_name extra, the name is the path's last segment: /x/clip.mp4 gives
        // clip.mp4, shown as clip in the name field.
        inputName = intent.getStringExtra("bundle_name") ?: File(inputPath).name
        fromDraft = intent.getBooleanExtra("isFromDraft", false)

        binding.titleText.setText(if (isMp3) R.string.video_to_mp3 else R.string.video_cutter)
        binding.nameInput.setText(inputName.substringBeforeLast('.'))
        binding.progressLayout.visibility = View.GONE
        binding.formatList.visibility = if (isMp3) View.VISIBLE else View.GONE
        binding.formatList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.formatList.adapter = formatAdapter
        formatAdapter.setListener(this)
        formatAdapter.setItems(formats)

        // Checked after the views are set up; a missing file finishes here before the player or
        // any button listener is attached.
        if (!File(inputPath).exists()) {
            AppUtils.showToast(this, R.string.file_no_longer_exists)
            finish()
            return
        }

        binding.backButton.setOnClickListener { onAdClosed() }
        binding.videoView.setVideoPath(inputPath)
        // player.duration is in milliseconds and integer division truncates, so 95500 ms becomes a
        // range of 95 s.
        binding.videoView.setOnPreparedListener { player ->
            setupRange(player.duration / 1000L)
        }
        binding.videoView.setOnCompletionListener {
            binding.playButton.setImageResource(R.drawable.ic_start)
        }
        binding.playButton.setOnClickListener { togglePlayback() }
        binding.convertButton.setOnClickListener { onConvertClick() }
        binding.cancelButton.setOnClickListener { cancelConversion() }
        binding.backgroundButton.setOnClickListener { moveToBackground() }
    }

    override fun onFormatSelected(position: Int) {
        selectedFormat = formats[position]
    }

    private fun setupRange(durationSeconds: Long) {
        val seekbar = binding.trimLayout.rangeSeekbar
        // The seekbar reports seconds; start and end are kept as whole seconds and feed both the
        // labels and the ffmpeg -ss/-to values.
        seekbar.setOnRangeSeekbarChangeListener { minValue, maxValue ->
            val start = minValue.toLong()
            val end = maxValue.toLong()
            // Preview follows the start handle.
            if (start != selectionStart) binding.videoView.seekTo((start * 1000).toInt())
            selectionStart = start
            selectionEnd = end
            binding.startText.text = TimeFormatter.formatTime(start)
            binding.endText.text = TimeFormatter.formatTime(end)
            binding.selectedText.text = TimeFormatter.formatTime(end - start)
        }
        seekbar.j0(durationSeconds)
        seekbar.h0(durationSeconds)
        seekbar.g0(1f)
        seekbar.d()
    }

    private fun togglePlayback() {
        if (binding.videoView.isPlaying) {
            binding.videoView.pause()
            binding.playButton.setImageResource(R.drawable.ic_start)
        } else {
            binding.videoView.start()
            binding.playButton.setImageResource(R.drawable.ic_puase)
        }
    }

    private fun pausePlayback() {
        if (binding.videoView.isPlaying) binding.videoView.pause()
        binding.playButton.setImageResource(R.drawable.ic_start)
    }

    private fun onConvertClick() {
        MediaUtils.hideKeyboardForEditText(binding.nameInput, this)
        val name = binding.nameInput.text?.toString()?.trim() ?: ""
        if (name.isEmpty()) {
            AppUtils.showToast(this, getString(R.string.file_name_empty_msg))
            return
        }
        // A zero or inverted range, such as start 10 and end 10, is refused here, so a started
        // session always has a positive length.
        if (selectionEnd <= selectionStart) {
            AppUtils.showToast(this, R.string.selected_error)
            return
        }
        pausePlayback()
        // ffmpeg picks the encoder from the extension.
        val output = uniqueOutput(name, if (isMp3) "." + selectedFormat.lowercase() else ".mp4")
        outputFile = output
        // Audio: drop the picture. Cutter: re-encode so the cut falls exactly on the chosen seconds.
        val arguments = if (isMp3) {
            // -ss and -to follow -i, so both are positions on the input timeline; -to is an end
            // time, not a duration. The 192k audio bitrate is passed whatever format is chosen.
            arrayOf("-y", "-i", inputPath, "-ss", selectionStart.toString(), "-to", selectionEnd.toString(),
                "-vn", "-b:a", "192k", output.absolutePath)
        } else {
            arrayOf("-y", "-i", inputPath, "-ss", selectionStart.toString(), "-to", selectionEnd.toString(),
                "-preset", "ultrafast", output.absolutePath)
        }
        AudioUtils.logAnalyticsEvent(this, if (isMp3) "mp3_converter_convert" else "video_cutter_cut")
        showProgress(output.name)
        // Set for the run and cleared in onSessionComplete, whether the session succeeds, fails or
        // is cancelled.
        MediaUtils.isPaused = true
        // The arguments are quoted and joined into one command string, so paths with spaces stay
        // single arguments. The log callback is empty, and both other callbacks move to the UI
        // thread before touching views.
        val session = FFmpegKit.executeAsync(
            StringQuoter.quoteAndJoin(arguments),
            { session -> runOnUiThread { onSessionComplete(session, output) } },
            { },
            { statistics -> runOnUiThread { onStatistics(statistics) } }
        )
        sessionId = session.sessionId
    }

    /** name.ext, then name_1.ext ... in the tool's folder. */
    private fun uniqueOutput(name: String, extension: String): File {
        // Example: with song.mp3 and song_1.mp3 present, the loop tries song_2.mp3 and returns it.
        val folder = MediaQueryHelper.outputFolder(screenType)
        var file = File(folder, name + extension)
        var counter = 1
        while (file.exists()) {
            file = File(folder, name + "_" + counter + extension)
            counter++
        }
        return file
    }

    private fun showProgress(outputName: String) {
        binding.progressLayout.visibility = View.VISIBLE
        binding.progressIndicator.progress = 0
        binding.percentText.text = "0%"
        // Disabling convert keeps a second session from starting while this one runs; hideProgress
        // enables it again.
        binding.convertButton.isEnabled = false
    }

    /**
     * Besides hiding the progress, it resets the format list's visibility, layout manager,
     * listener and items, as onCreate does.
     */
    private fun hideProgress() {
        binding.progressLayout.visibility = View.GONE
        binding.formatList.visibility = if (isMp3) View.VISIBLE else View.GONE
        binding.formatList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.formatList.adapter = formatAdapter
        formatAdapter.setListener(this)
        formatAdapter.setItems(formats)
        binding.convertButton.isEnabled = true
    }

    private fun onStatistics(statistics: Statistics) {
        // Statistics time is in milliseconds, so the range is scaled to ms: a 30 s range with time
        // 15000 gives 50%. Values past the range are clamped to 100.
        val length = (selectionEnd - selectionStart) * 1000.0
        if (length <= 0) return
        val percent = (statistics.time * 100.0 / length).toInt().coerceIn(0, 100)
        binding.progressIndicator.progress = percent
        binding.percentText.text = "$percent%"
    }

    private fun onSessionComplete(session: FFmpegSession, output: File) {
        MediaUtils.isPaused = false
        hideProgress()
        // The scan callback arrives off the main thread, hence the hop to the UI thread before
        // onScanned.
        if (ReturnCode.isSuccess(session.returnCode)) {
            MediaScannerConnection.scanFile(this, arrayOf(output.absolutePath), null) { path, uri ->
                runOnUiThread { onScanned(path, uri) }
            }
        } else {
            // A failed or cancelled run leaves no partial file behind.
            output.delete()
            // A cancellation ends quietly; only other non-success codes show failed_to_save.
            if (!ReturnCode.isCancel(session.returnCode)) {
                AppUtils.showToast(this, R.string.failed_to_save)
            }
            // Clears the background flags, so a later run starts in the foreground state.
            endBackgroundRun()
        }
    }

    private fun onScanned(path: String, uri: Uri?) {
        val refresh = HashMap<String, String>()
        // The key tells observers of shortsLiveData which list to reload for this mode.
        refresh[MediaUtils.refreshAudiosAction] =
            if (isMp3) MediaUtils.videoToMp3RefreshAction else MediaUtils.videoCutterAction
        MediaUtils.shortsLiveData.value = refresh
        // A draft input is removed only after the new file has been saved and scanned.
        if (fromDraft) File(inputPath).delete()
        // Moved to the background: the creations list shows it, no result screen.
        if (MediaUtils.isRunning) {
            endBackgroundRun()
            return
        }
        // The activity may have closed while ffmpeg ran; then no result screen is started.
        if (isDestroyed || isFinishing) return
        AppUtils.showToast(this, R.string.file_saved)
        if (isMp3) {
            startActivity(
                Intent(this, AudiosMergeResultActivity::class.java)
                    .putExtra("audioPath", path)
                    .putExtra("from", "mp3")
            )
        } else {
            // The uri extra is empty when the scan returned no uri.
            startActivity(
                Intent(this, PlayerActivity::class.java)
                    .putExtra("path", path)
                    .putExtra("uri", uri?.toString() ?: "")
                    .putExtra("name", File(path).name)
                    .putExtra("key", "video_uri")
            )
        }
        // Finishes in both modes, so back from the result screen does not return to this editor.
        finish()
    }

    private fun endBackgroundRun() {
        if (MediaUtils.isRunning) {
            MediaUtils.isRunning = false
            MediaUtils.playbackController = null
        }
    }

    private fun cancelConversion() {
        AudioUtils.logAnalyticsEvent(this, "mp3_converter_cancel")
        // The session then fails with a cancel code, so onSessionComplete deletes the partial
        // output without a toast.
        FFmpegKit.cancel(sessionId)
        hideProgress()
    }

    /** The run goes on under MyWorker's notification; needs the notification permission. */
    private fun moveToBackground() {
        // Without the permission the run stays in the foreground, and the user must press again
        // after granting it.
        if (!AppUtils.hasNotificationPermission(this)) {
            AppUtils.showToast(this, getString(R.string.notifications_permission_error))
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            return
        }
        val name = outputFile?.name ?: return
        MediaUtils.isRunning = true
        MediaUtils.playbackController = FfmpegBackgroundDataModel(
            sessionId, name, "",
            // Speed level 1 = the audio as it is (MyWorker scales the mp3 progress by it).
            if (isMp3) MediaUtils.ConversionType_mp3 else MediaUtils.ConversionType_VideoCutter, 1
        )
        // For a 30 s range, MP3 mode sends 30000 and the cutter sends 30.
        scheduleConvertWork(
            // MyWorker reads the mp3 length in ms and the cutter's in seconds.
            AppUtils.buildProgressInfo(if (isMp3) "Video To MP3 Progress" else "Video Cutting Progress", name,
                if (isMp3) (selectionEnd - selectionStart) * 1000 else selectionEnd - selectionStart),
            "Conversion Progress", name
        )
        hideProgress()
        // onScanned later sees isRunning, so it ends the background run instead of opening a
        // result screen.
        finishWithExit()
    }

    /** Back offers to keep the video as a draft of this tool (not when it came from one). */
    override fun onAdClosed() {
        pausePlayback()
        // Back is ignored while a conversion is in progress.
        if (binding.progressLayout.visibility == View.VISIBLE) return
        if (fromDraft || inputPath.isEmpty()) {
            finish()
            return
        }
        // A blank name field falls back to Draft_ plus the current time in milliseconds.
        val name = binding.nameInput.text?.toString()?.takeIf { it.isNotBlank() } ?: "Draft_${System.currentTimeMillis()}"
        val draftDirectory = with(MediaFileUtils) { screenType.getDraftDirectory(this@Mp3ConvertActivity) }
        // The extension comes from the input path, or mp4 when the path has no dot; the dialog's
        // callback finishes the activity.
        MediaFileUtils.showSaveDialog(this, inputPath, name, "." + inputPath.substringAfterLast('.', "mp4"),
            draftDirectory, ActionCallback { finish() })
    }

    override fun onPause() {
        super.onPause()
        // Pausing here stops playback whenever the screen leaves the foreground.
        pausePlayback()
    }
}
