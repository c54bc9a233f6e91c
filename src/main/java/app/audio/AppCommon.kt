package app.audio

import android.content.Context
import android.view.View
import android.widget.Toast

/**
 * Small helpers of the shorts feed and the result type its view models post.
 */
object AppCommon {

    fun setVisibility(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun showToast(context: Context, resId: Int) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()
    }

    /**
     * data is the parsed body on success and null on failure.
     */
    sealed class Result(val data: Any?) {
        class Success(data: Any?) : Result(data)
        class Error(val message: String?) : Result(null)
    }
}
