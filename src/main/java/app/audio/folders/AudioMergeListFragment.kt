/*
 * Lists the loaded audio for merging, lets the user preview tracks and pick them, then opens the
 * next merge screen. The main view model's flow supplies the audio, and each non-empty emission
 * replaces the list. Picks are held in the shared MediaUtils.selectedItems and
 * MediaUtils.pendingItems lists, not in this fragment. Row clicks reach onItemClick: action 2
 * toggles a single preview MediaPlayer, and action 5 adds an item to the selection or removes it.
 * Items posted to SharedLiveDataHolder are removed from the selection, and a successful merge
 * result clears it; the preview stops on pause, search and stop requests.
 */
package app.audio.folders

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.audio.AppUtils
import app.audio.AudioUtils
import app.audio.MediaUtils
import app.audio2.AudioMergeAdapter
import app.media.AudioItem
import app.media.SharedLiveDataHolder
import app.ui.binding.CardListBinding
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.domain.callback.ListCounter
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.domain.models.MainFeaturesDataHolder
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.audioFunctions.AudiosListMergeActivity
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.audioFunctions.audiocutmerge.NextMergeActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import listeners.SearchListener

class AudioMergeListFragment : LegacyRingtoneHelper(), AudioActionListener ,SearchListener{
    override fun onIndexChanged(index: Int) {

    }

    /**
     * Set in onCreateView; updateCountText and every view update need it set first.
     */
    lateinit var binding: CardListBinding
    /**
     * Null until onViewCreated; calls through ?. do nothing before then, while isAllSelected and
     * action 5 use !! and throw.
     */
    private var adapter: AudioMergeAdapter? = null
    /**
     * Copy of the last non-empty loaded list; the sync and deselect passes read it, and an empty
     * emission leaves it unchanged.
     */
    private val items = mutableListOf<AudioItem>()
    private lateinit var listCounter: ListCounter

    /**
     * The one preview player; it is released before each new preview, so only one plays at a time.
     */
    private var previewPlayer: MediaPlayer? = null


