package app.songlist

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.audio.AudioUtils
import app.media.AudioItem
import app.network.InternetController
import app.ui.binding.ProfileHeaderBinding
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.pref.AppPreferences
import listeners.AudioItemActionListener

/**
 * Song rows of the ringtone maker (and the all-audio page): a tap on the row selects it for the
 * tone, the play icon previews it, the cutter icon opens the cutter. favorite marks the selected
 * row, playing the previewed one; name in artist, duration in size (the app's AudioItem use).
 */
class AudioItemAdapter(
    private val activity: Activity,
    private val internetController: InternetController,
    private val pref: AppPreferences,
    private val items: ArrayList<AudioItem>,
    private val listener: AudioItemActionListener
) : RecyclerView.Adapter<AudioItemAdapter.AudioViewHolder>() {

    /** Only position stays selected. */
    fun selectItem(position: Int) {
        items.forEachIndexed { index, item ->
            val selected = index == position
            if (item.favorite != selected) {
                item.favorite = selected
                notifyItemChanged(index)
            }
        }
    }

    /** Flips the preview mark of position and clears it elsewhere. */
    fun refreshItem(position: Int) {
        items.forEachIndexed { index, item ->
            val playing = index == position && !item.playing
            if (item.playing != playing) {
                item.playing = playing
                notifyItemChanged(index)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AudioViewHolder =
        AudioViewHolder(ProfileHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: AudioViewHolder, position: Int) {
        val item = items[position]
        holder.binding.emailText.text = item.artist
        holder.binding.nameText.text = AudioUtils.formatDuration(item.size)
        holder.binding.photoImage.setImageResource(
            if (item.playing) R.drawable.baseline_pause_24 else R.drawable.baseline_play_24
        )
        holder.binding.root.isSelected = item.favorite
        holder.binding.badgeImage.visibility = if (item.favorite) View.VISIBLE else View.GONE
    }

    inner class AudioViewHolder(val binding: ProfileHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.avatarLayout.setOnClickListener { report(it, isSelecting = true, isFavourite = false) }
            binding.photoImage.setOnClickListener { report(it, isSelecting = false, isFavourite = false) }
            binding.iconRight.setOnClickListener { report(it, isSelecting = false, isFavourite = true) }
        }

        private fun report(view: View, isSelecting: Boolean, isFavourite: Boolean) {
            val position = bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION || position >= items.size) return
            listener.onAudioItemAction(items[position], position, isSelecting, isFavourite, view)
        }
    }
}
