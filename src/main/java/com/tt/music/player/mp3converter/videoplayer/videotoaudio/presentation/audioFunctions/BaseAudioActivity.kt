package com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.audioFunctions

import android.app.Activity
import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import androidx.work.Data
import app.di.ActivityComponent
import app.fragment.BaseActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.domain.callback.ListCounter
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.UnsafeCasts

/**
 * Hilt base of the audio cutter's picker (AudiosListCutActivityNew) and editor
 * (AudioCutterNewActivity): injects whichever of the two this is, routes back presses, and holds
 * the helpers both call. Its FolderListFragment page counts through ListCounter.
 */
abstract class BaseAudioActivity : BaseActivity(), ListCounter {
    private var injected = false

    /** The "runs in the background" dialog of the editor. */
    val threadHandler = ThreadHandler()

    init {
        addOnContextAvailableListener(OnContextAvailableListener { _: Context -> injectAudioActivity() })
    }

    private fun injectAudioActivity() {
        // At most once, even if the context hook fires again.
        if (injected) return
        injected = true
        val component = UnsafeCasts.unsafeCast<GeneratedComponentManager<*>>(this).generatedComponent() as ActivityComponent
        when (this) {
            is AudiosListCutActivityNew -> component.injectIntoAudiosListCut(this)
            is AudioCutterNewActivity -> component.injectIntoAudioCutterNewActivity(this)
        }
    }

    override fun onAdClosed() {
        onBackPressedAction()
    }

    /** System back; the picker finishes, the editor asks about a draft (onBackClicked). */
    open fun onBackPressedAction() {
        onBackClicked()
    }

    open fun onBackClicked() {
        finish()
    }

    /** The picker's tab counts arrive here from its pages. */
    open fun onItemsCountChanged(position: Int, count: Int, sourceFeatureName: String) {
    }

    override fun onSourceAction(action: Int, size: Int, sourceFeatureName: String) {
        onItemsCountChanged(action, size, sourceFeatureName)
    }

    fun logEvent(activity: Activity, event: String) {
        logScreenEvent(activity, event)
    }

    /** Hands a running cut to MyWorker: progress notification with title and name. */
    fun showMessageDialog(data: Data, title: String, name: String) {
        scheduleConvertWork(data, title, name)
    }

    inner class ThreadHandler {
        /** Tells the user the job goes on in the background; "got it" runs action. */
        fun runWithLoading(activity: Activity, action: () -> Unit, tint: Int) {
            dialogUtils.showGotItDialog(activity, action, tint)
        }
    }
}
