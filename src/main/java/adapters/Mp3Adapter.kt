/*
 * Lists audio items with ListAdapter, which diffs each submitted list against the last through
 * DIFF and then updates the changed rows. Screens replace a row with updateItem and mark the
 * playing row with addItem. Play and menu taps reach the listener given to setListener; taps
 * before it is set are dropped.
 */
package adapters

import android.app.Activity
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.audio.AudioUtils
import app.media.AudioItem
import app.network.InternetController
import app.ui.binding.ProfileHeaderBinding
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.pref.AppPreferences

/**
 * Audio creations (mp3, cutter, merge). Rows hold the file name in artist, the path in genre and
 * the duration in size; an empty item (blank genre) is the ad slot and shows nothing.
 */
class Mp3Adapter(
    private val activity: Activity,
    private val pref: AppPreferences,
    private val internetController: InternetController
) : ListAdapter<AudioItem, Mp3Adapter.Mp3ViewHolder>(DIFF) {

    private var listener: Mp3AdapterListener? = null

    fun setListener(listener: Mp3AdapterListener) {
        this.listener = listener
    }

    fun updateItem(position: Int, item: AudioItem) {
        // currentList is read-only, so a mutable copy is edited and submitted, and the row updates
        // once the diff finishes. An out-of-range position changes nothing.
        val list = currentList.toMutableList()
        if (position in list.indices) {
            list[position] = item
            submitList(list)
        }
    }

    /** Marks the row whose path is playing (the player's itemsFlow); "" clears every mark. */
    fun addItem(playingPath: String) {
        // The flag is changed on item objects the adapter already holds, so a diff would compare
        // them equal to themselves; hence notifyItemChanged per changed row. Example: with
        // "/m/a.mp3" the row whose genre matches is set playing and any other playing row is
        // cleared; rows with an empty genre never match, so "" clears them all.
        currentList.forEachIndexed { index, item ->
            val playing = item.genre.isNotEmpty() && item.genre == playingPath
            if (item.playing != playing) {
                item.playing = playing
                notifyItemChanged(index)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Mp3ViewHolder =
        Mp3ViewHolder(ProfileHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Mp3ViewHolder, position: Int) {
        val item = getItem(position)
        val isSlot = item.genre.isEmpty()
        holder.binding.root.visibility = if (isSlot) View.GONE else View.VISIBLE
        // The ?. skips this when the view has no layout params; otherwise slots get height 0 and
        // reused real rows get wrap_content back.
        holder.binding.root.layoutParams = holder.binding.root.layoutParams?.apply {
            height = if (isSlot) 0 else ViewGroup.LayoutParams.WRAP_CONTENT
        }
        if (isSlot) return
        holder.binding.emailText.text = item.artist
        holder.binding.nameText.text =
            AudioUtils.formatDuration(item.size) + " | " + Formatter.formatFileSize(activity, item.lastPlayed)
        holder.binding.photoImage.setImageResource(
            if (item.playing) R.drawable.baseline_pause_24 else R.drawable.baseline_play_24
        )
    }

    inner class Mp3ViewHolder(val binding: ProfileHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Creations rows offer no cut: the shared row's cut button stays hidden.
            binding.iconRight.visibility = View.GONE
            // Handlers are set once per holder and read bindingAdapterPosition at tap time, so
            // recycled holders need no new listeners.
            binding.avatarLayout.setOnClickListener { onPlayClick() }
            binding.photoImage.setOnClickListener { onPlayClick() }
            binding.badgeImage.setOnClickListener { onMenuClick() }
        }

        private fun onPlayClick() {
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) listener?.onItemPlayClick(position)
        }

        private fun onMenuClick() {
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) listener?.onItemMenuClick(position)
        }
    }

    companion object {
        // Rows are the same file when their content URIs match.
        private val DIFF = object : DiffUtil.ItemCallback<AudioItem>() {
            override fun areItemsTheSame(oldItem: AudioItem, newItem: AudioItem) =
                oldItem.album == newItem.album && oldItem.genre == newItem.genre

            // Only artist, playing and size decide whether the diff rebinds a row; a change in
            // other fields leaves it as drawn.
            override fun areContentsTheSame(oldItem: AudioItem, newItem: AudioItem) =
                oldItem.artist == newItem.artist && oldItem.playing == newItem.playing && oldItem.size == newItem.size
        }
    }
}
