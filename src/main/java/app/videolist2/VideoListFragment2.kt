/*
 * Shows video folders in a vertical list that follows the shared video state flow. Each emitted
 * state picks one of three views: the folder list when folders exist, a spinner while loading, or
 * a no-video message. Folder taps and search filters go back to the host activity and to the
 * adapter's filter.
 */
package app.videolist2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R
import app.fragment.AdFragment
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.domain.callback.OnFragment
import listeners.SearchListener
import app.media.VideoFolder
import app.ui.binding.ImageProgressGridBinding
import app.videolist.FolderClickListener
import app.videolist.FolderListAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class VideoListFragment2: BaseVideoFragment(), SearchListener, FolderClickListener {
    private lateinit var binding: ImageProgressGridBinding
    /**
     * Stays null until onViewCreated builds it, so every use goes through a null check.
     */
    private var adapter: FolderListAdapter? = null
    private var listener: OnFragment? = null
    private var items: ArrayList<VideoFolder> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host activity must implement OnFragment; otherwise this cast throws when the
        // fragment is created.
        listener = activity as OnFragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ImageProgressGridBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is tied to the view's lifecycle. collectLatest drops an unfinished update when a
        // newer state arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            // The collector is launched before the adapter is built, so any state handled before
            // that point skips the adapter update through the null check.
            videoData.mainFeaturesFlow.collectLatest {
                // A null folder list becomes an empty list, so that state is handled by the
                // loading or empty branches.
                items = ArrayList(it.videoFolderList?.toMutableList() ?: ArrayList())

                if (items.isNotEmpty()) {
                    try {
                        // Only pushes folders while the fragment is attached; an exception from
                        // the update is swallowed, and the indicators below are still hidden.
                        if (!isDetached) {
                            adapter?.updateFolders(items)
                            binding.progressBar.visibility = View.GONE
                        }
                    } catch (ignored: Exception) {}
                    binding.progressBar.visibility = View.GONE
                    binding.imageView.visibility = View.GONE
                    binding.titleView.visibility = View.GONE
                } else if (it.isLoading) {
                    binding.progressBar.visibility = View.VISIBLE
                } else {
                    // Passes the empty list so that any earlier folders disappear before the
                    // no-video message appears.
                    adapter?.updateFolders(items)
                    binding.progressBar.visibility = View.GONE
                    binding.imageView.visibility = View.VISIBLE
                    binding.titleView.visibility = View.VISIBLE
                    binding.titleView.setText(R.string.labelNoVideo)
                }
            }
        }

        // Receives the current items list; later states arrive through updateFolders instead.
        adapter = FolderListAdapter(
            requireActivity(),
            sharedPref,
            internetController,
            items,
            this
        )

        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapter
    }

    override fun onFolderSelected(name: String, position: Int) {
        // Forwards the position and folder name to the host with the fixed action code 2.
        listener?.onVideoAction(position, 2, name)
    }

    override fun onPageChanged(position: Int) {}

    override fun onSelectionChanged(selected: Int) {}

    /**
     * Only filter index 1 applies the query to the adapter's Filter; every other index is ignored.
     */
    override fun applyFilter(filterIndex: Int, query: String) {
        when (filterIndex) {
            1 -> if (adapter != null) adapter!!.filter?.filter(query)
        }
    }
}
