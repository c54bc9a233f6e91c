/*
 * Stateless helpers for the audio screens: formatting durations and timestamps, probing media
 * files off the main thread, checking runtime permissions, asking the media scanner to index a
 * file, filtering EditText input, and wrapping Crashlytics, Analytics, share and store intents.
 * The two media probes take a caller-owned IO scope and a main dispatcher. They do the extraction
 * in the scope, then switch to the dispatcher before calling back, so callbacks may touch views.
 * Most other helpers catch and drop their exceptions, so a failure shows up only as no effect or a
 * message.
 */
package app.audio

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.GradientDrawable
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics

import app.audio2.RingtoneHelper
import app.media.AudioItem
import app.network.InternetController

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object AudioUtils {

    /**
     * Evaluated once, when the object is first used: API 33 (Tiramisu) and above get
     * READ_MEDIA_VIDEO, older releases get WRITE_EXTERNAL_STORAGE.
     */
    val storagePermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_VIDEO else Manifest.permission.WRITE_EXTERNAL_STORAGE

    /**
     * Integer division drops leftover milliseconds, and hours appear only when nonzero. For
     * example, 3_725_000 ms gives 1 h, 2 min, 5 s, so "01:02:05", while 65_000 ms gives "01:05".
     * Hours are not capped, so 100 hours prints "100:00:00".
     */
    fun formatDuration(durationMillis:Long):String{

        val sb = StringBuffer()
        val hours = (durationMillis / (1000*60*60)).toInt()
        val minutes = ((durationMillis % (1000*60*60)) / (1000*60)).toInt()
        val seconds = ((durationMillis % (1000*60*60)) % (1000*60) / 1000).toInt()

        if(hours!=0) {
            sb.append(String.format("%02d", hours))
                .append(":")
                .append(String.format("%02d", minutes))
                .append(":")
                .append(String.format("%02d", seconds))

        }else{
            sb.append(String.format("%02d", minutes))
                .append(":")
                .append(String.format("%02d", seconds))
        }
        return sb.toString()
    }

    /**
     * Expects seconds, not milliseconds, and scales them by 1000. The result uses the default
     * locale and the default time zone of Calendar.getInstance(), so the same input can print
     * differently on different devices.
     */
    fun formatTimestamp(timeStamp: Long, format: String):String{
        val sdf = SimpleDateFormat(format, Locale.getDefault())
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeStamp * 1000L
        return sdf.format(calendar.time)
    }

    /**
     * Compares the id against dateAdded, scanning linearly. If several items share that value, the
     * first index wins. No match returns -1.
     */
    fun indexOfItemById(list: List<AudioItem>, id: Long): Int{
        list.forEachIndexed { index, audioItem ->
            if (audioItem.dateAdded == id) {
                return index
            }
        }
        return -1
    }

    /**
     * Results default to 0 and "" when srcFile is null, when setDataSource throws IOException, or
     * when no track has an audio MIME type. Callbacks run on the main dispatcher, sample rate
     * first and then file type.
     */
    fun readAudioFormat(
        srcFile: File?,
        context: Activity,
        coroutineScopeIO: CoroutineScope,
        coroutineDispatcherMain: MainCoroutineDispatcher,
        callbackFileType: (fileType: String)->Unit,
        callbackSampleRate: (sampleRate:Int)-> Unit
    ){
        coroutineScopeIO.launch {
            try {
                var sampleRate = 0
                var fileType = ""
                if (srcFile != null) {
                    val extractor = MediaExtractor().apply {
                        try {
                            setDataSource(srcFile.absolutePath)
                            // Runs only after setDataSource succeeds, so a failed open leaves
                            // fileType empty. The path is split on '.', trailing empty pieces are
                            // dropped, and the last piece is kept. For example, "/music/song.mp3"
                            // gives "mp3", and so does "song.mp3.". A path with no dot yields the
                            // whole path.
                            fileType = srcFile.absolutePath.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }
                                .toTypedArray()[srcFile.absolutePath.split("\\.".toRegex())
                                .dropLastWhile { it.isEmpty() }.toTypedArray().size - 1]
                        } catch (ex: IOException) {}
                    }

                    try {
                        // keeps the last inspected track's format when no audio track is found
                        var format: MediaFormat? = null
                        // Stops at the first track whose MIME type starts with "audio/" and
                        // selects it.
                        for (i in 0 until extractor.trackCount) {
                            format = extractor.getTrackFormat(i)
                            if (format.getString(MediaFormat.KEY_MIME)!!.startsWith("audio/")) {
                                extractor.selectTrack(i)
                                break
                            }
                        }

                        // Repeats the audio test because format may still hold a non-audio track's
                        // format when the loop finished without breaking.
                        if (format != null && format.getString(MediaFormat.KEY_MIME)?.startsWith("audio/") == true) {
                            sampleRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE)
                        }
                    } finally {
                        // Placed in finally so the extractor is released even when getInteger
                        // throws, for instance when the sample-rate key is absent.
                        extractor.release()
                    }
                }

                withContext(coroutineDispatcherMain) {
                    callbackSampleRate(sampleRate)
                    callbackFileType(fileType)
                }
            }catch (ex:Exception){AppUtils.showMessage(context,"$ex")}
        }
    }

    fun getPermission(): String{
        return storagePermission
    }

    /**
     * Checks READ_MEDIA_VIDEO on every API level, unlike storagePermission, which picks by
     * version.
     */
    fun hasMediaVideoPermission(activity: Activity): Boolean{
        return  (ContextCompat.checkSelfPermission(activity,
            Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED)
    }

    /**
     * True only when both the read and the write permission are granted.
     */
    fun hasStoragePermissions(activity: Activity): Boolean {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)== PackageManager.PERMISSION_GRANTED
                &&ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }

    fun Activity.scanMediaFile(file:File) {
        try {
            sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
        }catch(_:Exception){}

        try {
            sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                RingtoneHelper.INSTANCE.getFileUri(this,file)))
        }catch(_:Exception){}

        try {
            sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).apply {
                data = Uri.fromFile(file)
            })
        }catch(_:Exception){}

        try {
            sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).apply {
                data = RingtoneHelper.INSTANCE.getFileUri(this@scanMediaFile,file)
            })
        }catch(_:Exception){}

        try {
            MediaScannerConnection.scanFile(
                this,
                arrayOf(file.absolutePath),
                null,
                null
            )
        }catch(_:Exception){}

        try {
            MediaScannerConnection.scanFile(
                this,
                arrayOf(file.absolutePath),
                arrayOf(file.name),
                null
            )
        }catch(_:Exception){}

        try {
            MediaScannerConnection.scanFile(
                this,
                arrayOf( file.toString()),
                arrayOf(file.name),
                null)
        }catch(_:Exception){}
    }

    /**
     * The cast throws ClassCastException, which is not caught here, if the view's background is
     * not a GradientDrawable. SRC_ATOP paints the color only where the drawable is already drawn,
     * keeping its shape.
     */
    fun tintBackground(fragContext: Activity, view: View, colorId: Int) {
        (view.background as GradientDrawable).colorFilter = PorterDuffColorFilter(ContextCompat.getColor(fragContext,colorId), PorterDuff.Mode.SRC_ATOP)
    }

    // removes every typed character other than letters, digits, '_', '-' and space
    fun EditText.restrictToAlphanumeric() {
        // Each character is tested on its own against this pattern, so the anchors and "+" apply
        // to a single character.
        val pattern = Regex("^[a-zA-Z0-9_ -]+$")
        addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s != null){
                    var i = 0
                    while (i < s.length) {
                        val c = s[i]
                        val cs = c.toString()
                        if (!pattern.matches(cs)) {
                            // Deleting from the Editable inside afterTextChanged fires the watcher
                            // again. The nested call rescans the text from the start.
                            s.delete(i, i + 1)
                            // Shows which character was removed and moves focus back to the field
                            // so the error is visible.
                            this@restrictToAlphanumeric.error = "$c is not permitted"
                            this@restrictToAlphanumeric.requestFocus()
                        }
                        i++
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
    }

    /**
     * Wraps the text in an Exception so Crashlytics records it as a non-fatal. Any failure from
     * Crashlytics itself is ignored.
     */
    fun logError(exception:String){
        try {
            FirebaseCrashlytics.getInstance().recordException(Exception(exception))
        }catch (ex:Exception){}
    }

    fun logErrorWithException(message: String, exception:String){
        try {
            // The recorded message is the caller's message, then " exc ", a line break and the
            // exception text.
            FirebaseCrashlytics.getInstance().recordException(Exception("$message exc \n $exception"))
        }catch (ex:Exception){}
    }

    /**
     * A null activity logs nothing. Events are sent with an empty parameter Bundle.
     */
    fun logAnalyticsEvent(activity: Activity?, event: String) {
        try {
            activity?.let {
                FirebaseAnalytics.getInstance(it).logEvent(event, Bundle())
            }
        }catch (ex:Exception){}
    }

    fun logAnalyticsEventContext(context: Context?, event: String) {
        try {
            context?.let {
                FirebaseAnalytics.getInstance(it).logEvent(event, Bundle())
            }
        }catch (ex:Exception){}
    }

    @JvmStatic
    fun openUrl(activity: Activity){
        try {
            val storeIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(MediaUtils.STORE_URL)
            )
            // The resolveActivity check skips startActivity when no installed app can handle the
            // store link, instead of letting it throw.
            if (storeIntent.resolveActivity(activity.packageManager) != null) {
                activity.startActivity(storeIntent)
            }
        } catch (_: Exception) {}
    }


    /**
     * When connected, opening is delayed 300 ms on the main looper. Otherwise the user gets the
     * connection_required message.
     */
    fun openUrlIfConnected(context: Activity, internetController: InternetController){
        if (internetController.isConnected()) {
            Handler(Looper.getMainLooper()).postDelayed({
                openUrl(context)
            }, 300)
        } else {
            AppUtils.showMessage(context, R.string.connection_required)
        }
    }

    fun shareAudioFile(context: Activity, newFile:File) {
        //share file
        try {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            shareIntent.type = "audio/*"

            // The authority is packageName + ".provider", which must match a provider declared in
            // the manifest. If the file lies outside that provider's configured paths, this throws
            // and falls into the catch below.
            val apkURI = FileProvider.getUriForFile(
                context,
                context.applicationContext.packageName + ".provider",
                newFile
            )

            shareIntent.putExtra(Intent.EXTRA_STREAM, apkURI)
            // FLAG_GRANT_READ_URI_PERMISSION lets the chosen app read the content URI.
            // FLAG_ACTIVITY_NEW_TASK is added as well.
            context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.share_this_file)))
        }catch(_:Exception){
            // A failure anywhere in building or launching the share intent is recorded as an
            // analytics event and reported with unable_to_open_file.
            logAnalyticsEvent(context,"shareAudio_ex")
            AppUtils.showMessage(context, R.string.unable_to_open_file)
        }
    }
    /**
     * The callback receives true only when the retriever reports METADATA_KEY_HAS_AUDIO as exactly
     * "yes". A missing key, a null value or a failed open gives false. The callback is still
     * invoked, always on the main dispatcher.
     */
    fun checkHasAudio(
        context: Activity,
        uri:Uri,
        coroutineScopeIO: CoroutineScope,
        coroutineDispatcherMain: MainCoroutineDispatcher,
        callback: (hasAudio:Boolean)-> Unit
    ){
        coroutineScopeIO.launch {
            var hasAudio:String? = null
            try {
                val retriever = MediaMetadataRetriever()
                try {
                    retriever.setDataSource(context,uri)
                    hasAudio = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO)
                } finally {
                    retriever.release()
                }
            }catch (ex:Exception){
                // Only exceptions that carry a message are sent to Crashlytics, and none are
                // rethrown.
                if(ex.message!=null)logErrorWithException("getAudioStream ex", ex.message.toString())
            }

            withContext(coroutineDispatcherMain){
                callback(hasAudio=="yes")
            }
        }
    }

}
