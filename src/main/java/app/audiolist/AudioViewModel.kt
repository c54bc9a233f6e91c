package app.audiolist

import androidx.lifecycle.ViewModel
import app.audiolist.data.AudioRepository

/**
 * Hilt-keyed view model over the audio repository; no screen asks for it yet.
 */
class AudioViewModel(val repository: AudioRepository) : ViewModel()
