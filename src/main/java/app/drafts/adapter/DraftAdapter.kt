/*
 * Binds a list of drafts to rows. The list and the tap listener are set from outside, and each row
 * reads the draft at its position. The view holder is an inner class, so a tap reads the adapter's
 * current list and listener at the moment of the tap.
 */
package app.drafts.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.audio.DraftItem
import app.audio.MediaFileUtils
import app.network.InternetController
import app.ui.binding.ProfileItemBinding
import com.bumptech.glide.RequestManager
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.pref.AppPreferences
import draft.DraftsAllListener

/**
 * The drafts of one kind (DraftsAllActivity): a frame of the file, its name and its length; a tap
 * hands the draft to the screen, which reopens its editor.
 */
class DraftAdapter(
    private val activity: Activity,
    private val glide: RequestManager,
    private val pref: AppPreferences,
    private val internetController: InternetController
) : RecyclerView.Adapter<DraftAdapter.DraftViewHolder>() {

    /**
     * setItems swaps this reference and notifies nothing, so the rows change only after the caller
     * refreshes the adapter.
     */
    private var items: List<DraftItem> = emptyList()
    /**
     * Stays null until setOnItemClickListener runs; until then, taps on rows do nothing.
     */
    private var listener: DraftsAllListener? = null

    fun setItems(items: List<DraftItem>) {
        this.items = items
    }

    fun setOnItemClickListener(listener: DraftsAllListener) {
        this.listener = listener
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DraftViewHolder =
        DraftViewHolder(ProfileItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: DraftViewHolder, position: Int) {
        val item = items[position]
        holder.binding.nameText.text = item.name
        // with brings MediaFileUtils into scope so that its formatDuration extension applies to
        // the draft's duration.
        holder.binding.subtitleText.text = with(MediaFileUtils) { item.duration.formatDuration() }
        // Audio drafts have no frame: the placeholder stays.
        glide.load(item.path).placeholder(R.drawable.bg_placeholder).into(holder.binding.avatar)
    }

    inner class DraftViewHolder(val binding: ProfileItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // The position is read when the tap happens, not when the row was bound. The size
                // check covers a shorter list that setItems has swapped in before the rows are
                // refreshed.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION && position < items.size) {
                    listener?.onItemClick(items[position])
                }
            }
        }
    }
}
