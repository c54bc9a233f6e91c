package app.home

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import app.audio.AudioUtils
import app.audio.SubscriptionManager
import app.audio.AppUtils
import app.audio.AppState
import app.ui.binding.RateDialogBinding
import app.ui.binding.SettingsScreenBinding
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.BaseApp
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.feedback.NewFeatureActivity
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.language.SelectLanguageActivity
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.mainBottomNavigation.MainBottomNavigationActivity
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.premium.UpgradePremiumActivity
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.privacyPolicy.PrivacyPolicyActivity

/**
 * Settings screen fragment that is also the single click listener for the rows registered in
 * setClickListeners, so each tap is routed through onClick by view id.
 */
class SettingsFragment : ServiceFragmentBase(), View.OnClickListener {
    /**
     * Assigned in onCreateView; touching it before then throws
     * UninitializedPropertyAccessException, so every handler here assumes the view already exists.
     */
    lateinit var binding: SettingsScreenBinding
    /**
     * Assigned by registerUpgradeLauncher during onViewCreated, which runs in the same call right
     * after setClickListeners, so the remove-ads click cannot reach it unassigned.
     */
    lateinit var upgradePremiumLauncher: ActivityResultLauncher<Intent>
    // Set by the component; the premium row goes through UpgradePremiumActivity.
    lateinit var subscriptionManager: SubscriptionManager
    /**
     * Registered as a field initializer, while the fragment is being constructed, which meets the
     * rule that result launchers be registered before the fragment is created. Only a RESULT_OK
     * answer changes anything; a cancelled picker leaves the current language shown.
     */
    val languageLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // On RESULT_OK the data intent is assumed present. Its "language" string replaces the
            // caption, and that same text is appended to the analytics event name, as in
            // "SettingsLanguage_" followed by the chosen language.
            binding.captionTwo.text = result.data!!.getStringExtra("language")
            AudioUtils.logAnalyticsEvent(activityContext, "SettingsLanguage_" + binding.captionTwo.text)
            // The "flag" extra is used as a drawable resource id for the caption's icon.
            setLanguageFlag(result.data!!.getIntExtra("flag", 0))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own inflater and no parent; the fragment manager attaches
        // the returned root.
        binding = SettingsScreenBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        // Runs on every resume, before super, so a row linking to another app's store listing
        // disappears once that app is installed and the user comes back.
        updateAppVisibility()
        super.onResume()
    }

    /**
     * Logs the screen view, then restores the switch, ad row and language caption before wiring
     * listeners and the upgrade launcher.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AudioUtils.logAnalyticsEvent(activityContext, "SettingsOn_v_c")
        binding.captionTwelve.text = "1.3.8"

        // The stored preference is applied before the listener is attached, so restoring the
        // switch state does not trigger the restart below.
        binding.enableSwitch.isChecked = sharedPref.isDarkMode
        // Both branches run the same sequence with opposite values: persist the mode, clear the
        // app's mode-changed flag, apply the theme, then start MainBottomNavigationActivity and
        // finish the current activity so the UI is rebuilt under the new theme.
        binding.enableSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                AudioUtils.logAnalyticsEventContext(context, "setting_app_theme_dark_mode")
                sharedPref.setDarkMode(true)
                // The cast throws ClassCastException if getInstance returns something other than a
                // BaseApp.
                val baseApp: BaseApp = BaseApp.getInstance() as BaseApp
                baseApp.setModeChanged(false)
                baseApp.changeAppDarkLightMode()
                startActivity(Intent(context, MainBottomNavigationActivity::class.java))
                requireActivity().finish()
            } else {
                AudioUtils.logAnalyticsEventContext(context, "setting_app_theme_light_mode")
                sharedPref.setDarkMode(false)
                val baseApp: BaseApp = BaseApp.getInstance() as BaseApp
                baseApp.setModeChanged(false)
                baseApp.changeAppDarkLightMode()
                startActivity(Intent(context, MainBottomNavigationActivity::class.java))
                requireActivity().finish()
            }
        }



        // The remove-ads row is shown only to non-premium users; the upgrade result callback can
        // hide it later without reading the preference again.
        if (sharedPref.isPremium()) {
            binding.removeAdsRow.visibility = View.GONE
        } else {
            binding.removeAdsRow.visibility = View.VISIBLE
        }

        setClickListeners()
        // The initial caption comes from the stored language; languageLauncher's callback
        // overwrites it after a new choice.
        binding.captionTwo.text = sharedPref.language

        registerUpgradeLauncher()
    }

    /**
     * The callback hides the remove-ads row only when the upgrade screen returns RESULT_OK with
     * data whose "isForPurchase" flag is true; a cancel or a false flag leaves the row as it is.
     */
    private fun registerUpgradeLauncher() {
        upgradePremiumLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            upgradePremiumLauncher.let {
                if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                    val isForPremium = result.data!!.getBooleanExtra("isForPurchase", false)
                    if (isForPremium) {
                        binding.removeAdsRow.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Attaches this fragment as the listener for each row; onClick then chooses the action by view
     * id.
     */
    private fun setClickListeners() {
        binding.leftPanel.setOnClickListener(this)
        binding.itemRowEight.setOnClickListener(this)
        binding.itemRowEleven.setOnClickListener(this)
        binding.itemRowSix.setOnClickListener(this)
        binding.itemRowSeven.setOnClickListener(this)
        binding.itemRowFour.setOnClickListener(this)
        binding.removeAdsRow.setOnClickListener(this)
        binding.itemRowThree.setOnClickListener(this)
        binding.itemRowTwo.setOnClickListener(this)
        binding.itemRowNine.setOnClickListener(this)
        binding.itemRowTen.setOnClickListener(this)
        binding.itemRowFive.setOnClickListener(this)
    }

    /**
     * Dispatches on the tapped view's id; an id with no matching branch falls through the when and
     * nothing happens. Most branches log an analytics event first.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.storeMove -> {
                AudioUtils.logAnalyticsEvent(activityContext, "SettingsStoreMove")
                AudioUtils.openUrlIfConnected(
                    activityContext,
                    internetController
                )
            }

            R.id.item_row_four -> {
                AudioUtils.logAnalyticsEvent(activityContext, "Setting_feedback")
                startActivity(Intent(activityContext, NewFeatureActivity::class.java))
            }

            R.id.item_language -> {
                AudioUtils.logAnalyticsEvent(activityContext, "Setting_language_click")
                openLanguageSelection()
            }

            // When offline this shows a no-internet toast, then schedules the store link either
            // way; openStoreLink starts it only if some activity can handle the URL.
            R.id.itemRowThree -> {
                if (!internetController.isConnected()) {
                    Toast.makeText(activityContext, getString(R.string.no_internet), Toast.LENGTH_SHORT).show()
                }
                openStoreLinkDelayed("https://play.google.com/store/apps/details?id=com.nas.voice.text.translate.app.language.translator.word.speak.translation")
            }

            R.id.settings_share_items -> {
                shareApp()
            }

            // The privacy policy screen opens only while connected; otherwise a toast is shown
            // instead.
            R.id.item_setting_privacy_policy -> {
                if (internetController.isConnected()) {
                    AudioUtils.logAnalyticsEvent(activityContext, "Setting_privacy")
                    startActivity(Intent(activityContext, PrivacyPolicyActivity::class.java))
                } else {
                    AppUtils.showToast(activityContext, getString(R.string.no_internet))
                }
            }

            R.id.itemRowTwo -> {
                if (!internetController.isConnected()) {
                    Toast.makeText(activityContext, getString(R.string.no_internet), Toast.LENGTH_SHORT).show()
                }
                openStoreLinkDelayed("https://play.google.com/store/apps/details?id=com.nas.internet.speedtest.meter.speed.test.meter.app")
            }

            // Launches the upgrade screen through upgradePremiumLauncher, tagging the source with
            // "from_screen" set to "main", so its result can hide the remove-ads row.
            R.id.removeAdsRow -> {
                AudioUtils.logAnalyticsEvent(
                    activityContext,
                    "setting_iap_click"
                )
                val intent = Intent(
                    activityContext,
                    UpgradePremiumActivity::class.java
                ).putExtra("from_screen", "main")
                upgradePremiumLauncher.launch(intent)
            }

            R.id.item_row_six -> {
                if (!internetController.isConnected()) {
                    Toast.makeText(activityContext, getString(R.string.no_internet), Toast.LENGTH_SHORT).show()
                }
                openStoreLinkDelayed("https://play.google.com/store/apps/details?id=com.smart.tvremote.all.tv.control.universal.tet")
            }

            R.id.itemRowNine -> {
                AudioUtils.logAnalyticsEvent(activityContext, "SettingsRadioMove")
                openStoreLinkDelayed("https://play.google.com/store/apps/details?id=com.world.radio.fm.am.radio.tet")
            }

            R.id.itemRowTen -> {
                AudioUtils.logAnalyticsEvent(activityContext, "SettingsMirroringMove")
                openStoreLinkDelayed("https://play.google.com/store/apps/details?id=com.screenmirroring.tvcast.screen.mirror.mirrorcast.tet")
            }

            // Rating goes through the in-app dialog first; the store listing opens only for high
            // ratings, as decided in onRatingSubmitted.
            R.id.itemRowFive -> {
                AudioUtils.logAnalyticsEvent(activityContext, "Setting_rate_us")
                showRatingDialog()
            }
        }
    }

    /**
     * setCompoundDrawablesWithIntrinsicBounds places the drawable at the left of the caption at
     * its own size; the three nulls clear the top, right and bottom slots.
     */
    fun setLanguageFlag(flag: Int) {
        val drawable = ContextCompat.getDrawable(activityContext, flag)
        binding.captionTwo.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    }

    /**
     * The picker's answer comes back to languageLauncher's callback at the top of the class.
     */
    fun openLanguageSelection() {
        languageLauncher.launch(Intent(activityContext, SelectLanguageActivity::class.java))
    }

    /**
     * Opens the app's listing with a VIEW intent, leaving the system to pick a store or browser.
     */
    fun openRateApp() {
        AudioUtils.logAnalyticsEvent(activityContext, "SettingsRate")
        startActivity(
            Intent(
                Intent.ACTION_VIEW, Uri.parse(
                    "https://play.google.com/store/apps/details?id=com.tt.music.player.mp3converter.videoplayer.videotoaudio"
                )
            )
        )
    }

    /**
     * Builds the rating dialog from RateDialogBinding, wires cancel and submit to the helpers
     * below, and shows it only while the activity is alive.
     */
    private fun showRatingDialog() {
        val constraintLayout = AlertDialog.Builder(requireContext())
        val dialogBinding = RateDialogBinding.inflate(layoutInflater)
        val view: View = dialogBinding.root

        // A step of 1.0 keeps ratings to whole stars, so no value between 3 and 4 reaches the
        // thresholds in onRatingSubmitted.
        dialogBinding.ratingBar.stepSize = 1.0f
        val ratingContainer = dialogBinding.ratingContainer

        // Right-to-left languages mirror the rating layout
        if (sharedPref.getLanguageCode() == "ug" || sharedPref.getLanguageCode() == "ur" || sharedPref.getLanguageCode() == "ar" || sharedPref.getLanguageCode() == "sd" || sharedPref.getLanguageCode() == "ps") {
            ratingContainer.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            ratingContainer.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }

        constraintLayout.setView(view)
        val alertDialog = constraintLayout.create()

        dialogBinding.cancelButton.setOnClickListener {
            dismissDialogIfAlive(alertDialog, it)
        }

        dialogBinding.submitButton.setOnClickListener {
            onRatingSubmitted(dialogBinding, alertDialog, it)
        }

        val window = alertDialog.window
        // A transparent window background leaves only the inflated layout's own background visible
        // instead of the default dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Showing a dialog for a finishing or destroyed activity can fail with a window token
        // error, so the dialog is shown only while the activity is alive.
        if (!activityContext.isFinishing && !activityContext.isDestroyed) {
            alertDialog.show()
        }
    }

    private fun dismissDialogIfAlive(
        dialog: AlertDialog,
        dismiss: View
    ) {
        // Uses the same liveness check as showRatingDialog, so a dismiss after the activity is
        // gone is skipped.
        if (!activityContext.isFinishing && !activityContext.isDestroyed) {
            dialog.dismiss()
        }
    }

    /**
     * Reads the rating at submit time. For example, 2 stars shows the thanks toast and closes; 5
     * stars opens the store listing and closes; 0 stars keeps the dialog open with a hint to pick
     * one to five.
     */
    private fun onRatingSubmitted(
        binding: RateDialogBinding,
        dialog: AlertDialog,
        submit: View
    ) {
        // The float rating is concatenated directly, so a four-star rating logs
        // "SettingsRating_4.0".
        AudioUtils.logAnalyticsEvent(
            activityContext,
            "SettingsRating_" + binding.ratingBar.rating
        )
        if (binding.ratingBar.rating > 0.0f && binding.ratingBar.rating <= 3.0f) {
            AppUtils.showToast(
                activityContext,
                getString(R.string.thanks_for_providing_feedback_we_will_work_harder_and_try_to_improve_your_experience)
            )
            dialog.dismiss()
        } else if (binding.ratingBar.rating >= 4.0f) {
            openRateApp()
            dialog.dismiss()
        } else {
            AppUtils.showToast(
                activityContext,
                getString(R.string.only_number_from_one_to_five_is_allow)
            )
        }
    }

    /**
     * Sends a plain-text share of the app name and message through the system chooser.
     */
    fun shareApp() {
        AudioUtils.logAnalyticsEvent(
            activityContext,
            "Setting_share_app"
        )
        try {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(
                Intent.EXTRA_SUBJECT,
                getString(R.string.app_name)
            )
            // trimIndent removes the raw string's common indentation and its blank first and last
            // lines, leaving the embedded message followed by the listing address.
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                """
              ${"\nI found an amazing Mp3 Converter Music Player App. You would definitely like it. Please try it out.\n\n"}https://play.google.com/store/apps/details?id=com.tt.music.player.mp3converter.videoplayer.videotoaudio
              
              """.trimIndent()
            )
            // Any exception while building or launching the chooser is caught and dropped, so a
            // failed share shows nothing to the user.
            startActivity(Intent.createChooser(shareIntent, "choose one"))
        } catch (e: Exception) {
        }
    }

    /**
     * Each of the four rows that link to other apps is hidden when that app's package is installed
     * and shown otherwise; the package checked for each row is the same one its click opens.
     */
    private fun updateAppVisibility() {
        if (AppState.instance.isPackageInstalled(activityContext, "com.nas.voice.text.translate.app.language.translator.word.speak.translation")) {
            binding.itemRowThree.visibility = View.GONE
        } else {
            binding.itemRowThree.visibility = View.VISIBLE
        }

        if (AppState.instance.isPackageInstalled(activityContext, "com.world.radio.fm.am.radio.tet")) {
            binding.itemRowNine.visibility = View.GONE
        } else {
            binding.itemRowNine.visibility = View.VISIBLE
        }

        if (AppState.instance.isPackageInstalled(activityContext, "com.nas.internet.speedtest.meter.speed.test.meter.app")) {
            binding.itemRowTwo.visibility = View.GONE
        } else {
            binding.itemRowTwo.visibility = View.VISIBLE
        }

        if (AppState.instance.isPackageInstalled(activityContext, "com.screenmirroring.tvcast.screen.mirror.mirrorcast.tet")) {
            binding.itemRowTen.visibility = View.GONE
        } else {
            binding.itemRowTen.visibility = View.VISIBLE
        }
    }

    /**
     * Posts the open to the inherited handler with a 300 ms delay; the URL is parsed only when the
     * callback runs.
     */
    fun openStoreLinkDelayed(url: String?) {
        handler.postDelayed({ openStoreLink(url) }, 300L)
    }

    /**
     * Starts the VIEW intent only when resolveActivity finds a handler, and swallows any
     * exception, so a null, unparseable or unhandled URL does nothing.
     */
    fun openStoreLink(url: String?) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            if (intent.resolveActivity(requireContext().packageManager) != null) {
                activityContext.startActivity(intent)
            }
        } catch (ignored: Exception) {
        }
    }
}
