package language

import androidx.recyclerview.widget.DiffUtil

/**
 * Diffing of the language list for LanguageAdapter: a row is the same language when its code
 * (index in the full list) matches.
 */
object LanguageSource {
    @JvmStatic
    fun diffCallback(): DiffUtil.ItemCallback<LanguageModel> =
        object : DiffUtil.ItemCallback<LanguageModel>() {
            override fun areItemsTheSame(oldItem: LanguageModel, newItem: LanguageModel): Boolean = oldItem.code == newItem.code

            override fun areContentsTheSame(oldItem: LanguageModel, newItem: LanguageModel): Boolean = oldItem == newItem
        }
}
