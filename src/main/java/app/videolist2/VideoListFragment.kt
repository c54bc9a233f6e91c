/*
 * Shows the host's videos in a three-column grid driven by the view model's mainFeatures flow,
 * switching between a progress bar, an empty-state image with title, and the list. Search queries
 * of type 0 go to the adapter's filter, and a successful result from the intent-sender launcher
 * makes the adapter drop a video from its lists. onCreate must run first to set callback,
 * onCreateView to set binding, then onViewCreated starts collecting and builds the adapter. New
 * lists reach the adapter 300 ms after each emission, through refreshList.
 */
package app.videolist2

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.media.ConversionState
import app.ui.binding.ImageProgressListBinding
import app.audio.AppUtils.MergeHelper
import app.videolist.VideoListAdapter
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.domain.callback.OnFragment
import listeners.SearchListener
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class VideoListFragment : BaseVideoFragment(), SearchListener {

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException, so only
     * view-lifecycle code touches it.
     */
    private lateinit var binding: ImageProgressListBinding
    private lateinit var callback: OnFragment
    /**
     * Null until onViewCreated, so every ?. call on it before then does nothing.
     */
    private var adapter: VideoListAdapter? = null
    /**
     * Rows whose adapter view type equals this value take all 3 grid spans.
     */
    val itemViewType = 1

    /**
     * RESULT_OK shows the success message and, only while the host is neither finishing nor
     * destroyed, asks the adapter to remove the video; any other result code, including cancel,
     * shows the second message.
     */
    private fun onPickerResult(result: androidx.activity.result.ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            MergeHelper.showMessage(
                hostActivity, getString(R.string.file_was_used_successfully)
            )
            adapter?.let {
                if (!hostActivity.isFinishing && !hostActivity.isDestroyed)
                    it.removeVideoFromLists(true)
            }
        } else {
            MergeHelper.showMessage(
                hostActivity, getString(R.string.failed_to_find_the_music_we_ve_found_some_random_tracks_to_sync_with)
            )
        }
    }

    /**
     * Created as a field initializer because the Activity Result API needs the launcher registered
     * before the fragment is started; the adapter receives it to start the intent sender.
     */
    private val pickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result -> onPickerResult(result) }



    /**
     * Invoked by the adapter; only count matters here, e.g. count 0 shows both empty-state views
     * and count 4 hides them.
     */
    private fun updateEmptyState(index: Int, count: Int, query: String) {
        val visibility = if (count == 0) View.VISIBLE else View.GONE
        binding.imageView.visibility = visibility
        binding.titleView.visibility = visibility
        binding.titleView.setText(R.string.no_videos_found)
    }

    override fun onSearchOpened(type: Int) {
    }

    override fun onSearchClosed(type: Int) {
    }

    /**
     * Only type 0 reaches the filter; other types are ignored.
     */
    override fun onQueryChanged(type: Int, query: String) {
        if (type == 0) {
            adapter?.filter?.filter(query)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws ClassCastException if the host activity does not implement OnFragment.
        callback = hostActivity as OnFragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ImageProgressListBinding.inflate(layoutInflater)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection stops with the view lifecycle, so binding is never touched after the view is
        // gone.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.mainFeatures.collectLatest { holder ->
                val list = holder.videosList?.toMutableList() ?: arrayListOf()
                if (list.isNotEmpty()) {
                    try {
                        if (!isDetached) {
                            showVideos(list)
                        }
                    } catch (_: Exception) {
                    }
                    binding.progressBar.visibility = View.GONE
                    binding.imageView.visibility = View.GONE
                    binding.titleView.visibility = View.GONE
                } else if (holder.isLoading) {
                    binding.progressBar.visibility = View.VISIBLE
                } else {
                    binding.imageView.visibility = View.VISIBLE
                    binding.titleView.visibility = View.VISIBLE
                    binding.titleView.setText(R.string.no_videos_found)
                    binding.progressBar.visibility = View.GONE
                }
            }
        }




        // Starts with an empty list; data arrives later through refreshList, and the lambda routes
        // the adapter's counts to updateEmptyState.
        adapter = VideoListAdapter(
            hostActivity,
            internetController,
            prefs,
            ContextCompat.getColor(hostActivity, R.color.colorPrimary),
            mutableListOf(),
            pickerLauncher,
            glide,
            { index, count, query -> updateEmptyState(index, count, query) },
            placeHolderOptions
        )

        val layoutManager = GridLayoutManager(hostActivity, 3)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // A null adapter or any view type other than 1 gives span 1, so three such items
                // share a row.
                return when (adapter?.getItemViewType(position)) {
                    itemViewType -> 3
                    else -> 1
                }
            }
        }
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter

    }




    /**
     * Copies into a new ArrayList so the adapter holds its own list, then redraws every item; a
     * null adapter makes both calls no-ops.
     */
    private fun refreshList(list: MutableList<ConversionState>) {
        try {
            adapter?.updateList(ArrayList(list))
            adapter?.notifyDataSetChanged()
        } catch (e: Exception) {}
    }

    private fun showVideos(list: MutableList<ConversionState>) {
        // Each emission posts its own delayed refresh, so a burst of emissions applies each list
        // in order, 300 ms after it arrived.
        handler.postDelayed({ refreshList(list) }, 300L)
    }
}
