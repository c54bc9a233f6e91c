/*
 * Shows the languages as selectable rows and highlights the row whose name equals the current
 * selection, which starts as the stored language name. A tap reports the row's code, name and
 * region to the listener, makes that row the selection and redraws every row. setLanguageClick
 * must be called before the first tap, because the listener is a lateinit field. Filtering builds
 * a new list from LanguageModel.getAll() and hands it to submitList, which compares it with the
 * shown list using the diff callback.
 */
package language

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.pref.AppPreferences
import databinding.ListItemLanguagesBinding

class LanguageAdapter(
    private val pref: AppPreferences,
    private val context: Activity,
) : ListAdapter<LanguageModel, LanguageAdapter.LanguageViewHolder>(LanguageSource.diffCallback()), Filterable {
    private lateinit var languageClick: LanguageClickListener
    private var filter: LanguageFilter? = null
    /**
     * Rows are matched by name, not code, against this value. Taps change it here without writing
     * the preference back.
     */
    private var selectedLanguage: String = pref.languageName

    override fun getFilter(): Filter {
        // Created on first request and then reused, so every caller shares one filter instance.
        if (filter == null) filter = LanguageFilter()
        return filter as LanguageFilter
    }

    private fun bindItem(
        holder: LanguageViewHolder,
        position: Int,
    ) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): LanguageViewHolder {
        val binding = ListItemLanguagesBinding.inflate(context.layoutInflater, parent, false)
        return LanguageViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: LanguageViewHolder,
        position: Int,
    ) {
        bindItem(holder, position)
    }

    fun setLanguageClick(languageClick: LanguageClickListener) {
        this.languageClick = languageClick
    }

    inner class LanguageViewHolder(
        private val binding: ListItemLanguagesBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Set once per holder. The position is read at tap time, so a recycled holder reports
            // the row it currently shows.
            itemView.setOnClickListener { onItemClick(this@LanguageViewHolder, this@LanguageAdapter, it) }
        }

        fun bind(model: LanguageModel) {
            with(binding) {
                val language =
                    model.name
                subtitleText.text = language
                if (model.name == selectedLanguage) contentLayout.setBackgroundResource(R.drawable.gradient_box)
                else contentLayout.setBackgroundResource(R.drawable.gradient_box_normal)
                nameText.text = model.subtitle
                avatarView.setImageResource(model.imageRes)
            }
        }
    }

    private fun onItemClick(
        holder: LanguageViewHolder,
        adapter: LanguageAdapter,
        view: View
    ) {
        val pos = holder.bindingAdapterPosition
        // NO_POSITION means the holder has no current row, for example while a removal is pending,
        // so the tap is ignored.
        if (pos != RecyclerView.NO_POSITION) {
            val item = adapter.getItem(holder.bindingAdapterPosition)
            // Throws UninitializedPropertyAccessException if setLanguageClick was never called.
            adapter.languageClick.onLanguageClick(item.code, item.name, item.region)
            adapter.selectedLanguage = item.name
            // A full redraw clears the old highlight and sets the new one. Only those two rows
            // change.
            adapter. notifyDataSetChanged()
        }
    }

    inner class LanguageFilter : Filter() {
        override fun performFiltering(charSequence: CharSequence?): FilterResults {
            val languages = ArrayList<LanguageModel>()
            // A null or empty query restores the full list.
            if (charSequence == null || charSequence.isEmpty()) {
                languages.addAll(LanguageModel.getAll())
            } else {
                val filterPattern =
                    charSequence
                        .toString()
                        .lowercase()
                for (language in LanguageModel.getAll()) {
                    // Matches any part of the name, ignoring case, so "eng" keeps "English".
                    // Subtitles and codes are not searched.
                    if (language.name.lowercase().contains(filterPattern.lowercase())) {
                        languages.add(language)
                    }
                }
            }
            val results = FilterResults()
            results.values = languages
            return results
        }

        override fun publishResults(
            charSequence: CharSequence?,
            filterResults: FilterResults?,
        ) {
            if (filterResults != null) {
                try {
                    // Filter runs performFiltering on a worker thread and delivers this call on
                    // the UI thread.
                    submitList(filterResults.values as ArrayList<LanguageModel>)
                } catch (_: Exception) {
                }
            }
        }
    }
}
