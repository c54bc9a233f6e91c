/*
 * Shows the host activity's scanned songs in a list and filters them by a search query. It
 * collects the scanner's state flow for the lifetime of the view. While the list is empty and
 * still loading it shows a spinner; otherwise it copies the list into songs and rebuilds
 * shownSongs through applyQuery. The host's onSearch and onRefresh calls rerun the filter, and
 * each pass reports the count and emptiness back to the host. Tapping a row hands the full
 * unfiltered list and the row's index in it to the app's music service.
 */
package fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.audio.AudioUtils
import app.fragment.AdFragment
import app.fragment.BaseActivity
import app.media.AudioItem
import app.ui.binding.IconListBinding
import app.ui.binding.SongRowBinding
import callbacks.AudioPlayerListener
import callbacks.SearchListener
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.BaseApp
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Songs page of the audio player: every song the host's scanner found; a tap plays the whole
 * list from that song through the music service.
 */
class AllAudioSongsFragment : AdFragment(), SearchListener {
    private lateinit var binding: IconListBinding
    /**
     * songs is the full scanned list; shownSongs is the filtered copy the adapter reads.
     */
    private var songs = ArrayList<AudioItem>()
    private var shownSongs = ArrayList<AudioItem>()
    private var query = ""
    private val songsAdapter = SongsAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = IconListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = songsAdapter
        // The host (AudioPlayerActivity) scans on resume; its scanner's state carries the songs.
        val scanner = (requireActivity() as BaseActivity).audioData
        viewLifecycleOwner.lifecycleScope.launch {
            // Tied to the view lifecycle, so collection stops when the view is destroyed;
            // collectLatest drops an unfinished update when a newer state arrives.
            scanner.mainFeaturesFlow.collectLatest { holder ->
                val list = holder.audioList
                // An empty list with loading over is not a spinner case: it clears songs and lets
                // applyQuery show the empty view.
                if (list.isNullOrEmpty() && holder.isAudioLoading) {
                    binding.progressBar.visibility = View.VISIBLE
                } else {
                    binding.progressBar.visibility = View.GONE
                    songs = ArrayList(list ?: ArrayList())
                    applyQuery()
                }
            }
        }
    }

    override fun onSearch(page: Int, query: String) {
        // Only page 0 is this tab; the binding check skips calls that arrive before onCreateView.
        if (page == 0 && this::binding.isInitialized) {
            this.query = query
            applyQuery()
        }
    }

    override fun onRefresh(page: Int) {
        if (this::binding.isInitialized) {
            applyQuery()
        }
    }

    /**
     * Matches the song title (kept in the artist field) case-insensitively.
     */
    private fun applyQuery() {
        val q = query.trim().lowercase(Locale.getDefault())
        // The query " Rock " becomes "rock" and keeps a song whose artist field holds "Rock
        // Anthem"; an empty query keeps every song.
        shownSongs = if (q.isEmpty()) ArrayList(songs) else ArrayList(songs.filter { it.artist.lowercase(Locale.getDefault()).contains(q) })
        // shownSongs is a new list on every pass, so the whole adapter is refreshed.
        songsAdapter.notifyDataSetChanged()
        (activity as? AudioPlayerListener)?.let {
            // Tab 0 gets the filtered count, not the full one.
            it.updateTabTitle(0, shownSongs.size, "AllAudioSongs")
            it.setEmptyViewVisible(shownSongs.isEmpty())
        }
    }

    /**
     * The queue is the full list, so a filtered row is mapped back to its index there by id.
     */
    private fun playSong(item: AudioItem) {
        AudioUtils.logAnalyticsEvent(activity, "AdapterAudioPlayer_play_click")
        // Rows are matched by dateAdded; a result of -1 skips playback below.
        val index = AudioUtils.indexOfItemById(songs, item.dateAdded)
        val app = requireContext().applicationContext as BaseApp
        if (index != -1) {
            // Nothing plays when the app has no music service player.
            app.getMusicServicePlayer()?.playSongs(songs, index, 0)
        }
    }

    private inner class SongsAdapter : RecyclerView.Adapter<SongViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SongViewHolder {
            return SongViewHolder(SongRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: SongViewHolder, position: Int) {
            val item = shownSongs[position]
            holder.binding.titleText.text = item.artist
            holder.binding.artistText.text = item.displayName
            // The listener is set on each bind, so a recycled row plays its current item.
            holder.itemView.setOnClickListener { playSong(item) }
        }

        override fun getItemCount(): Int = shownSongs.size
    }

    private class SongViewHolder(val binding: SongRowBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        fun newInstance(isAudioPlayer: Boolean): AllAudioSongsFragment {
            val fragment = AllAudioSongsFragment()
            val bundle = Bundle()
            bundle.putBoolean("isAudioPlayer", isAudioPlayer)
            fragment.arguments = bundle
            return fragment
        }
    }
}
