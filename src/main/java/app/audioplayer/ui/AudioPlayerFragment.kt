/*
 * Lists audio items in a RecyclerView, filters them by artist text and marks the row of the song
 * the bound music service has selected. A flow collected in onViewCreated supplies the items; a
 * non-empty list goes through loadAudioInBackground, which flags the playing item on a worker
 * thread, passes the list to the adapter on the UI thread and then calls refreshNowPlaying to
 * recompute the playing and checked flags. Rows in the full list songs and the displayed list
 * filteredSongs are matched by dateAdded. A broadcast receiver, live from onCreate to onDestroy,
 * refreshes or resets rows while AppState.instance.isEnabled is false.
 */
package app.audioplayer.ui

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.audio.AppState
import app.audio.AudioUtils
import app.audio.MediaUtils
import app.media.AudioItem
import app.ui.binding.AnimatedItemBinding
import app.ui.binding.IconListBinding
import callback.AudioPlayerActivityListeners
import listeners.OnFinishedCallback
import listeners.SearchListener
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.domain.models.MainFeaturesDataHolder
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.bumptech.glide.request.RequestOptions
import java.util.Locale

class AudioPlayerFragment : AppPrefs(), SearchListener {
  /**
   * Holds songs, the full list whose indices go to the playback controller, and filteredSongs, the
   * displayed list; RecyclerView positions always index filteredSongs, never songs.
   */
  private inner class AudioAdapter(
    private val context: Activity,
    mAllSongsList: ArrayList<AudioItem>
  ) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    private val viewType: Int = 1
    /**
     * Last clicked adapter position, written by the view holder's click handler just before it is
     * checked and used.
     */
    private var position: Int = 0
    var songs = ArrayList<AudioItem>()
    var filteredSongs = ArrayList<AudioItem>()
    private var audioFilter: AudioFilter? = null
    /**
     * songs takes the given list itself, while filteredSongs is rebuilt as a new copy, so any
     * active search query stops applying until the next filter call; the callback runs after the
     * full redraw is requested.
     */
    fun updateSongs(listFull: ArrayList<AudioItem>, callback: OnFinishedCallback?) {
      songs = listFull
      filteredSongs = ArrayList()
      filteredSongs.addAll(songs)
      notifyDataSetChanged()
      callback?.onFinished()
    }

    /**
     * Creates one AudioFilter on first use and returns that same instance on later calls.
     */
    override fun getFilter(): Filter {
      return audioFilter ?: AudioFilter().also {
        audioFilter = it
      }
    }

    /**
     * Every branch sets the animation's visibility because holders are recycled; a playing item
     * shows a running animation, a checked item a paused one, and any other item none.
     */
    override fun onBindViewHolder(recyHolder: RecyclerView.ViewHolder, position: Int) {
      val holder = recyHolder as AudioViewHolder
      val item: AudioItem = filteredSongs[position]

      holder.binding.subtitle.text = item.artist
      holder.binding.title.text = item.displayName
      if (item.playing) {
        holder.binding.animation.visibility = View.VISIBLE
        holder.binding.animation.playAnimation()
      } else if (item.checked) {
        holder.binding.animation.visibility = View.VISIBLE
        holder.binding.animation.pauseAnimation()
      } else {
        holder.binding.animation.visibility = View.GONE
      }
      // The art URI appends the item's duration as the last path segment, so a duration of 180000
      // gives the album-art base URI followed by /180000.
      glideRequestManager()
        .load(Uri.withAppendedPath(MediaUtils.albumArtUri(), item.duration.toString()))
        .placeholder(R.drawable.audio_png)
        .apply(glideRequestOptions)
        .into(holder.binding.avatar)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
      return AudioViewHolder(
        AnimatedItemBinding.inflate(
          LayoutInflater.from(context), parent, false
        )
      )
    }

    override fun getItemCount(): Int {
      if (filteredSongs.size == 0) {
        return 0
      }
      return filteredSongs.size
    }

    /**
     * i indexes songs. When the service is playing and that song already has its playing flag,
     * only the loading state is signalled and playback is not restarted; otherwise the controller
     * gets the whole songs list, starting at i from position 0.
     */
    private fun playSong(i: Int) {
      if (musicController.service()?.isPlayingSafely() == true) {
        if (songs[i].playing) {
          try {
            listener?.setLoading(true)
            return
          } catch (e: Exception) {
            e.printStackTrace()
            e.message?.let { AudioUtils.logErrorWithException("AdapterAudioPlayer ex", it) }
            return
          }
        }
      }

      musicController.controller()?.playSongs(songs, i, 0)
    }

