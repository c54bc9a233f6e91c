/*
 * Shows the songs for a merge and passes picks and previews to the listener instead of keeping the
 * selection itself. allItems holds the full list and shownItems the rows on screen after a name
 * search; both point at one list until a non-empty search replaces shownItems. playingPosition is
 * an index into shownItems, so every change of the shown list resets it to -1. Row taps, check box
 * changes and select-all all reach the listener with action 5 after the item's favorite has been
 * set.
 */
package app.audio2

import android.app.Activity
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import app.audio.AudioUtils
import app.audio.MediaUtils
import app.audio.folders.AudioActionListener
import app.media.AudioItem
import app.ui.binding.MergeItemBinding
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.domain.callback.ListCounter
import java.util.Locale

/**
 * The merge picker's song list: a check box per row (favorite = chosen), a preview button
 * (playing), search by name. Row actions go to the fragment (2 = preview, 5 = select); the host
 * counter hears the number of rows shown, the second counter the select-all state.
 */
class AudioMergeAdapter(
    private val activity: Activity,
    private val requestManager: RequestManager,
    private val options: RequestOptions,
    items: MutableList<AudioItem>,
    private val listener: AudioActionListener,
    private val hostCounter: ListCounter,
    private val selectionCounter: ListCounter
) : RecyclerView.Adapter<AudioMergeAdapter.MergeViewHolder>(), Filterable {

    /**
     * Search always filters this full list, so an earlier search never narrows the next one.
     */
    private var allItems: MutableList<AudioItem> = items
    private var shownItems: MutableList<AudioItem> = items
    /**
     * Written only by updateSelectedCount; the adapter never counts the ticked rows itself.
     */
    private var selected = 0
    private var playingPosition = -1

    fun updateItems(list: List<AudioItem>) {
        // toMutableList builds a new list, so later changes to the caller's list do not reach the
        // rows; both fields then share that new list.
        allItems = list.toMutableList()
        shownItems = allItems
        playingPosition = -1
        notifyDataSetChanged()
        hostCounter.onSourceAction(0, shownItems.size, "AllAudio")
    }

    fun selectedCount(): Int = selected

    fun updateSelectedCount(count: Int) {
        // The second counter is told the number of shown rows, while count is kept only for
        // selectedCount.
        selected = count
        selectionCounter.onSourceAction(0, shownItems.size, "selectAll")
    }

    /** Second tap on the playing row stops its mark; another row takes it over. */
    fun setPlayingPosition(position: Int) {
        val previous = playingPosition
        // With row 3 playing, tapping 3 gives -1 and clears every mark; tapping 5 instead moves
        // the mark to 5 and redraws rows 3 and 5.
        playingPosition = if (previous == position) -1 else position
        // Every shown item's flag is rewritten, so at most one row shows the pause icon.
        shownItems.forEachIndexed { index, item -> item.playing = index == playingPosition }
        if (previous in shownItems.indices) notifyItemChanged(previous)
        if (position in shownItems.indices) notifyItemChanged(position)
    }

    fun stopPlayback() {
        val previous = playingPosition
        playingPosition = -1
        shownItems.forEach { it.playing = false }
        if (previous in shownItems.indices) notifyItemChanged(previous)
    }

    /** Select-all: every shown row not yet ticked is ticked and handed on as its tap hands it. */
    fun refreshPlayState() {
        shownItems.forEachIndexed { index, item ->
            if (!item.favorite) {
                item.favorite = true
                listener.onItemClick(item, 5, index)
            }
        }
        // A full rebind redraws all the ticks; selected is not changed here.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = shownItems.size

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val term = constraint?.toString()?.lowercase(Locale.getDefault()) ?: ""
            // A null or empty query returns allItems itself, so both fields become one list again;
            // otherwise matching is case-insensitive on artist, the text shown as the row's name.
            val result = if (term.isEmpty()) allItems else
                allItems.filter { it.artist.lowercase(Locale.getDefault()).contains(term) }.toMutableList()
            return FilterResults().apply { values = result }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            shownItems = results.values as MutableList<AudioItem>
            // Old indices mean nothing in the new list, so the preview mark's index is dropped.
            playingPosition = -1
            notifyDataSetChanged()
            hostCounter.onSourceAction(0, shownItems.size, "AllAudio")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MergeViewHolder =
        MergeViewHolder(MergeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MergeViewHolder, position: Int) {
        val item = shownItems[position]
        holder.binding.nameText.text = item.artist
        holder.binding.durationText.text = AudioUtils.formatDuration(item.size)
        // Detached before setting isChecked, so binding a recycled row does not run onSelectClick
        // for the new item.
        holder.binding.checkBox.setOnCheckedChangeListener(null)
        holder.binding.checkBox.isChecked = item.favorite
        holder.binding.checkBox.setOnCheckedChangeListener { _, _ -> holder.onSelectClick() }
        holder.binding.playButton.setImageResource(
            if (item.playing) R.drawable.baseline_pause_24 else R.drawable.baseline_play_24
        )
        // Album art by the album id kept in duration, as the other song lists do.
        requestManager.load(Uri.withAppendedPath(MediaUtils.albumArtUri(), item.duration.toString()))
            .apply(options).placeholder(R.mipmap.ic_launcher).into(holder.binding.coverImage)
    }

    inner class MergeViewHolder(val binding: MergeItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // A row tap toggles the box, whose change listener then runs onSelectClick, so row and
            // box taps report the same way.
            binding.root.setOnClickListener { binding.checkBox.toggle() }
            binding.playButton.setOnClickListener { onPreviewClick() }
        }

        fun onSelectClick() {
            val position = bindingAdapterPosition
            // NO_POSITION while the row is being removed or the list is changing; the tap is then
            // dropped.
            if (position == RecyclerView.NO_POSITION) return
            val item = shownItems[position]
            item.favorite = binding.checkBox.isChecked
            listener.onItemClick(item, 5, position)
        }

        private fun onPreviewClick() {
            val position = bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) return
            // Only reports the tap with action 2; the icon changes only through setPlayingPosition
            // or stopPlayback.
            listener.onItemClick(shownItems[position], 2, position)
        }
    }
}