    /**
     * Genre string of the item being previewed, or empty when none; a second click on the same
     * item matches it and stops instead of restarting.
     */
    private var playingUri: String = ""
    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment starts; results go to onMergeResult.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result
        ->
        onMergeResult(result)
    }

    override fun onStopRequested(stopItemPosition: Int) {

        // only the request type 1010 stops the preview
        if (stopItemPosition == 1010) {
            // isPlaying throws on a released player, so the outer catch covers it; the adapter's
            // play state is stopped before the player itself.
            try {
                if (previewPlayer?.isPlaying == true) {
                    adapter?.stopPlayback()
                    try {
                        previewPlayer?.stop()
                    } catch (_: IllegalStateException) {
                    }
                }
            } catch (_: java.lang.Exception) {
            }
            playingUri = ""
        }
    }

    fun refreshPlayState(type: Int, isPlaying: Boolean) {
        if (type == 1010) {
            adapter?.refreshPlayState()
        }
    }

    override fun onSearch(type: Int, query: String) {

        // The type is appended to the event name, e.g. type 0 logs AudioLstMrg_All_query0.
        AudioUtils.logAnalyticsEvent(hostActivity(),"AudioLstMrg_All_query"+type)

        if (type == 0) {
            if (adapter != null) {
                try {
                    if (previewPlayer?.isPlaying == true) {
                        adapter?.stopPlayback()
                        try {
                            previewPlayer?.stop()
                        } catch (_: IllegalStateException) {
                        }
                    }
                } catch (_: java.lang.Exception) {
                }
                playingUri = ""
                adapter?.filter?.filter(query)
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // View binding inflates without a parent; the framework attaches the returned root.
        binding = CardListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onPause() {
        try {
            // Same steps as onStopRequested; the player is only stopped here and is released in
            // onDestroy.
            if (previewPlayer?.isPlaying == true) {
                adapter?.stopPlayback()
                try {
                    previewPlayer?.stop()
                } catch (_: IllegalStateException) {
                }
            }
        } catch (_: java.lang.Exception) {
        }
        playingUri = ""

        super.onPause()
    }

    override fun onDestroy() {
        previewPlayer?.release()
        previewPlayer = null
        super.onDestroy()
    }



    override fun onResume() {
        AudioUtils.logAnalyticsEvent(hostActivity(),"AudioLstMrg_All_onResume")

        // The label updates at once, while the selection marks are rebuilt 100 ms later on the
        // main handler, after onResume returns.
        updateCountText()
        mainHandler().postDelayed({
            syncSelectedState()
        }, 100)
        (hostActivity() as AudiosListMergeActivity).updateSelectAllVisibility(items.size)

        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AudioUtils.logAnalyticsEvent(hostActivity(),"AudioLstMrg_All_onVC")


        // The host must implement ListCounter and, for the later casts, be an
        // AudiosListMergeActivity, or these casts throw ClassCastException.
        listCounter = hostActivity() as ListCounter
        // Starts empty and is filled by applyLoadedAudio; the inline ListCounter reacts only to
        // the selectAll source, refreshing the label and sending the counts to the host.
        adapter = AudioMergeAdapter(hostActivity(), adapterConfig(), adapterOptions(), mutableListOf(),
            this,listCounter,object:ListCounter{
                override fun onSourceAction(action: Int, size: Int, sourceFeatureName: String) {
                    if(sourceFeatureName == "selectAll"){
                        updateCountText()
                        (hostActivity() as AudiosListMergeActivity).updateSelectionCount(
                            MediaUtils.selectedItems.size, size
                        )
                        (hostActivity() as AudiosListMergeActivity).updateSelectAllVisibility(size)
                    }
                }

            })


        binding.recyclerView.layoutManager = LinearLayoutManager(hostActivity())
        binding.recyclerView.adapter = adapter

        viewLifecycleOwner.lifecycleScope.launch {
            mainViewModel().mainFeaturesState().collectLatest { data ->
                applyLoadedAudio(data)
            }
        }




        updateCountText()
        setupClickListeners()
        // The value is cast to ArrayList, and removeDeselected empties that same list.
        SharedLiveDataHolder.sharedLiveData.observe(viewLifecycleOwner) {
            onSelectedListChanged(binding, it as ArrayList<AudioItem>)
        }
    }

    private fun applyLoadedAudio(data: MainFeaturesDataHolder) {
        val loadedItems: MutableList<AudioItem> = data.audioList?.toMutableList() ?: mutableListOf()

        if (loadedItems.isNotEmpty()) {
            binding.progressBar.visibility = View.GONE
            binding.imageView.visibility = View.GONE
            binding.footerTitleView.visibility = View.GONE
            // Each emission replaces the items.
            items.clear()
            items.addAll(loadedItems)
            adapter?.updateItems(loadedItems)
        } else {
            // With no items, the loading flag chooses between the spinner and the empty message.
            if (data.isAudioLoading) {
                // still loading
                binding.progressBar.visibility = View.VISIBLE

            } else {
                // no data  → show empty
                binding.imageView.visibility = View.VISIBLE
                binding.footerTitleView.setText(R.string.no_data_)
                binding.footerTitleView.visibility = View.VISIBLE
                binding.progressBar.visibility = View.GONE
            }
        }
    }


    private fun setupClickListeners() {
        binding.actionButton.setOnClickListener { onNextClicked(it) }
    }

    private fun onNextClicked(view: View) {
        MediaUtils.hideKeyboardFromActivity(hostActivity())
        // A merge needs at least two picks; with one, the message shows and nothing launches.
        if (MediaUtils.selectedItems.size < 2) {
            AppUtils.showMessage(requireContext(), R.string.select_two_songs)
            return
        }

        AudioUtils.logAnalyticsEventContext(context,"audio_merge_next_click")

        val intent= Intent(hostActivity(),NextMergeActivity::class.java)



        launcher.launch(intent)


    }

    private fun onMergeResult(result: ActivityResult?) {
        // Only RESULT_OK with workDone true clears the selection, 200 ms later on the main
        // handler; a cancel or a missing extra keeps the picks.
        if(result?.resultCode == Activity.RESULT_OK){
            if (result.data!=null && result.data?.getBooleanExtra("workDone", false) == true){
                mainHandler().postDelayed({

                    clearSelection()
                }, 200)
            }
        }
    }

    private fun clearSelection() {
        MediaUtils.selectedItems.clear()
        MediaUtils.pendingItems.clear()
        updateCountText()
        syncSelectedState()

    }

    /**
     * Returning true marks the error handled, so MediaPlayer does not also call the completion
     * listener.
     */
    private fun onPlayerError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        playingUri = ""
        AppUtils.showMessage(requireContext(), R.string.failed_audio)
        mp?.release()
        return true
    }

    /**
     * Called directly after MediaPlayer.create, which returns an already prepared player whose
     * prepared listener would not fire; start failures are ignored.
     */
    private fun onPlayerPrepared(mp: MediaPlayer?) {
        try {
            mp?.start()
        } catch (_: Exception) {
        }
    }

    /**
     * Also used with a null player when create fails, to reset the row's play state.
     */
    private fun onPlayerCompletion(position: Int, mp: MediaPlayer?) {
        playingUri = ""
        adapter?.setPlayingPosition(position)
    }

    /**
     * Used only by action 5 to test that an item's audio opens; it is released right after the
     * test.
     */
    private var audioPlayer: MediaPlayer?=null
    private fun syncSelectedState() {
        // Every item is reset first, so a row whose pick was dropped shows as unselected.
        for (i in items.indices) {
            items[i].favorite = false
            items[i].playing = false
            items[i].hidden = false
        }

        // A list item is marked when a selected entry has the same artist and genre; e.g. an entry
        // with artist a and genre g marks every item holding that pair. Null entries are skipped.
        for (a in MediaUtils.selectedItems) {
            for (item in items) {
                if (a != null && a.artist == item.artist) {
                    if (a.genre == item.genre){
                        item.favorite = true
                    }

                }
            }
        }



        adapter?.notifyDataSetChanged()
        adapter?.updateSelectedCount(
            MediaUtils.selectedItems.size
        )

    }

    private fun onSelectedListChanged(binding: CardListBinding, it: ArrayList<AudioItem>) {
        // An empty list does nothing; otherwise the spinner shows until the removal runs 50 ms
        // later.
        if (it.size > 0) {
            binding.progressBar.visibility = View.VISIBLE
            mainHandler().postDelayed({
                removeDeselected(it, binding)
            }, 50)
        }
    }

    private fun removeDeselected(it: ArrayList<AudioItem>, binding: CardListBinding) {
        // An item whose artist matches an entry with favorite true is unmarked, dropped from both
        // shared lists and redrawn; false or null favorite leaves it alone.
        for (i in items.indices) {
            val mediaItem = items[i]
            for (s in it) {
                if (mediaItem.artist == s.artist) {
                    if (s.favorite == true) {
                        mediaItem.favorite = false
                        MediaUtils.selectedItems.remove(mediaItem)
                        MediaUtils.pendingItems.remove(mediaItem.artist)

                        adapter?.notifyItemChanged(i)

                    }

                }
            }

        }
        updateCountText()
        // Empties the list passed in, which is the LiveData's current value.
        it.clear()
        binding.progressBar.visibility = View.GONE

    }

    private fun updateCountText() {
        // e.g. three picks give a label starting with 3 followed by the selected string.
        val text = MediaUtils.selectedItems.size.toString() + getString(R.string.selected)
        binding.titleView.text = text
    }

    override fun onItemClick(
        audioItem: AudioItem,
        actionType: Int,
        position: Int,
    ) {

        AppUtils.beforeItemAction(itemActionTarget())

        val selectedGenre = audioItem.genre
        // An empty genre means no Uri to open, so the item can be neither previewed nor picked.
        if (selectedGenre.isNotEmpty()) {

            if (hostActivity().isFinishing || hostActivity().isDestroyed) return
            when (actionType) {
                2 -> {


                    try {
                        // Released before either branch, so clicking the playing item only stops
                        // it and clicking another replaces it.
                        previewPlayer?.release()

                        if (playingUri == audioItem.genre) {
                            playingUri = ""
                            adapter?.setPlayingPosition(
                                position
                            )
                        } else {
                            playingUri = audioItem.genre
                            adapter?.setPlayingPosition(
                                position
                            )
                            // create returns null when the Uri cannot be opened; the row is then
                            // reset and a message shown.
                            val mp: MediaPlayer? = MediaPlayer.create(hostActivity(), Uri.parse(audioItem.genre))
                            if (mp == null) {
                                onPlayerCompletion(position, null)
                                AppUtils.showMessage(requireContext(), R.string.failed_audio)
                            } else {
                                mp.setOnErrorListener { player, what, extra ->
                                    onPlayerError(
                                        player,
                                        what,
                                        extra
                                    )
                                }
                                mp.setOnPreparedListener { player -> onPlayerPrepared(player) }
                                mp.setOnCompletionListener { player ->
                                    onPlayerCompletion(
                                        position,
                                        player
                                    )
                                }
                                previewPlayer = mp
                                onPlayerPrepared(mp)
                            }
                        }
                    } catch (e: Exception) {

                    }

                }

                5 -> {


                    // favorite false here removes the item from the selection; true runs the open
                    // check and adds it.
                    if (!audioItem.favorite!!) {
                        var i=-1
                        val size = MediaUtils.selectedItems.size
                        // The entry is found by dateAdded, not by identity; with no match the
                        // lists and counts stay unchanged.
                        for (index in 0 until size) {
                            if ((MediaUtils.selectedItems[index].dateAdded == audioItem.dateAdded)) {
                                i = index
                                break
                            }
                        }
                        if (i != -1) {

                            MediaUtils.selectedItems.removeAt(i)
                            MediaUtils.pendingItems.remove(audioItem.artist)

                            adapter!!.let {
                                it.updateSelectedCount(it.selectedCount() - 1)
                            }
                            updateCountText()
                        }
                    } else {
                        // the item is only selected if its audio can be opened
                        try {
                            val selectedAudioUri = Uri.parse(audioItem.genre)
                            if (audioPlayer != null) {
                                audioPlayer?.release()
                                audioPlayer = null
                            }

                            // A throwaway player tests that the Uri opens; null means it cannot,
                            // so the mark is undone.
                            audioPlayer = MediaPlayer.create(requireContext(), selectedAudioUri)

                            if (audioPlayer == null) {
                                audioItem.favorite = false
                                adapter?.notifyItemChanged(
                                    position
                                )
                                AppUtils.showMessage(hostActivity(), R.string.select_audios_2)
                            } else {
                                audioPlayer?.release()

                                audioItem.favorite = true
                                MediaUtils.selectedItems.add(audioItem)
                                MediaUtils.pendingItems.add(audioItem.artist)
                                adapter!!.let {
                                    it.updateSelectedCount(it.selectedCount() + 1)
                                }
                                updateCountText()
                            }


                        } catch (_: Exception) {
                            // Any exception during the check undoes the mark without a message.
                            audioItem.favorite = false
                            adapter?.notifyItemChanged(
                                position
                            )
                        }
                    }
                }
            }

            // Counts items with a non-empty genre, the same test that lets a click through, and
            // sends it with the selected count to the host.
            val hiddenCount = items.filter { it.genre != "" }.size
            (hostActivity() as AudiosListMergeActivity).updateSelectionCount(
                MediaUtils.selectedItems.size, hiddenCount
            )


        } else {
            AppUtils.showMessage(hostActivity(), R.string.select_audios_2)
        }


    }



    fun isAllSelected(): Boolean {
        // Needs the adapter from onViewCreated; 3 selected of 3 items gives true, 2 of 3 gives
        // false.
        val selectedCount = adapter!!.selectedCount()
        if (selectedCount == adapter!!.itemCount) {
            Log.d("cvv", "isAllSelected: yes")
            return true
        } else {
            Log.d("cvv", "isAllSelected: no")
            return false
        }
    }


}