    private inner class AudioFilter : Filter() {
      /**
       * Runs on the Filter's worker thread. A null or empty query returns a copy of every song.
       */
      override fun performFiltering(sequence: CharSequence?): FilterResults {
        val arrayList = ArrayList<AudioItem>()
        if (sequence == null || sequence.length == 0) {
          if (songs.size > 0) {
            arrayList.addAll(songs)
          }
        } else {
          val s = sequence.toString().lowercase(Locale.getDefault()).toCharArray()
          // trims leading and trailing whitespace of the query
          var i = 0
          var length = s.size - 1
          var startFound = false
          // Characters with code 32 or lower count as blank. For "  ab ", i moves from 0 to 2,
          // startFound turns true, then length drops from 4 to 3 and the loop stops on 'b', giving
          // "ab". An all-blank query ends with an empty substring, which every artist contains.
          while (i <= length) {
            var isBlank = s[if (startFound) length else i].code <= 32
            if (startFound) {
              if (!isBlank) break
              length--
            } else if (isBlank) {
              i++
            } else {
              startFound = true
            }
          }
          val subSequence = String(s).subSequence(i, length + 1).toString()
          val fragment = this@AudioPlayerFragment
          // Only the artist is matched, as a substring of the lowercased artist in the default
          // locale.
          for (audioItem in songs) {
            audioItem.artist
            if (audioItem.artist.lowercase(Locale.getDefault()).contains(subSequence)) {
              val service = fragment.musicController.service()
              if (service != null) context.runOnUiThread {
                // Posted to the UI thread ahead of publishResults. The playing flag is recomputed only for
                // matching songs, by comparing dateAdded with the service's selected song.
                if (service.selectedSong != null && fragment.musicController.isBound() && service.isPlayingSafely()) {
                  audioItem.playing =
                    service.selectedSong!!.dateAdded == audioItem.dateAdded
                } else {
                  audioItem.playing = false
                }
              }
              // A matching item is added even when no service is available; only the flag update
              // is skipped then.
              arrayList.add(audioItem)
            }
          }
        }
        val filterResults = FilterResults()
        filterResults.values = arrayList
        return filterResults
      }

      /**
       * Runs on the UI thread. filteredSongs is refilled in place, so the adapter keeps the same
       * list object, and the listener hears the new count before the redraw.
       */
      override fun publishResults(
        constraint: CharSequence,
        results: FilterResults
      ) {
        filteredSongs.clear()
        @Suppress("UNCHECKED_CAST")
        (filteredSongs).addAll(results.values as ArrayList<AudioItem>)
        listener?.onListLoaded(0, filteredSongs.size, "AllAudioSongs")
        notifyDataSetChanged()
      }
    }

    /**
     * filteredSongs starts as a copy of the initial songs, so the first bind shows the full list.
     */
    init {
      this.songs = mAllSongsList
      filteredSongs.addAll(songs)
    }

