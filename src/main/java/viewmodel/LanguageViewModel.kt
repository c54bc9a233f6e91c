package viewmodel

import androidx.lifecycle.ViewModel
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.BaseApp
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.pref.AppPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import language.LanguageModel
import language.LanguageState

class LanguageViewModel(
    private val pref: AppPreferences
) : ViewModel() {
    var selectedIndex: Int = 0

    // The picker starts on the stored language; a tap changes only this state until persistSelection.
    private val _state = MutableStateFlow(LanguageState(LanguageModel.getAll(), pref.languageName, pref.languageSymbol))
    val state: StateFlow<LanguageState> = _state

    // position is the row's index in the full list; the name and code are what gets stored.
    fun selectLanguage(position: Int, name: String, symbol: String) {
        _state.value = _state.value.copy(selectedName = name, selectedSymbol = symbol)
    }

    /**
     * Stores the chosen language: the name (row highlight, RTL check) and the code that
     * getLanguage() returns for LocaleUtils.
     */
    fun persistSelection() {
        pref.languageName = _state.value.selectedName
        pref.languageSymbol = _state.value.selectedSymbol
    }

    /**
     * Runs once per instance, starting network monitoring on the shared application context.
     */
    init {
        with(BaseApp.Companion){
            (context as BaseApp).noOp()
            (context as BaseApp).startNetworkMonitoring()
        }

    }

}
