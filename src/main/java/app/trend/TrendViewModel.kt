package app.trend

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.audio.AppCommon
import app.trend.data.TrendRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The shorts feed's fallback when the posts fail: the trend list, as one result.
 */
class TrendViewModel(private val repository: TrendRepository) : ViewModel() {
    fun fetch(): LiveData<AppCommon.Result> {
        val result = MutableLiveData<AppCommon.Result>()
        viewModelScope.launch(Dispatchers.IO) {
            // ShortsFragment reads a null result as the failed load (it then shows the connection message).
            result.postValue(repository.fetch().takeIf { it is AppCommon.Result.Success })
        }
        return result
    }
}
