/*
 * Gives app screens a shared base: onCreate stores the host AppCompatActivity and BaseApp, while
 * the other lateinit helpers are not assigned here and must be set before they are read. Each
 * resume logs an analytics event named after the concrete class, and a View extension sends clicks
 * through the interstitial manager before reporting a Boolean result. Hilt's component holder and
 * view-model factory are wired in so the fragment resolves its component and view models through
 * Hilt.
 */
package app.fragment

import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import app.ads.InterstitialAdManager
import app.audio.AudioUtils
import app.audio.DialogBottomSheetUtils
import app.audio.DialogHelper
import app.audio.ProgressNotifier
import app.network.InternetController
import app.media.MediaScanner
import app.media3.VideoData
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.BaseApp
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.pref.AppPreferences
import com.bumptech.glide.RequestManager

open class AdFragment : Fragment(), GeneratedComponentManagerHolder {
    /**
     * Set in onCreate from the host activity; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext: AppCompatActivity

    lateinit var mApp: BaseApp

    lateinit var myFullScreenAdsManager: InterstitialAdManager

    lateinit var handler: Handler

    lateinit var videoData: VideoData

    lateinit var audioData: MediaScanner

    lateinit var sharedPref: AppPreferences

    lateinit var interstitialHelper: ProgressNotifier

    lateinit var internetController: InternetController

    lateinit var billingHelper: MainCoroutineDispatcher

    lateinit var ratingHelper: CoroutineScope

    lateinit var dialogUtils: DialogHelper

    lateinit var requestManager: RequestManager

    lateinit var bottomSheetUtils: DialogBottomSheetUtils

    /**
     * Replaces any existing click listener; each click calls loadAndShow with the placement key, a
     * fixed group name, two false flags and a counter key, then passes the callback's Boolean to
     * onDone unchanged.
     */
    fun View.setInterClickListener(placementKey: String, onDone: (Boolean) -> Unit) {
        setOnClickListener { v ->
            myFullScreenAdsManager.loadAndShow(
                mContext,
                placementKey,
                "CommonInter",
                false,
                false,
                "OverAllCounterInter"
            ) { done ->
                onDone(done)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment is not attached to an AppCompatActivity, and the next line
        // likewise needs the application to be a BaseApp.
        mContext = activity as AppCompatActivity
        mApp = mContext.applicationContext as BaseApp
    }

    override fun onResume() {
        super.onResume()
        try {
            // The event name drops every occurrence of Fragment, so a class named SongsFragment
            // logs Screen_Songs; any exception is swallowed so logging cannot stop the resume.
            val name = this.javaClass.simpleName
            AudioUtils.logAnalyticsEventContext(
                context,
                "Screen_" + name.replace("Fragment", "")
            )
        } catch (unused: Exception) {
        }
    }

    // Accessors the screens use; all read the fields above, so they need onCreate to have run.
    val hostActivity: AppCompatActivity
        get() = mContext

    fun hostActivity(): AppCompatActivity = mContext

    val activityContext: AppCompatActivity
        get() = mContext

    fun activityContext(): AppCompatActivity = mContext

    val prefs: AppPreferences
        get() = sharedPref

    val networkState: InternetController
        get() = internetController

    fun lifecycleController(): InternetController = internetController

    fun getPref(): AppPreferences = sharedPref

    fun mainHandler(): Handler = handler

    fun itemActionTarget(): BaseApp = mApp

    // Hilt: the fragment component hangs off the activity's; each Hilt base injects through it.
    private var fragmentComponentManager: FragmentComponentManager? = null

    /**
     * Created on the first call and reused afterwards, so generatedComponent resolves through the
     * same manager each time.
     */
    override fun componentManager(): FragmentComponentManager {
        if (fragmentComponentManager == null) {
            fragmentComponentManager = FragmentComponentManager(this)
        }
        return fragmentComponentManager!!
    }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    /**
     * Hilt's fragment factory wraps the default factory, so Hilt view models get their
     * dependencies while other view models fall back to the default.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    // Overridden by the Hilt bases, which inject once.
    open fun inject() {
    }

    open fun injectIfNecessary() {
    }
}
