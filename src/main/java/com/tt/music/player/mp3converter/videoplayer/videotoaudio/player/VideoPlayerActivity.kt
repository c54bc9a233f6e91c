/*
 * Shows the device's videos in a searchable list and opens a tapped one in ExoPlayerActivity.
 * onCreate inflates the layout, binds a native ad and starts a load when media permission is held.
 * The loader's callback passes the list to handleVideoList, which builds a fresh VideoListAdapter
 * and reapplies the current search text. Typing runs the adapter's Filter, which narrows
 * filteredItems by title, and a row tap reads from that same filtered list. On Android 14 and
 * later, onResume reloads the list unless only partial media access is granted, in which case a
 * card is shown instead.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio.player

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ads.bindNativeWidget
import app.ui.binding.PlaylistBinding
import com.bumptech.glide.request.RequestOptions
import app.media2.Video
import app.media2.VideoLoader
import utils.CopyUtils
import app.audio.AppUtils.MergeHelper
import app.audio.MediaUtils.hideKeyboard
import app.audio.MediaUtils.hideKeyboardForEditText
import app.audio.MediaUtils.hideKeyboardFromActivity
import app.audio.MediaUtils.toggleKeyboard

class VideoPlayerActivity : VideoPlayerBaseActivity() {

    lateinit var binding: PlaylistBinding
    /**
     * Declared lateinit and read in onBindViewHolder, so it must be initialized before the first
     * row binds, otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var glideRequestOptions: RequestOptions
    /**
     * Null until the first load finishes, so the text watcher's filter call does nothing before
     * then.
     */
    private var adapter: VideoListAdapter? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PlaylistBinding.inflate(layoutInflater)
        setContentView(binding.root)



        val nativeContainer = binding.adsWidget

        // The three strings are passed unchanged as the keys for this screen's native ad; the
        // widget is tied to the activity lifecycle.
        nativeContainer.bindNativeWidget(
            activity,
            lifecycle,
            "VideoPlayerPageNativeEnable",
            "VideoPlayerScreenNative",
            "native_small_bottom_cta"
        )

        binding.recyclerList.layoutManager = LinearLayoutManager(activity)
        loadVideos()

        binding.avatar.setOnClickListener { v: View -> onBackClicked(v) }
        binding.actionButton.setOnClickListener { v: View -> onShareClicked(v) }
        binding.imageThree.setOnClickListener { v: View -> onSearchClicked(v) }


        binding.inputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable) {
                // Runs on every edit, including the programmatic setText("") calls in
                // onSearchCloseClicked and openVideo, so clearing the field restores the full
                // list.
                adapter?.filter?.filter(editable.toString())
            }
        })

        binding.imageOne.setOnClickListener { v: View -> onSearchCloseClicked(v) }
    }

    override fun onPause() {
        // Hides the keyboard before the activity leaves the foreground, so it is not left open
        // over the next screen.
        hideKeyboardForEditText(binding.inputText, activity)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // Below Android 14 nothing happens here, and the list is only loaded in onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            if (MergeHelper.hasPartialMediaAccess(activity)) {
                binding.cardView.visibility = View.VISIBLE
                // With partial access the card is shown and the reload is skipped entirely.
                return
            }
            binding.cardView.visibility = View.GONE
            loadVideos()
        }
    }

    private fun handleVideoList(items: ArrayList<Video>) {

        // The load finishes asynchronously and may return after the activity has started
        // finishing; touching views then is avoided.
        if (!activity.isFinishing && !activity.isDestroyed) {
            // Each load builds a new adapter, which starts with every item shown; the query in the
            // search field is then applied to it.
            adapter = VideoListAdapter(activity, items)
            binding.recyclerList.adapter = adapter
            adapter?.filter?.filter(binding.inputText.text.toString())

            if (items.size == 0) {
                // An empty result detaches the adapter and shows the "no videos" message; the
                // progress bar below is hidden either way.
                showEmptyState()
            } else {
                binding.imageTwo.visibility = View.GONE
                binding.titleText.visibility = View.GONE
            }
            binding.progressBar.visibility = View.GONE
        }
    }


    fun onBackClicked(view: View) {
        finish()
    }

    fun onShareClicked(view: View) {
        MergeHelper.shareApp(activity)
    }

    fun onSearchClicked(view: View) {
        // Swaps the title and search icon for the close icon and the input field, then focuses the
        // field and toggles the keyboard.
        binding.apply {
            subtitleText.visibility = View.INVISIBLE
            imageThree.visibility = View.INVISIBLE

            imageOne.visibility = View.VISIBLE
            inputText.visibility = View.VISIBLE
            inputText.isCursorVisible = true
            inputText.requestFocus()
            toggleKeyboard(activity)
        }
    }

    /**
     * Works in two steps. With text "cat", the first tap clears the field, and the watcher then
     * refilters to the full list. The second tap finds the field blank and closes search. Text
     * made only of spaces counts as blank.
     */
    fun onSearchCloseClicked(view: View) {
        if (binding.inputText.text != null) {
            if (binding.inputText.text.toString().trim().isEmpty()) {
                hideKeyboard(activity)
                binding.apply {
                    imageOne.visibility = View.GONE
                    inputText.visibility = View.GONE
                    subtitleText.visibility = View.VISIBLE
                    imageThree.visibility = View.VISIBLE
                }
            } else {
                binding.inputText.setText("")
            }
        }
    }

    private fun loadVideos() {
        // Without media permission nothing is loaded, and the progress bar stays visible.
        if (MergeHelper.hasMediaPermission(fragContext)) {
            // Uses the IO scope and main dispatcher from the base activity; the two nulls are
            // passed through as given, and the result goes to handleVideoList.
            VideoLoader.loadVideos(
                activity,
                coroutineScopeIO,
                coroutineDispatcherMain,
                null,
                null
            ) { videos ->
                this@VideoPlayerActivity.handleVideoList(videos)
            }
        }
    }

    private fun showEmptyState() {
        // Detaching the adapter also stops the text watcher's filter from changing what is
        // displayed, because the filter works on an adapter that is no longer shown.
        binding.recyclerList.adapter = null
        binding.imageTwo.visibility = View.VISIBLE
        binding.titleText.visibility = View.VISIBLE
        binding.titleText.setText(R.string.no_videos_found)
    }

    inner class VideoListAdapter(
        private val mContext: Activity,
        private val videoItemDataset: ArrayList<Video>
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

        private val columnCount = 1
        /**
         * Starts as a deep copy of the whole dataset, so every item is shown before any filter
         * runs; publishResults later replaces it with the filter's list.
         */
        var filteredItems: ArrayList<Video> = ArrayList()


        init {
            filteredItems.addAll(CopyUtils.deepCopy(videoItemDataset))
        }

        override fun getFilter(): Filter {
            return object : Filter() {
                /**
                 * Always filters the full videoItemDataset, never the previous result, so deleting
                 * characters widens the match again.
                 */
                override fun performFiltering(charSequence: CharSequence?): FilterResults {
                    val query = charSequence.toString()
                    val suggestions = mutableListOf<Video>()
                    if (query.isEmpty()) {
                        suggestions.addAll(videoItemDataset)
                    } else {
                        // Matching is a case-insensitive substring test on the title: the query
                        // "Cat" matches "My cat clip". The query is not trimmed, so a leading
                        // space must also appear in the title.
                        val queryLowerCase = query.lowercase()
                        for (item: Video in videoItemDataset) {
                            val title = item.title.lowercase()
                            if (title.contains(queryLowerCase)) {
                                suggestions.add(item)
                            }
                        }
                    }
                    val filterResults = FilterResults()
                    filterResults.values = suggestions
                    return filterResults
                }

                override fun publishResults(
                    charSequence: CharSequence?,
                    filterResults: FilterResults?
                ) {
                    // Replaces the visible list as a whole and redraws every row, with no per-item
                    // change animations.
                    filteredItems = filterResults?.values as ArrayList<Video>
                    notifyDataSetChanged()
                }

            }
        }


        override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
            // Inflated without attaching, because the RecyclerView adds the row itself.
            val view = LayoutInflater.from(mContext)
                .inflate(R.layout.list_item_video, parent, false)
            return VideoViewHolder(view)
        }


        inner class VideoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            /**
             * The !! makes the holder fail at creation if the row layout lacks any of these ids.
             */
            val titleView: TextView = itemView.findViewById(R.id.titleView)!!
            val subtitleView: TextView = itemView.findViewById(R.id.subtitleView)!!
            val thumbnailView: ImageView = itemView.findViewById(R.id.thumbnailView)!!
            val durationView: TextView = itemView.findViewById(R.id.durationView)!!
            val sizeView: TextView = itemView.findViewById(R.id.sizeView)!!
            val containerView: View = itemView.findViewById(R.id.containerView)!!
            val menuView: View = itemView.findViewById(R.id.menuView)!!
            private fun openVideo(
                activity: VideoPlayerActivity,
                videoViewHolder: VideoViewHolder,
                videoListAdapter: VideoListAdapter,
                view: View
            ) {
                MergeHelper.clearSelection(activity.app)
                // Clearing the text queues a refilter, but Filter publishes results later on the
                // main thread, so the position read below still indexes the list the user tapped.
                activity.binding.inputText.setText("")

                hideKeyboardFromActivity(activity.activity)
                val position = videoViewHolder.bindingAdapterPosition
                // NO_POSITION occurs when the holder is no longer bound to an item, for example
                // during a pending data change; the tap is then ignored.
                if (position != RecyclerView.NO_POSITION) {
                    val videoItem = videoListAdapter.filteredItems[position]
                    val intent = Intent(activity.activity, ExoPlayerActivity::class.java).apply {
                        // Only the id is passed, so the player looks up the video by that id.
                        putExtra("videoId", videoItem.id)
                    }
                    activity.activity.startActivity(intent)
                }
            }

            init {
                itemView.setOnClickListener { view1: View ->
                    openVideo(this@VideoPlayerActivity, this, this@VideoListAdapter, view1)
                }
            }
        }

        override fun onBindViewHolder(recyHolder: RecyclerView.ViewHolder, position: Int) {
            val holder = recyHolder as VideoViewHolder
            val videoItem = filteredItems[position]

            holder.titleView.text = videoItem.title
            holder.subtitleView.text = videoItem.dateAddedFormatted
            holder.durationView.text = videoItem.durationFormatted

            // Formats the byte count as a human-readable size string for the device locale, such
            // as "1.5 MB".
            Formatter.formatFileSize(activity, videoItem.size).also {
                holder.sizeView.text = it
            }

            // Load thumbnail using Glide
            requestManager
                .load(videoItem.path)
                .apply(glideRequestOptions)
                .into(holder.thumbnailView)
        }

        /**
         * Both branches give filteredItems.size, so the count is simply the filtered list's
         * length.
         */
        override fun getItemCount() = if (filteredItems.size == 0) 0 else filteredItems.size

    }

    /**
     * Closing the ad ends this screen.
     */
    override fun onAdClosed() {
        finish()
    }

}
