/*
 * Keeps the loader's full song list in allItems and a filtered list in shownItems, which the
 * adapter draws. Each data emission and each search refills shownItems through applyFilter. Taps
 * arrive through onAudioItemAction, which opens the cutter, selects a ringtone, or toggles a
 * MediaPlayer preview. One preview plays at a time. stopPreview releases the player and clears the
 * playing flags; it runs on pause, on search reset, and before the cutter opens.
 */
package app.ringtone.folders

import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.audio.AppUtils
import app.media.AudioItem
import app.songlist.AudioItemAdapter
import app.ui.binding.ImageProgressListBinding
import callbacks.TabTitleUpdater
import com.bumptech.glide.request.RequestOptions
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.domain.callback.ListCounter
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.audioFunctions.AudioCutterNewActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import listeners.AudioItemActionListener
import listeners.SearchListener
import java.io.File
import java.util.Locale

/**
 * The all-audio page of the audio cutter (newInstance) and of the ringtone maker (arguments with
 * isAudioCutter = true, the ringtone picker's flag). Songs come from the MediaStore audio loader.
 * Cutter: a song opens AudioCutterNewActivity. Ringtone: a tap selects it and the host
 * (TabTitleUpdater) shows its tick; the cutter icon still opens the cutter.
 */
class AllAudioFragment : AllAudioFragmentBase(), AudioItemActionListener, SearchListener {
    /**
     * Set in onCreateView; applyFilter and the data collector touch it, so they must not run
     * before the view exists.
     */
    lateinit var binding: ImageProgressListBinding
    /**
     * Filled by AllAudioFragmentInjector during attach; because it is lateinit, reading it earlier
     * throws.
     */
    lateinit var requestOptions: RequestOptions
    private var adapter: AudioItemAdapter? = null
    private val allItems = ArrayList<AudioItem>()
    /**
     * The list handed to AudioItemAdapter. applyFilter clears and refills it in place, then calls
     * notifyDataSetChanged.
     */
    private val shownItems = ArrayList<AudioItem>()
    private var player: MediaPlayer? = null
    /**
     * File path of the previewed song, or empty when nothing plays. togglePreview compares it to
     * detect a second tap on the same song.
     */
    private var playingPath = ""
    private var query = ""

    /**
     * Missing arguments or a missing key give false. That is the case for newInstance, which never
     * sets isAudioCutter.
     */
    private val isRingtonePicker: Boolean
        get() = arguments?.getBoolean("isAudioCutter", false) ?: false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ImageProgressListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = AudioItemAdapter(requireActivity(), internetController, sharedPref, shownItems, this)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed and
        // restarts with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            audioData.getDataHolder().collectLatest { holder ->
                val list = holder.audioList ?: emptyList()
                allItems.clear()
                allItems.addAll(list)
                applyFilter()
                // The spinner shows only while the list is empty and the loader still reports
                // loading. An empty finished load shows the empty state instead.
                binding.progressBar.visibility = if (list.isEmpty() && holder.isAudioLoading) View.VISIBLE else View.GONE
            }
        }
    }

    /** Keeps the songs whose name contains the query (any case). */
    private fun applyFilter() {
        val term = query.lowercase(Locale.getDefault())
        shownItems.clear()
        // Matching is on each item's artist, lowercased in the default locale, and an empty term
        // keeps every item. Example: query "Rock" matches artist "Hard rock".
        allItems.filterTo(shownItems) { term.isEmpty() || it.artist.lowercase(Locale.getDefault()).contains(term) }
        adapter?.notifyDataSetChanged()
        val empty = shownItems.isEmpty()
        binding.imageView.visibility = if (empty) View.VISIBLE else View.GONE
        binding.titleView.visibility = if (empty) View.VISIBLE else View.GONE
        if (empty) binding.titleView.setText(R.string.no_data_)
        (activity as? ListCounter)?.onSourceAction(0, shownItems.size, "AllAudio")
    }

    override fun onSearch(type: Int, query: String) {
        search(type, query)
    }

    override fun resetSearch(type: Int) {
        stopPreview()
        search(type, "")
    }

    override fun search(type: Int, query: String) {
        this.query = query
        // Without a view only the query is kept; the next data emission runs applyFilter with it.
        if (view != null) applyFilter()
    }

    override fun onAudioItemAction(audioItem: AudioItem, position: Int, isSelecting: Boolean, isFavourite: Boolean, view: View) {
        when {
            // A favourite tap always opens the cutter. A select tap opens it only outside the
            // ringtone picker.
            isFavourite || (isSelecting && !isRingtonePicker) -> openCutter(audioItem)
            isSelecting -> {
                adapter?.selectItem(position)
                // The opened card's code (ringtone 1, notification 2, alarm 3) is the one non-zero
                // of type1..type3 in the arguments; the host shows its tick for that code.
                val foundType = listOf("type1", "type2", "type3").map { arguments?.getInt(it) ?: 0 }.firstOrNull { it != 0 } ?: 0
                (activity as? TabTitleUpdater)?.onAudioSelected(1, foundType, audioItem, position)
            }
            else -> togglePreview(audioItem, position)
        }
    }

    private fun openCutter(audioItem: AudioItem) {
        stopPreview()
        startActivity(
            Intent(requireActivity(), AudioCutterNewActivity::class.java)
                .putExtra("selected", audioItem.genre)
                .putExtra("selected_name", audioItem.artist)
        )
    }

    private fun togglePreview(audioItem: AudioItem, position: Int) {
        // Read before stopPreview clears playingPath, so tapping the playing song only stops it
        // and returns.
        val samePath = playingPath == audioItem.genre
        stopPreview()
        adapter?.refreshItem(position)
        if (samePath || !File(audioItem.genre).exists()) {
            if (!samePath) AppUtils.showToast(requireContext(), R.string.failed_audio)
            return
        }
        // create returns null when the file cannot be prepared. Nothing then plays, and no toast
        // is shown.
        val mp = MediaPlayer.create(requireContext(), Uri.fromFile(File(audioItem.genre))) ?: return
        // On completion the player is released and the state is reset, as if it had been stopped
        // by hand.
        mp.setOnCompletionListener { stopPreview() }
        mp.start()
        player = mp
        playingPath = audioItem.genre
    }

    private fun stopPreview() {
        player?.release()
        player = null
        playingPath = ""
        // Clears the playing flag of each shown item and redraws only the rows that were playing.
        shownItems.forEachIndexed { index, item ->
            if (item.playing) {
                item.playing = false
                adapter?.notifyItemChanged(index)
            }
        }
    }

    override fun onPause() {
        // Stops the preview so audio does not keep playing after the page leaves the foreground.
        stopPreview()
        super.onPause()
    }

    companion object {
        /** The cutter's page; allAudio is kept in the arguments as given. */
        fun newInstance(allAudio: Boolean): AllAudioFragment {
            val fragment = AllAudioFragment()
            fragment.arguments = Bundle().apply { putBoolean("allAudio", allAudio) }
            return fragment
        }
    }
}
