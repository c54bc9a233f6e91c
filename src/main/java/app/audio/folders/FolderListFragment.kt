/*
 * Shows the device's audio folders as a list driven by the shared view model's flow, switching
 * between a spinner, an empty-state icon and title, and the folder list. onCreateView must run
 * first because it inflates the binding and takes the host activity as a ListCounter.
 * onViewCreated then starts collecting the flow and reads the launch flag from the arguments.
 * Tapping a folder opens AudioFilesActivity, and search queries for index 1 filter the current
 * adapter.
 */
package app.audio.folders

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.audio2.FolderAdapter
import app.audio2.ItemSelectListener
import app.media.AudioFolder
import app.ui.binding.ImageTextListBinding
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.domain.callback.ListCounter
import listeners.SearchListener
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.ringtone.newRingtone.activities.AudioFilesActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class FolderListFragment :
    BaseFolderFragment(),
    SearchListener,
    ItemSelectListener
{

    private lateinit var listener: ListCounter
    private lateinit var binding: ImageTextListBinding
    private lateinit var adapterHigherFolderAudioFragment: FolderAdapter
    private var folderList: ArrayList<AudioFolder> = ArrayList()
    // Read from the "isFromRingTone" argument, then passed on as "isFromAudioCutter" when a folder
    // is tapped.
    private var isFromAudioCutter = false

    override fun onSelectionChanged(count: Int) {}

    override fun onCountChanged(count: Int) {}

    // The folder id is sent as a string, so the receiving screen reads it with getStringExtra.
    override fun onItemSelected(item: AudioFolder) {
        val intent = Intent(activityContext, AudioFilesActivity::class.java)
        intent.putExtra("folderId", item.id.toString())
        intent.putExtra("folderName", item.folderName)
        // The flag is read at tap time, so setting it after the collector is launched still
        // reaches the intent.
        intent.putExtra("isFromAudioCutter", isFromAudioCutter)
        activityContext.startActivity(intent)
    }

    override fun onSearch(index: Int, query: String?) {
        // The adapter exists only after the first non-empty list arrives, so an earlier query is
        // dropped instead of throwing on the lateinit field.
        if (this::adapterHigherFolderAudioFragment.isInitialized && index == 1) {
            adapterHigherFolderAudioFragment.getFilter().filter(query)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ImageTextListBinding.inflate(layoutInflater)
        // Throws ClassCastException if the hosting activity does not implement ListCounter.
        listener = activityContext as ListCounter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(activityContext)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is tied to the view lifecycle and stops when the view is destroyed, and
            // collectLatest cancels unfinished handling of an older emission when a newer one
            // arrives.
            mainViewModel.mainFeaturesFlow.collectLatest { holder ->
                val list = holder.audioFolderList
                // A null folder list skips the emission, so the views keep their current state.
                if (list != null) {
                    // Copies the emitted list so the adapter holds its own ArrayList.
                    folderList = ArrayList(list)
                    if (folderList.isNotEmpty()) {
                        try {
                            if (!isDetached) {
                                // Each non-empty emission builds a fresh adapter that replaces the
                                // one before.
                                adapterHigherFolderAudioFragment = FolderAdapter(
                                    folderList,
                                    activityContext,
                                    internetController,
                                    getPref(),
                                    this@FolderListFragment
                                )
                                binding.recyclerView.adapter = adapterHigherFolderAudioFragment
                                binding.progressBar.visibility = View.GONE
                            }
                        } catch (e: Exception) {

                        }
                        // Runs even when the adapter was not built because the fragment was
                        // detached or construction threw, so the spinner never stays up over a
                        // non-empty result.
                        binding.progressBar.visibility = View.GONE
                        binding.iconView.visibility = View.GONE
                        binding.titleView.visibility = View.GONE
                    } else if (holder.isAudioLoading) {
                        // Empty list while loading shows only the spinner, and the icon and title
                        // keep their previous visibility.
                        binding.progressBar.visibility = View.VISIBLE
                    } else {
                        binding.iconView.visibility = View.VISIBLE
                        binding.titleView.visibility = View.VISIBLE
                        // empty-state message string resource
                        binding.titleView.setText(2131951936)
                        binding.progressBar.visibility = View.GONE
                    }
                }
            }
        }
        if (arguments != null) {
            isFromAudioCutter = requireArguments().getBoolean("isFromRingTone", false)
        }
    }


}
