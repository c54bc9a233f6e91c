/*
 * Shows video folders in a RecyclerView, one row per folder with its name and a video count, and
 * lets the user narrow the rows by a case-insensitive name search. Two lists are kept: `folders`,
 * the full set the search reads from, and `filteredFolders`, the rows actually shown, which
 * binding, item count and clicks all index into. The Filter builds a fresh list from `folders` and
 * swaps it into `filteredFolders`, while `updateFolders` replaces both with new data. A row tap
 * hands the folder name and its position in the filtered list to the FolderClickListener.
 */
package app.videolist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.audio.MediaUtils
import app.media.VideoFolder
import app.network.InternetController
import app.ui.binding.ListItemBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.pref.AppPreferences
import java.util.Locale

class FolderListAdapter(
    private val context: FragmentActivity,
    private val pref: AppPreferences,
    private val internetController: InternetController,
    folderListDataSet: List<VideoFolder>,
    private val onItemClickListener: FolderClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * Full, unfiltered set; the search always reads from this, never from the filtered rows, so
     * widening a search term brings rows back.
     */
    private var folders: List<VideoFolder> = folderListDataSet
    /**
     * Rows currently on screen; starts as the same list object as `folders` and is replaced, not
     * edited, by the filter or `updateFolders`.
     */
    private var filteredFolders: List<VideoFolder> = folderListDataSet
    private val glide = Glide.with(context)
    private val placeholderOptions =
        RequestOptions().placeholder(R.drawable.bg_placeholder)
    private val titleColor = MediaUtils.getThemeColor(R.color.selectedIconColor, context)
    private val subtitleColor = MediaUtils.getThemeColor(R.color.colorScheme1_lightGray, context)
    private val backgroundColor = MediaUtils.getThemeColor(R.color.progress, context)
    private val accentColor = MediaUtils.getThemeColor(2131099719, context)

    /**
     * A new Filter is built on every call; per the Filter contract `performFiltering` runs on a
     * worker thread and `publishResults` on the UI thread.
     */
    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(charSequence: CharSequence): Filter.FilterResults {
            val term = charSequence.toString()
            val filtered = ArrayList<VideoFolder>()
            // An empty term copies every folder, so clearing the search restores the full list.
            if (term.length == 0) {
                filtered.addAll(folders)
            } else {
                for (folder in folders) {
                    folder.folderName
                    // Both sides are lowercased with the default locale before a substring test,
                    // so the term "cam" matches "Camera" and "DCIM Camera".
                    val folderName = folder.folderName.lowercase(Locale.getDefault())
                    val lowerTerm = term.lowercase(Locale.getDefault())
                    if (folderName.contains(lowerTerm, false)) {
                        filtered.add(folder)
                    }
                }
            }
            val results = Filter.FilterResults()
            results.values = filtered
            return results
        }

        override fun publishResults(charSequence: CharSequence, filterResults: Filter.FilterResults) {
            // The whole list is swapped and every row redrawn, because filtered positions no
            // longer line up with the old ones.
            filteredFolders = filterResults.values as ArrayList<VideoFolder>
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = filteredFolders.size

    /**
     * New data drops any active search: both lists point at the new set until the filter runs
     * again.
     */
    fun updateFolders(folderListDataSet: List<VideoFolder>) {
        folders = folderListDataSet
        filteredFolders = folderListDataSet
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(recyHolder: RecyclerView.ViewHolder, position: Int) {
        val holder2 = recyHolder as FolderViewHolder
        val folder = filteredFolders[position]

        holder2.binding.detailText.text = folder.folderName

        // Only counts above one take the plural, so 0 shows "0 Video", 1 shows "1 Video" and 2
        // shows "2 Videos".
        if (folder.videoItems.size > 1) {
            holder2.binding.nameText.text = String.format(Locale.getDefault(), "%d Videos", folder.videoItems.size)
        } else {
            holder2.binding.nameText.text = String.format(Locale.getDefault(), "%d Video", folder.videoItems.size)
        }

        // Every row gets the same icon, whatever folder it shows.
        holder2.binding.avatar.setImageResource(R.drawable.ic_more)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return FolderViewHolder(binding)
    }

    /**
     * Inner class so click handling can read the adapter's current `filteredFolders` and listener.
     */
    inner class FolderViewHolder(val binding: ListItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is attached once per holder; the position is looked up at click time,
            // so a recycled holder reports the row it now shows.
            binding.root.setOnClickListener { view -> onFolderClick(view) }
        }

        fun onFolderClick(view: View) {
            val position = bindingAdapterPosition
            // -1 is RecyclerView's no-position value, seen when the holder is not bound or its row
            // is being removed; such clicks are dropped.
            if (position == -1) return
            onItemClickListener.onFolderSelected(filteredFolders[position].folderName, position)
        }

    }

    companion object
}