    inner class AudioViewHolder(val binding: AnimatedItemBinding) :
      RecyclerView.ViewHolder(binding.root) {
      init {
        this.itemView.setOnClickListener {
          onItemClick()
        }
      }

      /**
       * bindingAdapterPosition is NO_POSITION while the holder is being removed or rebound, so
       * such clicks are ignored. The filtered position is mapped to its index in songs by
       * dateAdded; if filtered position 0 holds the item at songs index 5, playSong gets 5.
       */
      private fun onItemClick() {
        this@AudioAdapter.position = bindingAdapterPosition
        if (this@AudioAdapter.position != RecyclerView.NO_POSITION) {
          AudioUtils.logAnalyticsEvent(context, "AdapterAudioPlayer_play_click")
          MediaUtils.hideKeyboardFromActivity(context)
          playSong(AudioUtils.indexOfItemById(songs, filteredSongs[this@AudioAdapter.position].dateAdded))
        }
      }
    }
  }

  private var listener: AudioPlayerActivityListeners? = null
  /**
   * Handles now-playing broadcasts only while AppState.instance.isEnabled is false, which
   * onViewCreated sets. A play/pause extra triggers a full row refresh; a destroy extra clears the
   * pending item's flags.
   */
  private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
      if (!AppState.instance.isEnabled && intent != null) {
        if (intent.hasExtra("com.tt.music.player.mp3converter.videoplayer.videotoaudio.action.PLAY_PAUSE")) {
          this@AudioPlayerFragment.refreshNowPlaying()
          return
        }
        val mAdapter = adapterAudioPlayer
        if (intent.hasExtra("com.tt.music.player.mp3converter.videoplayer.videotoaudio.action.ACTION_DESTROY") && mAdapter != null) {
          listener?.setPlaying(false)
          // The pending item is reset in songs first and then found in filteredSongs by dateAdded,
          // so only the visible row gets notifyItemChanged.
          val pendingIndex = AppState.instance.indexOfFirstPending(mAdapter.songs)
          Log.d("cvv", "onReceive: mPOss $pendingIndex   frag")
          if (pendingIndex != -1) {
            mAdapter.songs[pendingIndex].playing = false
            mAdapter.songs[pendingIndex].checked = false
            val filteredIndex = AppState.instance.indexOfId(mAdapter.filteredSongs, mAdapter.songs[pendingIndex].dateAdded)
            if (filteredIndex != -1) {
              mAdapter.filteredSongs[filteredIndex].playing = false
              mAdapter.filteredSongs[filteredIndex].checked = false
              mAdapter.notifyItemChanged(filteredIndex)
            }
          }
        }
      }
    }
  }
  private lateinit var binding: IconListBinding

  private var adapterAudioPlayer: AudioAdapter? = null
  lateinit var glideRequestOptions: RequestOptions

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Registered in onCreate to pair with the unregister in onDestroy; RECEIVER_NOT_EXPORTED keeps
    // broadcasts from other apps out.
    ContextCompat.registerReceiver(activityContext(), receiver, IntentFilter("com.tt.music.player.mp3converter.videoplayer.videotoaudio.action.UPDATE_NOW_PLAYING_UI"), ContextCompat.RECEIVER_NOT_EXPORTED)
  }

  /**
   * The service is queried on a new thread and every view change is posted to the UI thread. The
   * listener call at the end runs at once on the calling thread, so it can come before the adapter
   * has the list.
   */
  private fun loadAudioInBackground(audioItemsListFull: ArrayList<AudioItem>) {
    Thread {
      if (musicController.isBound()) {
        musicController.service()?.let { musicService ->
          if (musicService.isPlayingSafely()) {
            val itemPlaying = musicService.selectedSong!!
            val playingIndex = AudioUtils.indexOfItemById(audioItemsListFull, itemPlaying.dateAdded)
            if (playingIndex != -1) {
              audioItemsListFull[playingIndex].playing = true
            }
          }
        }
      }
      activityContext().runOnUiThread {
        adapterAudioPlayer?.updateSongs(audioItemsListFull, object : OnFinishedCallback {
          override fun onFinished() {
            refreshNowPlaying()
          }
        })
        // An empty list shows the icon and title in place of rows; the progress bar is hidden in
        // both cases.
        if (audioItemsListFull.size == 0) {
            binding.iconView.visibility = View.VISIBLE
            binding.titleView.visibility = View.VISIBLE
        } else {
            binding.iconView.visibility = View.GONE
            binding.titleView.visibility = View.GONE
        }
        binding.progressBar.visibility = View.GONE
      }
    }.start()
    listener?.onListLoaded(0, audioItemsListFull.size, "AllAudioSongs")
  }

  /**
   * Clears the first pending row, then sets the selected song's row: playing follows the media
   * player's isPlaying, and checked is true only for the selected song while it is not playing. A
   * paused selected song thus gets playing false and checked true, which binds as a paused
   * animation. Each flag is written in songs and in filteredSongs, matched by dateAdded, and only
   * the changed rows are redrawn. Any exception is caught and ignored.
   */
  private fun refreshNowPlaying() {
    try {
      val adapter = adapterAudioPlayer ?: return
      if (adapter.filteredSongs.size > 0) {
        val musicService = musicController.service()
        musicService ?: return
        var isPlaying = false
        if (musicController.isBound()) {
          isPlaying = musicService.mediaPlayer?.isPlaying == true
        }
        if (adapter.songs.size > 0) {
          val currentService = musicController.service() ?: return
          val isPlaying2 =
            musicController.isBound() && currentService.mediaPlayer?.isPlaying == true
          if (musicController.isBound()) {
            val itemPlaying = currentService.selectedSong
            if (itemPlaying != null) {
              val pendingIndex = AppState.instance.indexOfFirstPending(adapter.songs)
              if (pendingIndex != -1) {
                val prevItem = adapter.songs[pendingIndex]
                prevItem.playing = false
                prevItem.checked =
                  itemPlaying.dateAdded == prevItem.dateAdded && !isPlaying2
                if (adapter.filteredSongs.size > 0) {
                  AudioUtils.indexOfItemById(adapter.filteredSongs, prevItem.dateAdded).let {
                    if (it != -1) {
                      val prevFilterItem = adapter.filteredSongs[it]
                      prevFilterItem.playing = false
                      prevFilterItem.checked =
                        itemPlaying.dateAdded == prevFilterItem.dateAdded && !isPlaying2
                      adapter.notifyItemChanged(it)
                    }
                  }
                }
              }
              val currentIndex = AudioUtils.indexOfItemById(adapter.songs, itemPlaying.dateAdded)
              if (currentIndex != -1) {
                val item = adapter.songs[currentIndex]
                item.playing = isPlaying2
                item.checked =
                  itemPlaying.dateAdded == item.dateAdded && !isPlaying2
                if (adapter.filteredSongs.size > 0) {
                  listener?.setPlaying(true)
                  val audioItem2 = AudioUtils.indexOfItemById(adapter.filteredSongs, item.dateAdded)
                  if (audioItem2 != -1) {
                    val audioPlayItem = adapter.filteredSongs[audioItem2]
                    audioPlayItem.playing = isPlaying2
                    audioPlayItem.checked =
                      itemPlaying.dateAdded == item.dateAdded && !isPlaying2
                    adapter.notifyItemChanged(audioItem2)
                  }
                }
              }
            } else {
              // With no selected song the host is told nothing is playing and no rows change.
              listener?.setPlaying(false)
            }
          }
        }
      }
    } catch (_: Exception) {
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = IconListBinding.inflate(layoutInflater)
    // The host activity has to implement AudioPlayerActivityListeners, or this cast throws.
    listener = activityContext() as AudioPlayerActivityListeners
    return binding.root
  }

  override fun onPlaybackChanged(playbackCommand: Int) {
    refreshNowPlaying()
  }

  override fun onDestroy() {
    super.onDestroy()
    activityContext().unregisterReceiver(receiver)
  }

  override fun onSongSelected(songIndex: Int) {
  }

  /**
   * Only query index 0 is applied, and a query that arrives before the adapter exists is dropped.
   */
  override fun onSearchQuery(queryIndex: Int, text: String) {
    if (adapterAudioPlayer != null) {
      if (queryIndex == 0) {
        adapterAudioPlayer!!.filter.filter(text)
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Turns on the receiver's handling for this screen.
    AppState.instance.isEnabled = false
    binding.recyclerView.layoutManager = LinearLayoutManager(activityContext())
    // The adapter starts empty; items arrive from the collected flow.
    adapterAudioPlayer = AudioAdapter(activityContext(), ArrayList())
    binding.recyclerView.adapter = adapterAudioPlayer
    viewLifecycleOwner.lifecycleScope.launch {
      // collectLatest cancels the previous collectMainFeatures call when a newer value arrives.
      dispatcherProvider().io.collectLatest {
        it.collectMainFeatures()
      }
    }
  }

  /**
   * Items are copied into a new ArrayList before loading, so that list is new although its items
   * are shared. With no items, a pending load shows the progress bar; otherwise the
   * unsupported-file message is shown.
   */
  private suspend fun MainFeaturesDataHolder.collectMainFeatures() {
    val audioItems = audioList?.toList() ?: ArrayList<AudioItem>()
    if (audioItems.isNotEmpty()) {
      loadAudioInBackground(ArrayList(audioItems))
    } else {
      when (isAudioLoading) {
        true -> binding.progressBar.visibility = View.VISIBLE
        else -> {
          binding.iconView.visibility = View.VISIBLE
          binding.titleView.setText(R.string.text_file_not_support)
          binding.titleView.visibility = View.VISIBLE
          binding.progressBar.visibility = View.GONE
        }
      }
    }
  }

  companion object {
    /**
     * The flag goes into the arguments bundle under "isAudioPlayer", which is kept when the
     * fragment is recreated.
     */
    fun newInstance(isAudioPlayer: Boolean): AudioPlayerFragment {
      val fragment = AudioPlayerFragment()
      val bundle = Bundle()
      bundle.putBoolean("isAudioPlayer", isAudioPlayer)
      fragment.arguments = bundle
      return fragment
    }
  }
}
