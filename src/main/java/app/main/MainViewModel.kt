/*
 * All three accessors return MediaScanner's companion StateFlow. This view model, every scanner
 * and every screen therefore see one shared state, which changes only when a scan finishes.
 */
package app.main

import androidx.lifecycle.ViewModel
import app.media.MediaScanner
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.domain.models.MainFeaturesDataHolder
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.pref.AppPreferences
import kotlinx.coroutines.flow.StateFlow

/**
 * Shared by a screen's fragments: exposes the audio lists the activity's MediaScanner loads.
 */
class MainViewModel(private val appPreferences: AppPreferences) : ViewModel() {

    /**
     * A getter, not a stored copy, so each read returns the live shared flow.
     */
    val mainFeaturesFlow: StateFlow<MainFeaturesDataHolder>
        get() = MediaScanner.state

    val mainFeaturesData: StateFlow<MainFeaturesDataHolder>
        get() = MediaScanner.state

    fun mainFeaturesState(): StateFlow<MainFeaturesDataHolder> = MediaScanner.state
}
