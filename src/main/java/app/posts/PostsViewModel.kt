/*
 * fetch starts the repository's blocking request on the IO dispatcher and returns at once with an
 * empty LiveData. The result is posted to that LiveData when the request finishes.
 */
package app.posts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.audio.AppCommon
import app.posts.data.PostsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Each fetch is its own LiveData that receives the page's one result.
 */
class PostsViewModel(private val repository: PostsRepository) : ViewModel() {
    fun fetch(url: String): LiveData<AppCommon.Result> {
        val result = MutableLiveData<AppCommon.Result>()
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used because this runs off the main thread. If the view model is
            // cleared first, viewModelScope cancels the job and nothing is posted.
            result.postValue(repository.fetch(url))
        }
        return result
    }
}
