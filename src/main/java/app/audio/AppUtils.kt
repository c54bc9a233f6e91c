package app.audio

import android.Manifest
import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.work.Data
import com.google.firebase.analytics.FirebaseAnalytics
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.BaseApp
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.pref.AppPreferences

/**
 * Toasts, permission checks and small shared actions. Java callers reach it as AppUtils.INSTANCE
 * or AppUtils.MergeHelper (the same object).
 */
object AppUtils {
    @JvmField
    val MergeHelper: AppUtils = this

    /** Folder under Downloads that shorts are saved to; ends with a separator. */
    private const val DOWNLOAD_FOLDER = "VideoToMp3/Shorts/"

    /** Below this much free space a new output is refused. */
    private const val MIN_FREE_BYTES = 50L * 1024 * 1024

    // ---------------- messages ----------------

    fun showToast(context: Context?, resId: Int) {
        if (context == null) return
        showToast(context, context.getString(resId))
    }

    fun showToast(context: Context?, message: String?) {
        if (context == null || message == null) return
        // FFmpegKit's callbacks report from their own thread; a toast needs the main looper.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post { showToast(context, message) }
            return
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun showToastRes(context: Context?, resId: Int) = showToast(context, resId)

    fun showMessage(context: Context?, resId: Int) = showToast(context, resId)

    fun showMessage(context: Context?, message: String?) = showToast(context, message)

    // ---------------- permissions ----------------

    private fun granted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /** Read access to the device's audio and video, as the feature cards need it. */
    fun hasPermissions(context: Context?): Boolean {
        if (context == null) return false
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            granted(context, Manifest.permission.READ_MEDIA_AUDIO) &&
                (granted(context, Manifest.permission.READ_MEDIA_VIDEO) || hasPartialMediaAccess(context))
        } else {
            granted(context, Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    }

    fun hasStoragePermission(activity: Activity?): Boolean = hasPermissions(activity)

    fun hasPermission(activity: Activity?): Boolean = hasPermissions(activity)

    fun hasMediaPermission(context: Context?): Boolean = hasPermissions(context)

    /** Android 14's "selected photos and videos" grant without full video access. */
    fun hasPartialMediaAccess(context: Context?): Boolean {
        if (context == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) return false
        return granted(context, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) &&
            !granted(context, Manifest.permission.READ_MEDIA_VIDEO)
    }

    /** From Android 11 a delete goes through MediaStore's own request; before it needs write access. */
    fun hasDeletePermission(activity: Activity): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R || granted(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    fun hasNotificationPermission(activity: Activity): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || granted(activity, Manifest.permission.POST_NOTIFICATIONS)

    /** True when an output may be written: scoped storage from Android 10, write access before. */
    fun checkStoragePermissionRestricted(activity: Activity): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || granted(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /** True when too little space is left for a new output. */
    fun checkStorageLimit(): Boolean = Environment.getExternalStorageDirectory().usableSpace < MIN_FREE_BYTES

    /** The audio list is reloaded on resume only when it can be read. */
    fun isMergeEnabled(activity: Activity?): Boolean = hasPermissions(activity)

    /** A conversion or merge is running in the background. */
    fun isProcessing(): Boolean = MediaUtils.isRunning

    /** Asks again for media access, which on Android 14 lets the user pick more items. */
    fun showInstallPluginDialog(activity: Activity) {
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            arrayOf(
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
            )
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO)
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        ActivityCompat.requestPermissions(activity, permissions, MediaUtils.permissionRequestCode)
    }

    // ---------------- media ----------------

    /** The MediaStore row of a file path, or null when the file is not indexed. */
    fun getMediaStoreUri(activity: Activity, path: String): Uri? {
        val filesUri = MediaStore.Files.getContentUri("external")
        activity.contentResolver.query(filesUri, arrayOf(MediaStore.MediaColumns._ID), MediaStore.MediaColumns.DATA + "=?", arrayOf(path), null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                return ContentUris.withAppendedId(filesUri, cursor.getLong(0))
            }
        }
        return null
    }

    fun getDownloadUrl(): String = DOWNLOAD_FOLDER

    /** Input data of the background worker that shows a conversion's progress. */
    fun buildProgressInfo(title: String, description: String, duration: Long): Data =
        Data.Builder()
            .putString("workerTitle", title)
            .putString("workerDescription", description)
            .putString("workerDuration", duration.toString())
            .build()

    fun buildProgressInfo(title: String, description: String, duration: Int): Data =
        buildProgressInfo(title, description, duration.toLong())

    fun buildMergeWorkRequest(title: String, description: String, duration: Int): Data =
        buildProgressInfo(title, description, duration.toLong())

    /** Dialog body on the theme's surface colour, with rounded corners. */
    fun applyBackground(prefs: AppPreferences, view: View) {
        val background = GradientDrawable()
        background.cornerRadius = 16f * view.resources.displayMetrics.density
        background.setColor(if (prefs.isDarkMode) 0xFF1E1E1E.toInt() else 0xFFFFFFFF.toInt())
        view.background = background
    }

    // ---------------- sharing / analytics ----------------

    fun logShareEvent(context: Context?, source: String, url: String) {
        if (context == null) return
        try {
            val bundle = Bundle()
            bundle.putString("content_type", "short")
            bundle.putString("item_id", url)
            bundle.putString("method", source)
            FirebaseAnalytics.getInstance(context).logEvent("share", bundle)
        } catch (_: Exception) {
        }
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, url)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun shareApp(activity: Activity) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, MediaUtils.STORE_URL)
        activity.startActivity(Intent.createChooser(intent, null))
    }

    // ---------------- before a screen takes over the audio ----------------

    /**
     * A screen that plays or edits audio stops the background music player first, so the two do
     * not play over each other. The callers name this step after their own action.
     */
    private fun stopBackgroundMusic(app: BaseApp?) {
        try {
            app?.musicServicePlayer?.stopPlayback()
        } catch (_: Exception) {
        }
    }

    fun prepare(app: BaseApp?) = stopBackgroundMusic(app)

    fun prepareForPlayback(app: BaseApp?) = stopBackgroundMusic(app)

    fun markAction(app: BaseApp?) = stopBackgroundMusic(app)

    fun showInterstitial(app: BaseApp?) = stopBackgroundMusic(app)

    fun resetMerge(app: BaseApp?) = stopBackgroundMusic(app)

    fun onUserInteraction(app: BaseApp?) = stopBackgroundMusic(app)

    fun beforeItemAction(app: BaseApp?) = stopBackgroundMusic(app)

    fun clearSelection(app: BaseApp?) = stopBackgroundMusic(app)
}
