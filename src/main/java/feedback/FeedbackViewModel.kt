package feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The feedback lines the user picked, in the order picked. It starts as an empty list (not null),
 * so submitting with nothing picked and no text is refused.
 */
class FeedbackViewModel : ViewModel() {
    private val items = MutableLiveData<List<String>>(emptyList())

    fun getFeedbackItems(): LiveData<List<String>> = items

    /**
     * A ticked line is added once; an unticked one is removed.
     */
    fun updateFeedback(text: String, checked: Boolean) {
        val current = ArrayList(items.value ?: emptyList())
        if (checked) {
            if (!current.contains(text)) current.add(text)
        } else {
            current.remove(text)
        }
        items.value = current
    }
}
