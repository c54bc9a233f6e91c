package app.fragment

import X8.E0_2
import X8.J_2
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.ads.InterstitialAdManager
import app.audio.AudioUtils
import app.audio.DialogBottomSheetUtils
import app.audio.DialogHelper
import app.audio.ProgressNotifier
import app.internet.InternetController
import app.media.MediaScanner
import app.media.VideoData
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.BaseApp
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.pref.AppPreferences
import com.bumptech.glide.RequestManager

open class AdFragment : Fragment() {
    lateinit var mContext: AppCompatActivity

    lateinit var mApp: BaseApp

    lateinit var myFullScreenAdsManager: InterstitialAdManager

    lateinit var handler: Handler

    lateinit var videoData: VideoData

    lateinit var audioData: MediaScanner

    lateinit var sharedPref: AppPreferences

    lateinit var interstitialHelper: ProgressNotifier

    lateinit var internetController: InternetController

    lateinit var billingHelper: E0_2

    lateinit var ratingHelper: J_2

    lateinit var dialogUtils: DialogHelper

    lateinit var requestManager: RequestManager

    lateinit var bottomSheetUtils: DialogBottomSheetUtils

    /**
     * Replaces any click listener already on the view. Each tap requests an interstitial for
     * placementKey and passes the manager's result to onDone.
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
        // Throws if the host is not an AppCompatActivity. This must run before any click fires,
        // because loadAndShow uses mContext.
        mContext = activity as AppCompatActivity
        mApp = mContext.applicationContext as BaseApp
    }

    override fun onResume() {
        super.onResume()
        try {
            val name = this.javaClass.simpleName
            // For example, SongsFragment logs "Screen_Songs", since every "Fragment" in the name
            // is dropped. Any failure is swallowed so that logging never breaks resume.
            AudioUtils.logAnalyticsEventContext(
                context,
                "Screen_" + name.replace("Fragment", "")
            )
        } catch (unused: Exception) {
        }
    }
}
