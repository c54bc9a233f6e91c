/*
 * Shows the audio items of one folder, chosen by the folder name passed in the launching intent,
 * in a searchable list that marks the playing or paused row. onCreate finds the matching
 * AudioFolder in the shared data holder and hands its items to the inner adapter. showFolderAudios
 * then calls updatePlaybackUi once the list is in place. The adapter keeps a full list and a
 * filtered list, and rows are matched between them, and with the service's selected song, by
 * dateAdded. A receiver registered in onResume and unregistered in onPause refreshes row states,
 * and AppState stays enabled from onCreate until onDestroy.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio.player

import listeners.OnFinishedCallback
import androidx.core.content.ContextCompat
import com.bumptech.glide.request.RequestOptions
import app.audio.AppState
import app.audio.AudioUtils.indexOfItemById
import app.audio.AudioUtils.logAnalyticsEvent
import app.audio.AudioUtils.logErrorWithException
import app.audio.MediaUtils
import app.media.AudioFolder
import app.media.AudioItem
import app.ui.binding.AnimatedItemBinding
import app.ui.binding.PageListBinding
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.domain.models.MainFeaturesDataHolder

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.Locale

class AudioFolderFilesActivity : AudioFolderBaseActivity() {
    lateinit var binding: PageListBinding
    lateinit var songGlideRequestOptions: RequestOptions
    var folderId: String? = null
    /**
     * Key used to find the folder; names are compared exactly, so if two folders share a name the
     * first in the list wins.
     */
    var folderName: String? = null
    var adapterAudioPlayer: AudioFolderAdapter? = null
    private val audioList = ArrayList<AudioItem>()
    /**
     * Does nothing on this screen before a track change.
     */
    public override fun prepareTrackChange() {}


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PageListBinding.inflate(layoutInflater)


        setContentView(binding.getRoot())
         // Enabled here and disabled in onDestroy, so the flag covers exactly this activity's
         // lifetime.
         AppState.instance.setEnabled(true)

        val bundle = intent.extras
        // Runs before the extras check. Without extras no adapter or listeners are created, so
        // adapterAudioPlayer stays null and the receiver and updatePlaybackUi do nothing.
        setupPlayer()
        if (bundle != null) {
            // A missing folderId becomes ""; the elvis operator also turns a missing or null
            // folderName into "".
            folderId = bundle.getString("folderId", "")
            folderName = bundle.getString("folderName")?:""
            binding.errorText.setText(folderName)
            binding.recyclerView.setLayoutManager(LinearLayoutManager(activity))

            // Starts empty so the list exists before data arrives; showFolderAudios fills it.
            adapterAudioPlayer = AudioFolderAdapter(activity, ArrayList<AudioItem>())
            binding.recyclerView.setAdapter(adapterAudioPlayer)
            // Reads the holder's current value once; nothing here observes later changes.
            val mainFeaturesDataHolder: MainFeaturesDataHolder = audioData.getDataHolder().value
            val listFolders: List<AudioFolder>? = mainFeaturesDataHolder.audioFolderList
            // A null folder list is treated as empty. If no folder matches, the list stays empty
            // and the progress view stays visible, because only showFolderAudios hides it.
            for (item in listFolders ?: ArrayList<AudioFolder>()) {
                if (item.folderName == folderName) {
                    // The adapter keeps this list object as allSongs, so playing and checked
                    // changes made by the adapter land on the folder's own items.
                    showFolderAudios(item.audioItems as ArrayList<AudioItem>)
                    break
                }
            }
            binding.image.setOnClickListener({ view: View ->
                onBackClick(
                    this,
                    binding,
                    view
                )
            })

            // Each edit refilters. Filter does the matching off the UI thread and publishes the
            // result back on it.
            binding.searchInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    if (adapterAudioPlayer != null) {
                        adapterAudioPlayer!!.getFilter().filter(s.toString())
                    }
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }
            })
            // backButton runs the confirm/close step of the search bar; clearButton opens the bar.
            binding.backButton.setOnClickListener({ view: View ->
                onSearchConfirm(
                    this,
                    binding,
                    view
                )
            })
            binding.clearButton.setOnClickListener({ view: View ->
                onSearchClick(
                    this,
                    binding,
                    view
                )
            })
        }
    }

    override fun onAdClosed() {
        finish()
    }

    /**
     * Shown only when requested, enabled in preferences and the service is bound; any other case
     * hides it.
     */
    override fun setMiniPlayerShown(visible: Boolean) {
        if (visible && sharedPref.isMiniPlayerEnabled() && app.isServiceBound) {
            setMiniPlayerVisibility(View.VISIBLE)
            return
        }
        setMiniPlayerVisibility(View.GONE)
    }

    override fun onDestroy() {
        super.onDestroy()
         AppState.instance.setEnabled(false)
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume, so updates are received only while the screen
        // is in the foreground.
        unregisterReceiver(this.updateReceiver)
    }

    override fun onResume() {
        super.onResume()
        ContextCompat.registerReceiver(
            activity,
            updateReceiver,
            IntentFilter("com.tt.music.player.mp3converter.videoplayer.videotoaudio.action.UPDATE_NOW_PLAYING_UI"),
            4
        )
    }

    /**
     * Assumes the adapter already exists, which onCreate guarantees before calling this. The
     * callback runs synchronously after the list swap, so updatePlaybackUi sees the new rows.
     */
    fun showFolderAudios(audioItems: ArrayList<AudioItem>) {
        binding.progress.visibility = View.GONE

        adapterAudioPlayer!!.updateList(audioItems, object : OnFinishedCallback {
            override fun onFinished() {
                updatePlaybackUi()
            }
        })
    }

    private fun onBackClick(activity: AudioFolderFilesActivity, listBinding: PageListBinding, view: View) {
        // Hides the keyboard before finishing so it doesn't stay open over the previous screen.
        logAnalyticsEvent(activity.activity, "APlayer_back")
        MediaUtils.hideKeyboardForEditText(listBinding.searchInput, activity.activity)
        activity.finish()
    }

    // An empty query closes the search bar, otherwise the query is cleared
    private fun onSearchConfirm(activity: AudioFolderFilesActivity, listBinding: PageListBinding, view: View) {
        logAnalyticsEvent(activity.activity, "APlayer_search")
        // Example: with query "rock", the first press sets the text to "". afterTextChanged then
        // refilters with an empty query and restores all rows. A second press finds blank text and
        // closes the bar.
        if (listBinding.searchInput.text != null) {
            if (listBinding.searchInput.text.toString().trim() == "") {
                MediaUtils.hideKeyboardForEditText(listBinding.searchInput, activity.activity)
                listBinding.backButton.visibility = View.GONE
                listBinding.searchInput.visibility = View.GONE
                listBinding.errorText.visibility = View.VISIBLE
                listBinding.clearButton.visibility = View.VISIBLE
                return
            }
            listBinding.searchInput.setText("")
        }
    }

    private fun onSearchClick(activity: AudioFolderFilesActivity, listBinding: PageListBinding, view: View) {
        logAnalyticsEvent(activity.activity, "APlayer_search_click")
        // INVISIBLE keeps the title's layout space while the search input takes its place.
        listBinding.errorText.visibility = View.INVISIBLE
        listBinding.clearButton.visibility = View.GONE
        listBinding.backButton.visibility = View.VISIBLE
        listBinding.searchInput.visibility = View.VISIBLE
        MediaUtils.toggleKeyboard(activity.activity)
        listBinding.searchInput.isCursorVisible = true
        // Focus is requested after the keyboard toggle so typed text goes into the search field.
        listBinding.searchInput.requestFocus()
    }

    /**
     * allSongs is the full list used for playback and lookups, and filteredSongs is what is
     * displayed. Their positions differ, so a click is mapped from one to the other by dateAdded.
     */
    inner class AudioFolderAdapter(private val context: Activity, mAllSongsList: ArrayList<AudioItem>) :
        RecyclerView.Adapter<AudioFolderAdapter.ItemViewHolder>(), Filterable {
        private val spanCount = 1
         /**
          * Last clicked adapter position; -1 when the holder is no longer bound.
          */
         var selectedPosition = 0
        var filteredSongs = ArrayList<AudioItem>()
         var allSongs = ArrayList<AudioItem>()
        private var songFilter: SongFilter? = null

        init {
            allSongs = mAllSongsList
            // filteredSongs is a separate list object, so clearing it in publishResults leaves
            // allSongs intact.
            filteredSongs.addAll(allSongs)
        }



        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            val itemBinding = AnimatedItemBinding.inflate(LayoutInflater.from(context), parent, false)
            return ItemViewHolder(itemBinding)
        }


        inner class ItemViewHolder(val binding: AnimatedItemBinding) : RecyclerView.ViewHolder(binding.root) {
            init {
                // Set once per holder. The position is read at click time because holders are
                // reused for different rows.
                itemView.setOnClickListener { view -> onItemClick(view) }
            }

            private fun onItemClick(view: View) {
                selectedPosition = bindingAdapterPosition
                if (selectedPosition != -1) {
                    logAnalyticsEvent(this@AudioFolderAdapter.context, "AdapterAudioPlayer_play_click")
                    MediaUtils.hideKeyboardFromActivity(this@AudioFolderAdapter.context)
                    // Example: with a filter showing 2 of 10 songs, tapping row 1 takes
                    // filteredSongs[1]. If its dateAdded sits at index 7 of allSongs, playback
                    // starts from 7 in the full list.
                    this@AudioFolderAdapter.playSong(
                        indexOfItemById(
                            this@AudioFolderAdapter.allSongs,
                            this@AudioFolderAdapter.filteredSongs.get(this@AudioFolderAdapter.selectedPosition)?.dateAdded!!
                        )
                    )
                }
            }
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            val audioItem: AudioItem = filteredSongs.get(position)!!
            holder.binding.subtitle.text = audioItem.artist
            holder.binding.title.text = audioItem.displayName
            // playing shows a running animation, checked shows it frozen (selected but paused),
            // and neither hides it. updatePlaybackUi sets both flags.
            if (audioItem.playing) {
                holder.binding.animation.visibility = View.VISIBLE
                holder.binding.animation.playAnimation()
            } else if (audioItem.checked) {
                holder.binding.animation.visibility = View.VISIBLE
                holder.binding.animation.pauseAnimation()
            } else {
                holder.binding.animation.visibility = View.GONE
            }
            // The placeholder shows while the image loads or if it can't load.
            requestManager.load(Uri.withAppendedPath(MediaUtils.albumArtUri(), audioItem.duration.toString()))
                .placeholder(R.drawable.default_music_logo)
                .apply(songGlideRequestOptions)
                .into(holder.binding.avatar)
        }

        override fun getItemCount(): Int {
            if (filteredSongs.size == 0) return 0
            return filteredSongs.size
        }

        fun playSong(position: Int) {
            val musicService = app.musicService
            // Tapping the song that is already playing expands the player sheet instead of
            // restarting it. An exception there is logged, and the tap ends without starting
            // playback.
            if (musicService != null && musicService.isPlayingSafely() && allSongs[position].playing) {
                try {
                    expandSheet()
                    return
                } catch (e: Exception) {
                    e.printStackTrace()
                    val msg = e.message
                    if (msg != null) {
                        logErrorWithException("AdapterAudioPlayer ex", msg)
                        return
                    }
                    return
                }
            }
            if (app.musicServiceController != null) {
                // Queues the whole unfiltered list starting at the tapped song's index. Nothing
                // happens if there is no controller.
                app.musicServiceController!!.playSongs(allSongs, position, 0)
            }
        }

        fun updateList(listFull: ArrayList<AudioItem>, callback: OnFinishedCallback?) {
            allSongs = listFull
            // Any active search text is not reapplied: the new list is shown unfiltered until the
            // next edit.
            filteredSongs = ArrayList()
            filteredSongs.addAll(allSongs)
            notifyDataSetChanged()
            if (callback != null) {
                callback.onFinished()
            }
        }

        override fun getFilter(): Filter {
            // Created on first use and reused for every later query.
            if (songFilter == null) {
                songFilter = SongFilter()
            }
            return songFilter!!
        }

        inner class SongFilter : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val filteredList: ArrayList<AudioItem> = ArrayList()
                // A null or empty query returns every song.
                if (charSequence == null || charSequence.length == 0) {
                    if (allSongs.size > 0) {
                        filteredList.addAll(allSongs)
                    }
                } else {
                    // Lowercases the query and strips leading and trailing spaces and control
                    // characters. Example: " Bea " becomes "bea", which matches the artist "The
                    // Beatles". Only artist is searched, not the title.
                    val query = charSequence.toString().lowercase(Locale.getDefault()).trim { it <= ' ' }
                    for (i in 0 until allSongs.size) {
                        val songItem: AudioItem = allSongs[i]
                        // The result of this expression is not used.
                        songItem.artist
                        if (songItem.artist.lowercase(Locale.getDefault()).contains(query)) {
                            val musicService = app.musicService
                            if (musicService != null) {
                                // Only matched songs get their playing flag refreshed: true just
                                // for the service's selected song while bound and playing. With no
                                // service object the flags stay as they were, and checked is never
                                // touched here.
                                if (musicService.selectedSong != null && app.isServiceBound && musicService.isPlayingSafely()) {
                                    val selectedSong: AudioItem? = musicService.selectedSong
                                    songItem.playing = selectedSong!!.dateAdded == songItem.dateAdded
                                } else {
                                    songItem.playing = false
                                }
                            }
                           filteredList.add(songItem)
                        }
                    }
                }
                val filterResults = FilterResults()
                filterResults.values = filteredList
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                filteredSongs.clear()
                // Replaces the contents in place on the UI thread, then redraws every row.
                filteredSongs.addAll(filterResults.values as ArrayList<AudioItem>)
                notifyDataSetChanged()
            }
        }
    }
    private val updateReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, data: Intent?) {
            val adapter = adapterAudioPlayer
            if (data == null) return
            // Checks for extras, not the action. A PLAY_PAUSE extra triggers a full row refresh
            // and ends handling.
            if (data.hasExtra("com.tt.music.player.mp3converter.videoplayer.videotoaudio.action.PLAY_PAUSE")) {
                updatePlaybackUi()
                return
            }
            if (data.hasExtra("com.tt.music.player.mp3converter.videoplayer.videotoaudio.action.ACTION_DESTROY") && adapter != null) {
                Log.d("cvv", "onReceive: adapterAudioPlayer.isInitialized")
                // -1 means AppState found no item in allSongs, and nothing changes.
                val mPOss = AppState.instance.indexOfFirstPending(adapter.allSongs)
                Log.d("cvv", "onReceive: mPOss " + mPOss + "   acti")
                if (mPOss != -1) {
                    val track = adapter.allSongs[mPOss]
                    // Clears both flags so the row shows no animation.
                    track!!.playing = false
                    track.checked = false
                    // The same item sits at a different index in the filtered list, so it is
                    // looked up there by dateAdded. Only that displayed row is redrawn.
                    val position = AppState.instance.indexOfId(adapter.filteredSongs, track.dateAdded)
                    Log.d("cvv", "onReceive: Track: $track")
                    Log.d("cvv", "onReceive: position: $position")
                    if (position != -1) {
                        val filteredSong = adapter.filteredSongs[position]
                        filteredSong!!.playing = false
                        filteredSong.checked = false
                        adapter.notifyItemChanged(position)
                    }
                }
            }
        }
    }

    /**
     * Works in two passes. First it clears the item AppState reports in allSongs. Then it marks
     * the service's selected song. Both passes look up the displayed row by dateAdded and redraw
     * only that row, since adapter positions index filteredSongs.
     */
    fun updatePlaybackUi() {
        val adapter = adapterAudioPlayer
        if (adapter != null && adapter.allSongs.size > 0) {
            val musicService = app.musicService
            if (musicService != null) {
                // A null mediaPlayer counts as not playing.
                val isPlaying = app.isServiceBound && musicService.mediaPlayer?.isPlaying==true
                if (app.isServiceBound) {
                    val selectedSong = musicService.selectedSong
                    if (selectedSong != null) {
                        val mPOss = AppState.instance.indexOfFirstPending(adapter.allSongs)
                        if (mPOss != -1) {
                            val track = adapter.allSongs[mPOss]
                            track!!.playing=false
                            // Stays checked only if this item is itself the selected song and
                            // playback is paused, so the paused animation is kept for it.
                            track.checked = selectedSong.dateAdded == track?.dateAdded && !isPlaying
                            if (adapter.filteredSongs.size > 0) {
                                val position = indexOfItemById(adapter.filteredSongs, track!!.dateAdded)
                                if (position != -1) {
                                    val filteredSong = adapter.filteredSongs[position]
                                    filteredSong!!.playing=false
                                    filteredSong.checked = selectedSong.dateAdded == filteredSong.dateAdded && !isPlaying
                                    adapter.notifyItemChanged(position)
                                }
                            }
                        }
                        val position2 = indexOfItemById(adapter.allSongs, selectedSong.dateAdded)
                        if (position2 != -1) {
                            val track2 = adapter.allSongs[position2]
                            // Example: selected song B playing gives playing=true, checked=false,
                            // a running animation. B paused gives playing=false, checked=true, a
                            // frozen animation. checked here reduces to !isPlaying because the
                            // dateAdded values match by lookup.
                            track2!!.playing=isPlaying
                            track2.checked = selectedSong.dateAdded == track2?.dateAdded && !isPlaying
                           if (adapter.filteredSongs.size > 0) {
                                val position3 = indexOfItemById(adapter.filteredSongs, track2!!.dateAdded)
                                if (position3 != -1) {
                                    val filteredSong2 = adapter.filteredSongs[position3]
                                   filteredSong2!!.playing= isPlaying
                                    filteredSong2.checked = selectedSong.dateAdded == track2.dateAdded && !isPlaying
                                    // If the selected song is filtered out, only its allSongs
                                    // entry changes and no row is redrawn.
                                    adapter.notifyItemChanged(position3)
                                }
                           }
                        }
                    }
                }
            }
        }
    }


}
