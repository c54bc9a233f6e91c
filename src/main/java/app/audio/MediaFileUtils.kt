/*
 * Copies a media file into a per-tool drafts folder, lists saved drafts with their durations, and
 * formats times and sizes for display. A save dialog's confirm button calls copyFileToDraft, then
 * shows a toast and fires the caller's callback. Draft folders come from getDraftDirectory, and
 * the three loaders read them back. Each loader works on an IO coroutine, sorts files newest
 * first, reads each duration through getMediaDuration and hands the list to the callback on the
 * main thread.
 */
package app.audio

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R

import android.app.AlertDialog
import android.content.Context
import android.media.MediaMetadataRetriever
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import app.files.AdScreenType
import app.ui.binding.TwoButtonRowBinding
import java.io.File
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object MediaFileUtils {
    var selectedPosition: Int = 0

    /**
     * Keeps at most the first 50 characters, so a 60-character name becomes its first 50.
     * copyFileToDraft adds the extension after truncating, so the extension is never cut.
     */
    fun String.truncateName(): String =
        if (this.length > 50) this.substring(0, 50) else this

    /**
     * Builds and shows a two-button dialog. The first button cancels and the second copies
     * intent_mFile_path into destPath as fileName plus ext. Either button closes the dialog and
     * then invokes callback.
     */
    fun showSaveDialog(
        context: Context,
        intent_mFile_path: String,
        fileName: String,
        ext: String,
        destPath: String,
        callback: ActionCallback
    ) {
        val builder = AlertDialog.Builder(context)
        val dialogBinding = TwoButtonRowBinding.inflate(LayoutInflater.from(context))
        builder.setView(dialogBinding.root)
        val dialog = builder.create()

        dialogBinding.firstButton.setOnClickListener { onCancelClick(dialog, callback, it) }
        dialogBinding.secondButton.setOnClickListener { onConfirmClick(intent_mFile_path, fileName, destPath, ext, dialog, context, callback, it) }

        dialog.show()
    }

    /**
     * Splits milliseconds into fields and drops the hours field when it is zero. For example,
     * 3725000 gives 1 h, 125000/60000 = 2 min and 5000/1000 = 5 s, so "01:02:05". 65000 gives
     * "01:05".
     */
    internal fun Int.formatMillis(): String {
        val hours = this / 3600000
        val minutes = (this % 3600000) / 60000
        val seconds = (this % 60000) / 1000
        return if (hours > 0) {
            String.format("%02d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format("%02d:%02d", minutes, seconds)
        }
    }

    /**
     * Hours come from TimeUnit unwrapped, while minutes and seconds wrap at 60. For example,
     * 3725000 ms gives toMinutes 62 % 60 = 2 and toSeconds 3725 % 60 = 5.
     */
    internal fun Long.formatDuration(): String {
        val hours = TimeUnit.MILLISECONDS.toHours(this)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(this) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(this) % 60

        val totalSeconds = this / 1000
        val useHours = totalSeconds / 60 > 0

        return if (useHours) {
            String.format("%02d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format("%02d:%02d", minutes, seconds)
        }
    }

    fun View.setVisibleIf(visible: Boolean = true) {
        this.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun View.setVisibleUnless(isHidden: Boolean = true) {
        this.visibility = if (isHidden) View.GONE else View.VISIBLE
    }

    /**
     * Returns true whenever the source exists. If a file with the target name is already in the
     * draft folder, nothing is copied, the old content stays and the result is still true. Any
     * exception is logged and gives false.
     */
    fun copyFileToDraft(
        sourceFilePath: String,
        fileName: String,
        draftDirectory: String,
        fileExtension: String
    ): Boolean {
        try {
            val sourceFile = File(sourceFilePath)
            // A missing source file saves nothing and returns false.
            if (sourceFile.exists()) {
                val outputFilename = "${fileName.truncateName()}$fileExtension"
                val outputDir = File(draftDirectory)
                if (!outputDir.exists()) {
                    // mkdirs also creates missing parents, so Drafts and its subfolder can both be
                    // made on a first save.
                    outputDir.mkdirs()
                }

                val outputFile = File(outputDir.path, outputFilename)
                if (!outputFile.exists()) {
                    outputFile.createNewFile()
                    sourceFile.inputStream().use { input ->
                        outputFile.outputStream().use { output -> input.copyTo(output) }
                    }
                }
                return true
            }
        } catch (e: Exception) {
            Log.d("cvv", "Error saving file: ${e.message}", e)
        }
        return false
    }

    /**
     * Returns the launched Job. If the folder is missing or listFiles returns null, the callback
     * still runs, with an empty list.
     */
    fun loadAudioDrafts(activity: FragmentActivity, callback: (List<DraftItem>) -> Unit) =
        CoroutineScope(Dispatchers.IO).launch {
            val drafts = mutableListOf<DraftItem>()
            val draftDir = File(AdScreenType.AudioCutter.getDraftDirectory(activity))

            if (draftDir.exists()) {
                draftDir.listFiles()?.let { files ->
                    try {
                        // Newest first
                        files.sortWith { file1, file2 ->
                            when {
                                // Returns -1 when file1 is newer, so larger timestamps come first.
                                // sortWith is stable, so files with equal times keep their listing
                                // order.
                                file1.lastModified() > file2.lastModified() -> -1
                                file1.lastModified() < file2.lastModified() -> +1
                                else -> 0
                            }
                        }

                        // If anything in the try block throws, the loop stops and the callback
                        // still receives the drafts added so far.
                        files.forEach {
                            drafts.add(
                                DraftItem(
                                    it.absolutePath,
                                    it.name,
                                    getMediaDuration(it.absolutePath)
                                )
                            )
                        }
                    } catch (e: Exception) {
                    }
                }
            }

            // Switches back to the main thread so the callback can update views directly.
            withContext(Dispatchers.Main) {
                callback(drafts)
            }
        }

    fun loadVideoDrafts(activity: FragmentActivity, callback: (List<DraftItem>) -> Unit) =
        CoroutineScope(Dispatchers.IO).launch {
            val draftDir = File(AdScreenType.VideoCutter.getDraftDirectory(activity))
            val drafts = mutableListOf<DraftItem>()

            if (draftDir.exists()) {
                draftDir.listFiles()?.let { files ->
                    try {
                        // Newest first
                        files.sortWith { file1, file2 ->
                            when {
                                file1.lastModified() > file2.lastModified() -> -1
                                file1.lastModified() < file2.lastModified() -> +1
                                else -> 0
                            }
                        }

                        files.forEach {
                            // This loader skips subdirectories. The audio and video-to-MP3 loaders
                            // add every entry listFiles returns.
                            if (!it.isDirectory) {
                                drafts.add(
                                    DraftItem(
                                        it.absolutePath,
                                        it.name,
                                        getMediaDuration(it.absolutePath)
                                    )
                                )
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
            }
            withContext(Dispatchers.Main) {
                callback(drafts)
            }
        }

    fun loadVideoToMp3Drafts(activity: FragmentActivity, callback: (List<DraftItem>) -> Unit) =
        CoroutineScope(Dispatchers.IO).launch {
            val drafts = mutableListOf<DraftItem>()
            // Reads the "Video To MP3" folder but otherwise follows the same steps as
            // loadAudioDrafts.
            val draftDir = File(AdScreenType.VideoToMp3.getDraftDirectory(activity))

            if (draftDir.exists()) {
                draftDir.listFiles()?.let { files ->
                    try {
                        // Newest first
                        files.sortWith { file1, file2 ->
                            when {
                                file1.lastModified() > file2.lastModified() -> -1
                                file1.lastModified() < file2.lastModified() -> +1
                                else -> 0
                            }
                        }

                        files.forEach {
                            drafts.add(
                                DraftItem(
                                    it.absolutePath,
                                    it.name,
                                    getMediaDuration(it.absolutePath)
                                )
                            )
                        }
                    } catch (e: Exception) {
                    }
                }
            }
            withContext(Dispatchers.Main) {
                callback(drafts)
            }
        }

    /**
     * Returns the duration in milliseconds. A missing file, unreadable media, absent metadata or
     * any exception yields 0, so callers cannot tell a failure from a zero-length file.
     */
    fun getMediaDuration(filePath: String): Long {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(filePath)
            val time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            // The duration metadata is a string of milliseconds, and a null value becomes 0.
            time?.toLong() ?: 0
        } catch (_: Exception) {
            0
        } finally {
            // Release has its own try block, so a failure during cleanup cannot replace the value
            // already returned.
            try {
                retriever.release()
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Uses 1024-based units and at most two decimals, with trailing zeros dropped. For example,
     * 512 gives "512 Bytes", 1536 gives "1.5 KB" and 2621440 gives "2.5 MB". DecimalFormat uses
     * the default locale's decimal separator.
     */
    internal fun formatFileSize(sizeInBytes: Long): String {
        val kilobyte = 1024
        val megabyte = kilobyte * 1024

        return when {
            sizeInBytes >= megabyte -> {
                val size = sizeInBytes.toDouble() / megabyte
                DecimalFormat("#.##").format(size) + " MB"
            }
            sizeInBytes >= kilobyte -> {
                val size = sizeInBytes.toDouble() / kilobyte
                DecimalFormat("#.##").format(size) + " KB"
            }
            else -> {
                "$sizeInBytes Bytes"
            }
        }
    }

    /**
     * Every draft folder lies under the app's private filesDir in Drafts/<name>. Because the when
     * is used as a value, it must cover each AdScreenType, so a new type needs a folder name here
     * before this compiles.
     */
    internal fun AdScreenType.getDraftDirectory(context: Context) =
        context.filesDir.path + "/Drafts/" +
            when (this) {
                AdScreenType.VideoCutter -> "VideoCutter"
                AdScreenType.AudioMerger -> "AudioMerge"
                AdScreenType.AudioCutter -> "Audio Cutter"
                AdScreenType.VideoToMp3 -> "Video To MP3"
                AdScreenType.Shorts -> "Shorts"
            }

    private fun onConfirmClick(
        filePath: String,
        fileName: String,
        draftDirectory: String,
        fileExtension: String,
        dialog: AlertDialog,
        context: Context,
        onDismiss: ActionCallback,
        view: View
    ) {
        // copyFileToDraft catches its own errors, so the dialog is always dismissed and the toast
        // (saved or failed) and callback always follow.
        val saved = copyFileToDraft(filePath, fileName, draftDirectory, fileExtension)
        dialog.dismiss()
        val message = if (saved) R.string.file_saved_successfully else R.string.failed_to_save
        Toast.makeText(context, context.getString(message), Toast.LENGTH_LONG).show()
        onDismiss.invoke()
    }

    /**
     * Closes the dialog without copying anything and invokes the same callback as a confirmed
     * save, so the callback alone does not show which button was pressed.
     */
    private fun onCancelClick(
        dialog: AlertDialog,
        onDismiss: ActionCallback,
        view: View
    ) {
        dialog.dismiss()
        onDismiss.invoke()
    }
}
