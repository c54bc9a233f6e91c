/*
 * Shows the device's current alarm, notification and ringtone titles on three cards and opens
 * NewRingtoneActivity to change one of them. A card click logs an event, sets the shared
 * MediaUtils.selectedPosition and launches the picker with the current title and a request code as
 * extras. A RESULT_OK result with workDone true reloads all titles, and every onResume reloads
 * them too. The ringtone title is read only once Settings.System.canWrite is true; otherwise
 * RingtoneHelper may show a permission dialog, and a denial closes the screen. The click and
 * result handlers sit in the companion and receive the activity as a parameter.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio.ringtone.mainRingtoneActivity

import ads.bindNativeWidget
import android.content.Intent
import android.media.AudioManager
import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.ringtone.newRingtone.activities.NewRingtoneActivity
import app.ui.binding.TrackItemBinding
import app.audio2.RingtoneHelper
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.audio.AppUtils
import app.audio.MediaUtils

/**
 * Activity for managing ringtone settings (Ringtone, Notification, Alarm).
 * Uses View Binding for UI elements and ActivityResultLauncher for the ringtone picker.
 */
class RingtoneActivity : MainRingtoneBaseActivity() {
    
    /**
     * Assigned in onCreate; every title loader writes into its text views, so none may run before
     * then.
     */
    lateinit var binding: TrackItemBinding

