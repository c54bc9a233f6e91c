/*
 * Shows audio folders in a RecyclerView, each row with a folder icon, the folder name and a song
 * count, and narrows the list by a case-insensitive name search. The constructor copies the full
 * list into filteredFolders, which rows bind to and clicks read from. FolderFilter builds a fresh
 * match list from folders, and publishResults swaps it in and redraws. A row click logs an
 * analytics event and hands the folder at that position to the listener.
 */
package app.audio2

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import app.audio.AudioUtils
import app.network.InternetController
import app.media.AudioFolder
import app.ui.binding.SongRowBinding
import androidx.recyclerview.widget.RecyclerView
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.pref.AppPreferences
import java.util.Locale

class FolderAdapter(
    foldersList: ArrayList<AudioFolder>,
    context: Activity,
    private val internetController: InternetController,
    private val pref: AppPreferences,
    clickFolderAdapter: ItemSelectListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * The unfiltered source list; every search starts from it, so an earlier query never shrinks
     * the results of a later one.
     */
    private val folders: ArrayList<AudioFolder> = foldersList
    val clickFolderAdapter: ItemSelectListener = clickFolderAdapter
    private val mode: Int = 1
    /**
     * Replaced wholesale by each filter result list, so it can be a different object from the one
     * filled in init.
     */
    var filteredFolders: ArrayList<AudioFolder> = ArrayList()
    private var filter: FolderFilter? = null
    val activity: Activity = context

    init {
        filteredFolders.clear()
        filteredFolders.addAll(ArrayList(foldersList))
    }

    /**
     * Created on first request and reused afterwards.
     */
    override fun getFilter(): Filter {
        if (filter == null) {
            filter = FolderFilter()
        }
        return filter as FolderFilter
    }

    inner class FolderFilter : Filter() {
        override fun performFiltering(charSequence: CharSequence?): FilterResults {
            val filteredList = ArrayList<AudioFolder>()
            // A null or empty query restores every folder, as when the search text is cleared.
            if (charSequence == null || charSequence.isEmpty()) {
                filteredList.addAll(folders)
            } else {
                // Lowercasing both sides with Locale.ROOT makes "roc" match "Rock" whatever the
                // device language.
                val filterPattern = charSequence.toString().lowercase(Locale.ROOT)
                for (folder in folders) {
                    if (folder.folderName.lowercase(Locale.ROOT).contains(filterPattern.lowercase(Locale.ROOT))) {
                        filteredList.add(folder)
                    }
                }
            }

            val results = FilterResults()
            results.values = filteredList
            return results
        }

        override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
            // Cleared first, so if filterResults is null the list stays empty and no rows are
            // shown.
            filteredFolders.clear()
            if (filterResults != null) {
                filteredFolders = filterResults.values as ArrayList<AudioFolder>
            }
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return filteredFolders.size
    }

    override fun onBindViewHolder(recyHolder: RecyclerView.ViewHolder, i: Int) {
        val holder: FolderViewHolder = recyHolder as FolderViewHolder
        val audioFolder = filteredFolders[i]
        holder.binding.coverImage.setImageResource(R.drawable.higher_folder)
        holder.binding.titleText.text = audioFolder.folderName
        // Only counts above one take the plural string; 0 and 1 both use the singular, giving "0"
        // or "1" followed by that string.
        if (audioFolder.audioItems.size > 1) {
            holder.binding.artistText.text = audioFolder.audioItems.size.toString() + activity.getString(R.string.songs)
        } else {
            holder.binding.artistText.text = audioFolder.audioItems.size.toString() + activity.getString(R.string.song)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val binding = SongRowBinding.inflate(LayoutInflater.from(activity), parent, false)
        return FolderViewHolder(binding)
    }

    inner class FolderViewHolder(val binding: SongRowBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                AudioUtils.logAnalyticsEvent(activity, "AudioLstMrg_HigherFolder_click")
                // The position is NO_POSITION while the row is being removed or rebound, and
                // indexing with it would throw, so such clicks are ignored.
                val i: Int = bindingAdapterPosition
                if (i != RecyclerView.NO_POSITION) {

                    val folderData: AudioFolder = filteredFolders[i]
                    clickFolderAdapter.onItemSelected(folderData)
                }
            }

        }
    }
}
