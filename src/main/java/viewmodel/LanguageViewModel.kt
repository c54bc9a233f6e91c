package viewmodel

import androidx.lifecycle.ViewModel
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.BaseApp
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.pref.AppPreferences

class LanguageViewModel(
    private val pref: AppPreferences
) : ViewModel() {
    var selectedIndex: Int = 0

    /**
     * Runs once per instance, starting network monitoring on the shared application context.
     */
    init {
        with(BaseApp){
            (context as BaseApp).noOp()
            (context as BaseApp).startNetworkMonitoring()
        }

    }

}