    /**
     * The three titles start empty and are filled by the loaders, so a card clicked before loading
     * passes an empty title to the picker.
     */
    private var ringtoneTitle: String = ""
    private var notificationTitle: String = ""
    private var alarmTitle: String = ""
    /**
     * Must be assigned before refreshRingtoneTitles runs, because that method reads ringerMode;
     * reading an unassigned lateinit property throws.
     */
    lateinit var audioManager: AudioManager

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the activity reaches STARTED.
     */
    private val ringtonePickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult? ->
        handlePickerResult(this,result)
    }

    companion object {
        /**
         * Handles the result from the ringtone picker activity.
         * Refreshes UI if ringtone was successfully set.
         */
        private fun handlePickerResult(activity: RingtoneActivity, result: ActivityResult?) {
            // A null or cancelled result leaves the titles as they are.
            if (result != null && result.resultCode == RESULT_OK) {
                // A missing data intent or a missing workDone extra both count as false.
                val isSet = result.data?.getBooleanExtra("workDone", false) ?: false
                if (isSet) {
                    activity.refreshRingtoneTitles()
                }
            }
        }

        /**
         * Handles the result from WRITE_SETTINGS permission dialog.
         * Shows toast and closes activity if permission denied.
         */
        private fun handlePermissionResult(activity: RingtoneActivity, isGranted: Boolean) {
            // A grant takes no action here; a denial shows a toast and finishes the activity.
            if (!isGranted) {
                AppUtils.showToast(activity.getActivity(), activity.getString(R.string.permission_denied))
                activity.finish()
            }
        }

        /**
         * Closes the screen.
         */
        private fun onBackClicked(activity: RingtoneActivity, v: View) {
           activity.closeScreen()
        }

        private fun onRingtoneClicked(activity: RingtoneActivity, v: View) {
            activity.logScreenEvent(activity.getActivity(), "ringtone_click")
            // Set to 1 here, 2 for notification and 4 for alarm, before the launch so the value is
            // in place when the picker starts.
            MediaUtils.selectedPosition = 1
            val intent = Intent(activity.getActivity(), NewRingtoneActivity::class.java)
            // Each tone type uses its own pair of extra keys: ringtone with type1,
            // notificationTone with type2 and alarmTone with type3.
            intent.putExtra("ringtone", activity.ringtoneTitle)
            intent.putExtra("type1", MediaUtils.permissionRequestCode)
            activity.ringtonePickerLauncher.launch(intent)
        }

        /**
         * Handles click on notification card.
         */
        private fun onNotificationClicked(activity: RingtoneActivity, v: View) {
            activity.logScreenEvent(activity.getActivity(), "ringtone_notfication_click")
            MediaUtils.selectedPosition = 2
            // Same flow as the ringtone card, with position 2 and the notification keys.
            val intent = Intent(activity.getActivity(), NewRingtoneActivity::class.java)
            intent.putExtra("notificationTone", activity.notificationTitle)
            intent.putExtra("type2", MediaUtils.secondRequestCode)
            activity.ringtonePickerLauncher.launch(intent)
        }

        /**
         * Handles click on alarm card.
         */
        private fun onAlarmClicked(activity: RingtoneActivity, v: View) {
            activity.logScreenEvent(activity.getActivity(), "ringtone_alarm_click")
            MediaUtils.selectedPosition = 4
            // Same flow again, with position 4 and the alarm keys.
            val intent = Intent(activity.getActivity(), NewRingtoneActivity::class.java)
            intent.putExtra("alarmTone", activity.alarmTitle)
            intent.putExtra("type3", MediaUtils.thirdRequestCode)
            activity.ringtonePickerLauncher.launch(intent)
        }
    }

    fun closeScreen() {
        finish()
    }

    /**
     * Loads and displays the current alarm title.
     * Uses coroutines for IO and UI thread switching.
     */
    fun loadAlarmTitle() {
        try {
            // The default-URI lookup runs on the IO scope, then the Ringtone lookup and the text
            // update switch to the main dispatcher, since views may be touched only on the main
            // thread.
            coroutineScopeIO.launch {
                val alarmUri = RingtoneManager.getActualDefaultRingtoneUri(getActivity().applicationContext, RingtoneManager.TYPE_ALARM)
                withContext(coroutineDispatcherMain) {
                    val alarmTone = RingtoneManager.getRingtone(getActivity(), alarmUri)
                    // When no Ringtone exists for the URI, the nosound string is shown; a null
                    // title shows as empty text.
                    if (alarmTone != null) {
                        alarmTitle = alarmTone.getTitle(getActivity()) ?: ""
                        binding.textOne.text = alarmTitle
                    } else {
                        alarmTitle = getString(R.string.nosound)
                        binding.textOne.text = alarmTitle
                    }
                }
            }
        } catch (_: Exception) {
            try {
                // This fallback reads the system default alarm URI on the calling thread, and if
                // that also throws it shows nosound.
                val alarmUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)
                val alarmTone = RingtoneManager.getRingtone(getActivity(), alarmUri)
                if (alarmTone != null) {
                    alarmTitle = alarmTone.getTitle(getActivity()) ?: ""
                    binding.textOne.text = alarmTitle
                } else {
                    alarmTitle = getString(R.string.nosound)
                    binding.textOne.text = alarmTitle
                }
            } catch (_: Exception) {
                alarmTitle = getString(R.string.nosound)
                binding.textOne.text = alarmTitle
            }
        }
    }
    
    /**
     * Refreshes all ringtone titles based on current ringer mode.
     */
    fun refreshRingtoneTitles() {
        // Silent, vibrate and normal all reload the ringtone title; any other ringer value skips
        // it, while the notification and alarm titles reload in every case.
        when (audioManager.ringerMode) {
            AudioManager.RINGER_MODE_SILENT -> loadRingtoneTitle()
            AudioManager.RINGER_MODE_VIBRATE -> loadRingtoneTitle()
            AudioManager.RINGER_MODE_NORMAL -> loadRingtoneTitle()
        }
        loadNotificationTitle()
        loadAlarmTitle()
    }

    /**
     * Loads and displays the current notification title.
     * Uses coroutines for IO and UI thread switching.
     */
    fun loadNotificationTitle() {
        try {
            coroutineScopeIO.launch {
                val notificationUri = RingtoneManager.getActualDefaultRingtoneUri(getActivity().applicationContext, RingtoneManager.TYPE_NOTIFICATION)
                withContext(coroutineDispatcherMain) {
                    val notificationTone = RingtoneManager.getRingtone(getActivity(), notificationUri)
                    // When no Ringtone is found, textTwo keeps whatever it showed before.
                    if (notificationTone != null) {
                        notificationTitle = notificationTone.getTitle(getActivity())
                        binding.textTwo.text = notificationTitle
                    }
                }
            }
        } catch (_: Exception) {
            try {
                val notificationUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                notificationTitle = RingtoneManager.getRingtone(getActivity(), notificationUri).getTitle(getActivity())
                binding.textTwo.text = notificationTitle
            } catch (_: Exception) {
                // Reached only when the default-URI fallback also throws; the view then shows the
                // nonotify string.
                notificationTitle = getString(R.string.nonotify)
                binding.textTwo.text = notificationTitle
            }
        }
    }

    /**
     * Loads and displays the current ringtone title.
     * Checks WRITE_SETTINGS permission before accessing ringtone settings.
     */
    fun loadRingtoneTitle() {
        // The ringtone URIs are queried only when the app can write system settings.
        if (Settings.System.canWrite(this)) {
            try {
                // The chain tries the user's actual ringtone, then the system default URI, then
                // falls back to the noringtone string.
                val ringtoneUri: Uri = RingtoneManager.getActualDefaultRingtoneUri(getActivity().applicationContext, RingtoneManager.TYPE_RINGTONE)
                ringtoneTitle = RingtoneManager.getRingtone(getActivity(), ringtoneUri).getTitle(getActivity())
                binding.textThree.text = ringtoneTitle
            } catch (_: Exception) {
                try {
                    val ringtoneUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
                    ringtoneTitle = RingtoneManager.getRingtone(getActivity(), ringtoneUri).getTitle(getActivity())
                    binding.textThree.text = ringtoneTitle
                } catch (_: Exception) {
                    ringtoneTitle = getString(R.string.noringtone)
                    binding.textThree.text = ringtoneTitle
                }
            }
        } else if (RingtoneHelper.INSTANCE.needsWriteSettingsPermission(getActivity())) {
            RingtoneHelper.INSTANCE.showWriteSettingsDialog(getActivity()) { isGranted ->
                handlePermissionResult(this, isGranted)
            }
        }
    }

    /**
     * Sets up click listeners for all clickable elements.
     */
    private fun setupClickListeners() {
        // imageFour is the back button; cardOne is the alarm card, cardTwo the notification card
        // and cardThree the ringtone card, matching textOne, textTwo and textThree.
        binding.apply {
            imageFour.setOnClickListener{onBackClicked(this@RingtoneActivity,it)}
            cardThree.setOnClickListener{onRingtoneClicked(this@RingtoneActivity,it)}
            cardTwo.setOnClickListener{onNotificationClicked(this@RingtoneActivity,it)}
            cardOne.setOnClickListener{onAlarmClicked(this@RingtoneActivity,it)}
        }
    }

    /**
     * Closing an ad also ends this screen.
     */
    override fun onAdClosed() {
        closeScreen()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TrackItemBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The string arguments are keys that select the ad's enable flag, ad type and size;
        // passing the lifecycle ties the widget to this activity.
        binding.adsWidget.bindNativeWidget(
            context = getActivity(),
            lifecycle = this@RingtoneActivity.lifecycle,
            enableLoading = "RingtoneTabPageNativeEnable",
            adTypeString = "RingtoneTabsScreenNative",
            nativeSize = "native_large"
        )
        logScreenEvent(this@RingtoneActivity, "home_set_ringtone_launch")

        setupClickListeners()
    }
    /**
     * Reloading on each resume picks up changes made in the picker or in system settings; it is
     * skipped while the activity is finishing or destroyed.
     */
    override fun onResume() {
        super.onResume()
        if (!isFinishing && !isDestroyed) {
            refreshRingtoneTitles()
        }
    }
    override fun onRestart() {
        super.onRestart()
        if (isFinishing && !isDestroyed) {
            refreshRingtoneTitles()
        }
    }
}
