/*
 * Provides a shared base for the app's screens: it holds the helpers that subclasses use, applies
 * the saved language and layout direction, styles the status bar, and routes every back press to
 * the subclass through onAdClosed. Android calls attachBaseContext first, then onCreate, then
 * onAttachedToWindow. The exitRequested flag links these steps to teardown. Back presses and
 * finishWithExit set it, and onDestroy cancels the conversion notification only while it is still
 * false. It also holds helpers for the notification permission, conversion work, analytics,
 * interstitial ads and media scanning.
 */
package app.fragment

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.bumptech.glide.RequestManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.BaseApp
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.myWorker.MyWorker
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.pref.AppPreferences
import androidx.appcompat.app.AppCompatActivity
import app.ads.InterstitialAdManager
import app.media.MediaScanner
import app.media3.VideoData
import ads.AdController
import app.audio.AppState
import app.audio.AppUtils
import app.audio.DialogBottomSheetUtils
import app.audio.DialogHelper
import app.audio.InputMethodHolder
import app.audio.LocaleUtils
import app.audio.MediaUtils
import app.audio.ProgressNotifier
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import app.network.InternetController
import java.io.File

abstract class BaseActivity : CoreActivity() {
    /**
     * Both this field and fragContext point to this activity once onCreate has run.
     */
    lateinit var mActivity: AppCompatActivity
    lateinit var fragContext: AppCompatActivity
    lateinit var mApp: BaseApp

    lateinit var prefs: AppPreferences
    lateinit var adController: AdController
    lateinit var myFullScreenAdsManager: InterstitialAdManager
    lateinit var requestManager: RequestManager
    lateinit var sharedPref: AppPreferences
    lateinit var videoData: VideoData
    lateinit var audioData: MediaScanner
    lateinit var mHandler: Handler
    lateinit var convertNotification: ProgressNotifier
    lateinit var internetController: InternetController
    /**
     * Set by a back press or by finishWithExit, and read in onDestroy to decide whether the
     * progress notification is cancelled.
     */
    private var exitRequested: Boolean = false

    // helper classes
    lateinit var networkUtils: InputMethodHolder
    lateinit var coroutineDispatcherMain: MainCoroutineDispatcher
    lateinit var coroutineScopeIO: CoroutineScope
    lateinit var bottomSheetUtils: DialogBottomSheetUtils
    lateinit var dialogUtils: DialogHelper
    var language: String = ""

    protected abstract fun onAdClosed()

    /**
     * Writes the same line at debug, info and error levels under one tag, so it shows in a log
     * filtered at any of those levels.
     */
    fun logAll(prefix: String, message: Any) {
        Log.d("cvv", "$prefix : $message")
        Log.i("cvv", "$prefix : $message")
        Log.e("cvv", "$prefix : $message")
    }

