/*
 * Lists ConversionState items as video rows through ListAdapter, diffing each submitted list with
 * DIFF. Each real row shows name, a duration from elapsedTime, a byte size from progress and a
 * thumbnail loaded from outputPath through the RequestManager. Taps on a row go to onItemClick and
 * taps on the thumbnail go to onItemMenuClick; taps before setListener are dropped.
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
import app.media.ConversionState
import app.network.InternetController
import app.ui.binding.ListItemBinding2
import com.bumptech.glide.RequestManager
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.pref.AppPreferences

/**
 * Video creations (video cutter, shorts): name, duration | size, thumbnail from the file. An
 * empty item (blank outputPath) is the ad slot and shows nothing.
 */
class VideoCutterAdapter(
    private val activity: Activity,
    private val pref: AppPreferences,
    private val requestManager: RequestManager,
    private val internetController: InternetController
) : ListAdapter<ConversionState, VideoCutterAdapter.VideoViewHolder>(DIFF) {

    private var listener: VideoAdapterListener? = null

    fun setListener(listener: VideoAdapterListener) {
        this.listener = listener
    }

    fun updateItem(position: Int, item: ConversionState) {
        // A mutable copy gets the new row and is submitted. notifyItemChanged then rebinds that
        // row at once, which also covers fields DIFF does not compare, such as elapsedTime.
        // Positions outside the list are ignored.
        val list = currentList.toMutableList()
        if (position in list.indices) {
            list[position] = item
            submitList(list)
            notifyItemChanged(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder =
        VideoViewHolder(ListItemBinding2.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        val item = getItem(position)
        val isSlot = item.outputPath.isEmpty()
        holder.binding.root.visibility = if (isSlot) View.GONE else View.VISIBLE
        // The ?. leaves the height alone when the view has no layout params; otherwise slots get 0
        // and reused real rows get wrap_content back.
        holder.binding.root.layoutParams = holder.binding.root.layoutParams?.apply {
            height = if (isSlot) 0 else ViewGroup.LayoutParams.WRAP_CONTENT
        }
        if (isSlot) return
        holder.binding.subheadingText.text = item.name
        holder.binding.detailText.text = AudioUtils.formatDuration(item.elapsedTime) +
            " | " + Formatter.formatFileSize(activity, item.progress)
        // The request is bound to the ImageView, so a recycled holder's earlier load is replaced
        // by this one, and the placeholder shows until the frame arrives.
        requestManager.load(item.outputPath).placeholder(R.drawable.bg_placeholder).into(holder.binding.avatar)
    }

    inner class VideoViewHolder(val binding: ListItemBinding2) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // Positions are read at tap time, so a moved row reports its current index;
                // NO_POSITION during pending changes sends nothing.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) listener?.onItemClick(position)
            }
            binding.thumbnail.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) listener?.onItemMenuClick(position)
            }
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<ConversionState>() {
            // Rows count as the same when command and outputPath match; only changes to name or
            // progress make the diff rebind a row.
            override fun areItemsTheSame(oldItem: ConversionState, newItem: ConversionState) =
                oldItem.command == newItem.command && oldItem.outputPath == newItem.outputPath

            override fun areContentsTheSame(oldItem: ConversionState, newItem: ConversionState) =
                oldItem.name == newItem.name && oldItem.progress == newItem.progress
        }
    }
}
