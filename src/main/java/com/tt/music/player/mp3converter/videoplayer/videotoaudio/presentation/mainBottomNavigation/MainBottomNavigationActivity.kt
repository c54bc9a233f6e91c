/*
 * Main screen: a four-page ViewPager2 kept in step with a bottom navigation bar, a theme toggle
 * that recreates the activity, and a pro label that opens the upgrade screen for a result. The
 * selected page index lives in LanguageViewModel. onPageSelected writes it, and back handling
 * reads it to choose between the exit dialog, an ad followed by the home tab, or the home tab
 * alone. Back handling runs from onAdClosed. Purchase state, read from preferences or returned by
 * the upgrade screen, hides the pro label and sets MediaUtils.videoListLiveData to true.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.mainBottomNavigation

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import app.ads.NativeAds
import app.audio.AudioUtils
import app.audio.MediaUtils
import app.audio.AppUtils.MergeHelper
import app.ui.binding.AdsButtonRowBinding
import app.ui.binding.MainActivityBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.BaseApp
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.premium.UpgradePremiumActivity
import viewmodel.LanguageViewModel
import viewmodel.MainPagerAdapter

class MainBottomNavigationActivity : BaseMainBottomNavigation() {
    private val viewModel: LanguageViewModel by viewModels()
    lateinit var binding: MainActivityBinding
    /**
     * Closing an ad is what triggers the back-press flow in handleBackPress.
     */
    override fun onAdClosed() {
        handleBackPress()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        storeLanguage("Main_screen")
        NativeAds.loadNativeAd("ExitScreenNative", activity, "ExitPageNativeEnable")

        myFullScreenAdsManager.showInterstitial("MainPreloadInterEnable","CommonInter",activity)
        // A purchased user gets the pro label hidden; a user who has not purchased and is online
        // gets it shown; one who is offline keeps the layout's default visibility.
        if (sharedPref.isPurchased) {
           MediaUtils.videoListLiveData.value = true
            binding.labelText.visibility = View.GONE
        } else {
            if (internetController.isConnected) {
                binding.labelText.visibility = View.VISIBLE
            }
        }

        binding.apply {
            viewPager.adapter = MainPagerAdapter(activity)
            bottomNavigationView.setBackgroundColor(Color.TRANSPARENT)
            // The icon is picked from the current mode; toggleTheme restarts the activity so this
            // branch picks up the new one.
            if (sharedPref.isDarkMode) {
                iconImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_new_theme_toggle))
            } else {
                iconImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_new_theme_toggle_light))
            }
            iconImage.setOnClickListener { onThemeButtonClick() }
            labelText.setOnClickListener { onProClick() }
            // registerForActivityResult must run before the activity is started, so this call has
            // to stay in onCreate, ahead of any launch from onProClick.
            registerUpgradeLauncher()
            viewPager.adapter = MainPagerAdapter(activity)
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Sync menu with ViewPager2
                    bottomNavigationView.menu.getItem(position).isChecked = true
                    // handleBackPress reads this index to decide what Back does.
                    viewModel.selectedIndex = position
                }
            })
            bottomNavigationView.setOnItemSelectedListener { item -> onNavItemSelected(item) }
            // Restores the page held in the ViewModel, so a recreated activity reopens on the same
            // tab.
            viewPager.setCurrentItem(viewModel.selectedIndex)
        }

    }

    private fun onThemeButtonClick() {
        // The theme changes inside the ad manager's completion callback, not directly on click.
        myFullScreenAdsManager.loadAndShow(activity,"HomeThemeClickInterEnable","CommonInter",true,false,null) {
            toggleTheme()
        }

    }

    /**
     * Assigned only by registerUpgradeLauncher; a launch before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activityUpgradePremiumResultLauncher: ActivityResultLauncher<Intent>

    fun registerUpgradeLauncher() {
        activityUpgradePremiumResultLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                onUpgradeResult(result)
            }
    }


    private fun onNavItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_dashboard -> {
                binding.viewPager.setCurrentItem(0)
            }
            R.id.nav_media -> {
                binding.viewPager.setCurrentItem(2)
            }
            R.id.nav_videos -> {
                binding.viewPager.setCurrentItem(1)
            }
            R.id.nav_more -> {
                binding.viewPager.setCurrentItem(3)
            }
        }
        // Returning true marks the tapped item as selected; an unknown id leaves the page
        // unchanged.
        return true
    }

    private fun onProClick() {
        logScreenEvent(activity,"pro_click")
        // When offline, the np message shows instead of the upgrade screen; the screen's result
        // comes back through onUpgradeResult.
        if (internetController.isConnected) {
            activityUpgradePremiumResultLauncher.launch(
                Intent(applicationContext, UpgradePremiumActivity::class.java)
                    .putExtra("from_screen", "main")
            )
        } else {
            MergeHelper.showMessage(activity, R.string.np)
        }
    }

    fun showHomeTab() {
        if (internetController.isConnected && !sharedPref.isPurchased) binding.labelText.visibility = View.VISIBLE
        // Setting selectedItemId runs the item-selected listener, so this also moves the pager to
        // page 0.
        binding.bottomNavigationView.selectedItemId = R.id.nav_dashboard
    }

    fun toggleTheme() {
        // Flips the stored mode and logs a different analytics name for each direction.
        if (!sharedPref.isDarkMode) {
            AudioUtils.logAnalyticsEvent(this, "main_screen_theme_dark_mode")
            sharedPref.setDarkMode(true)
        } else {
            AudioUtils.logAnalyticsEvent(this, "setting_app_theme_light_mode")
            sharedPref.setDarkMode(false)
        }
        val app = BaseApp.appContext as BaseApp
        app.setModeChanged(false)
        app.changeAppDarkLightMode()
        // Starts a fresh instance and finishes this one, so onCreate rebuilds the screen with the
        // new mode and icon.
        startActivity(Intent(this, MainBottomNavigationActivity::class.java))
        finish()
    }

    private fun handleBackPress() {
        logScreenEvent(activity,"MainActBackPress")
        // Dashboard (0) asks before exiting; More (3) shows an ad and then returns home; pages 1
        // and 2 return home at once.
        if (viewModel.selectedIndex == 0) {
            showExitDialog(activity) {
                finish()
            }
        } else if (viewModel.selectedIndex == 3) {
            myFullScreenAdsManager.loadAndShow(activity,"HomeThemeClickInterEnable","CommonInter",true,false,null){ value ->
                showHomeTab()
            }
        } else {
            showHomeTab()
        }
    }

    private fun showExitDialog(context: Activity, onExit: () -> Unit) {
        try {
            val dialog = BottomSheetDialog(context)
            val bindingButton = AdsButtonRowBinding.inflate(context.layoutInflater)
            dialog.setContentView(bindingButton.root)
            // Back and outside taps cannot close the sheet, so the user must choose a button: the
            // first stays, the second exits.
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            NativeAds.bindNativeWidget(bindingButton.adsWidget, context, lifecycle, "ExitPageNativeEnable", "ExitScreenNative", "native_large", false, false)
            // For example, languageSymbol "ar" gives a right-to-left row; "en", or any code not
            // listed, gives left-to-right.
            val rtlLang = listOf("ug", "ur", "ar", "sd", "ps")
            val isRtl = sharedPref.languageSymbol in rtlLang
            bindingButton.contentLayout.layoutDirection =
                if (isRtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
            bindingButton.firstButton.setOnClickListener { dialog.dismiss() }
            bindingButton.secondButton.setOnClickListener {
                AudioUtils.logAnalyticsEvent(context, "Exit_panel_exit")
                // Dismisses only while the activity is still alive, then calls onExit, which
                // finishes the activity here.
                if (dialog.isShowing && !context.isFinishing && !context.isDestroyed) dialog.dismiss()
                onExit.invoke()
            }
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Skips showing on a finishing or destroyed activity; any exception leaves the screen
            // without a dialog.
            if (!dialog.isShowing && !context.isFinishing && !context.isDestroyed) dialog.show()
        } catch (_: Exception) {
        }
    }

    private fun onUpgradeResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            val intent = result.data
            // Only an OK result carrying "isForPurchase" = true hides the pro title.
            if (intent != null && intent.getBooleanExtra("isForPurchase", false)) {
                // Sets the same LiveData flag that onCreate sets for a purchased user.
                MediaUtils.videoListLiveData.value = true
                binding.labelText.visibility = View.GONE
            }
        }
    }


}