    // for notification
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        // The callback receives true when the user granted the permission, and the granted case
        // shows a confirmation message.
        if (it) {
            AppUtils.showMessage(mActivity, getString(R.string.permission_notification_granted))
        } else {
            // Check if we should show a rationale or settings option
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Either answer leads to the same settings dialog. Below API 33 a denial does
                // nothing.
                val shouldShowRationale =
                    shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)
                if (shouldShowRationale) {
                    showPermissionDialog()
                } else {
                    showPermissionDialog()
                }
            }
        }
    }

    private fun showPermissionDialog() {
        val builder = AlertDialog.Builder(mActivity)
        builder.setTitle(getString(R.string.dialog_permission_title))
            .setMessage(getString(R.string.dialog_permission_message))
            .setPositiveButton(getString(R.string.btn_settings)) { dialog, which ->
                openAppSettings(builder, this, dialog, which);
            }
            .create()
            .show()
    }

    /**
     * Any exception thrown while creating or showing the toast is discarded. showToast below lets
     * it propagate.
     */
    fun showToastSafely(context: Context, message: String) {
        try {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
        }
    }

    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Nothing is enqueued unless MediaUtils.isRunning is true. The unique work name comes from a
     * string resource, and REPLACE means a new request cancels any pending or running work under
     * that name before this one is queued.
     */
    fun scheduleConvertWork(data: Data, mTitle: String, mDesc: String) {
        if (MediaUtils.isRunning){
            convertNotification.showProgress(mTitle, mDesc)
            val myWorkRequest =
                OneTimeWorkRequest.Builder(MyWorker::class.java).setInputData(data)
                    .addTag("processing").build()
            WorkManager.getInstance(mActivity).enqueueUniqueWork(getString(R.string.market_link), ExistingWorkPolicy.REPLACE, myWorkRequest)
        }
    }

    /**
     * Setting the flag before finish() makes onDestroy skip cancelling the progress notification.
     */
    fun finishWithExit(){
        exitRequested = true
        finish()
    }

    /**
     * Compares exact, case-sensitive display names. Six names return true, and anything else,
     * including an empty string, returns false.
     */
    private fun isRtlLanguage(languageName: String): Boolean {
        return when (languageName) {
            "Hebrew", "Pashto", "Urdu", "Persian", "Arabic" -> true
            else -> languageName == "Sindhi"
        }
    }

    /**
     * Runs before onCreate, so every resource lookup in this activity uses the saved language. A
     * null newBase throws at the `!!`.
     */
    override fun attachBaseContext(newBase: Context?) {
        val appPreferences = AppPreferences.getInstance(newBase!!)
        super.attachBaseContext(LocaleUtils.applySavedLanguage(newBase, appPreferences))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        try {
            if (window != null) {
                // Direction follows the saved language name. Any exception is ignored, which
                // leaves the window's default direction in place.
                window.decorView.layoutDirection = if (isRtlLanguage(sharedPref.getLanguageName())) {
                    View.LAYOUT_DIRECTION_RTL
                } else {
                    View.LAYOUT_DIRECTION_LTR
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Reading decorView before super.onCreate forces the window's decor to be built first.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Make sure the window's decor view exists
        window.decorView
        super.onCreate(savedInstanceState)

        mActivity = this@BaseActivity
        fragContext = this@BaseActivity
        mApp = applicationContext as BaseApp
        prefs = AppPreferences.getInstance(mActivity)

        adController = AdController

        // Light-status-bar appearance is false in dark mode, so the icons are light, and true
        // otherwise.
        val insetsController = WindowCompat.getInsetsController(window, window.decorView)
        // Dynamically set dark status bar icons based on theme
        if (sharedPref.isDarkMode()) {
            insetsController.isAppearanceLightStatusBars = false // Light icons on dark theme
        } else {
            insetsController.isAppearanceLightStatusBars = true  // Dark icons on light theme
        }

        window.statusBarColor = ContextCompat.getColor(this, R.color.Text_white)

        // Handle back press using dispatcher
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                exitRequested = true
                onAdClosed()
            }
        })
    }

    /**
     * The progress notification is cancelled only when the activity is destroyed without a user
     * exit. If the first cancel throws, it is tried once more.
     */
    override fun onDestroy() {
        if (!exitRequested) {
            try {
                convertNotification.cancelNotification()
            } catch (e: Exception) {
                e.printStackTrace()
                convertNotification.cancelNotification()
            }
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        try {
            // Produces event names such as "Screen_MainActivity" from the runtime class of the
            // subclass.
            logScreenEvent(mActivity, "Screen_${mActivity.javaClass.simpleName}")
        } catch (e: Exception) {
        }
    }

    /**
     * A null activity makes `!!` throw, and the exception is caught, so nothing is logged in that
     * case. Events carry an empty parameter bundle.
     */
    fun logScreenEvent(activity: Activity?, event: String) {
        try {
            val analytics = FirebaseAnalytics.getInstance(activity!!)
            val bundle = Bundle()
            analytics.logEvent(event, bundle)
        } catch (_: Exception) {
        }
    }

    /**
     * Keeps the previous tag only when it changes. Starting from packageTag "en", calling with
     * "fr" sets firstTag to "en" and packageTag to "fr". Calling "fr" again sets firstTag to "".
     */
    protected fun storeLanguage(cs: String) {
        AppState.firstTag = if (AppState.packageTag != cs) AppState.packageTag else ""
        AppState.packageTag = cs
    }

    // Ads
    protected fun View.setAdClickListener(
        placementKey: String,
        onDone: (Boolean) -> Unit
    ) {
        // Replaces any existing click listener on the view. Every click asks the ad manager for an
        // interstitial, and onDone receives the manager's boolean result.
        setOnClickListener {
            showCommonInterstitial(placementKey, onDone)
        }
    }

    private fun showCommonInterstitial(placementKey: String, callback: (Boolean) -> Unit) {
        myFullScreenAdsManager.loadAndShow(mActivity, placementKey, "CommonInter", false, true, null) {
            callback(it)
        }
    }

    companion object {
        // for notification
        private fun openAppSettings(builder: AlertDialog.Builder, activity: BaseActivity, dialog: DialogInterface, which: Int) {
            // Builds an intent that opens this app's system details page, where the user can turn
            // notifications back on.
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            val scheme = "package"
            val uri = Uri.fromParts(scheme, builder.context.packageName, null)
            intent.data = uri
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // The activity starts only when some activity resolves the intent, so a device without
            // that settings screen simply does nothing.
            val resolveInfo = intent.resolveActivity(builder.context.packageManager)
            if (resolveInfo != null) {
                activity.startActivity(intent)
            }
        }
    }

    // Media Scanning
    fun broadcastMediaScan(str: String) {
        // Sends the legacy scan broadcast with a file URI built from the raw path.
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).apply {
            data = Uri.fromFile(File(str))
        }
        sendBroadcast(intent)
    }

    fun scanMediaFile(path: String) {
        // Passing null MIME types lets the scanner infer the type from the file. The completion
        // callback ignores the path and URI it receives.
        MediaScannerConnection.scanFile(
            mActivity,
            arrayOf(path),
            null
        ) { _, _ ->
        }
    }
}
