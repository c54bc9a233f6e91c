/*
 * Lists audio folders for the merge feature from the shared view model's flow, showing a spinner
 * while loading, an icon and title when nothing is found, or the folder list. Tapping a folder
 * opens FolderAudiosAudioMergeActivity with the folder's id and name. Filter changes for index 1
 * reach the adapter, and the selection, toggle and count callbacks do nothing.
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
import app.ui.binding.ImageTextInflatedBinding
import listeners.SearchListener
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.audioFunctions.audiocutmerge.FolderAudiosAudioMergeActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MergeFolderFragment :
    BaseMergeFragment(),
    SearchListener,
    ItemSelectListener
{

    private lateinit var binding: ImageTextInflatedBinding
    private lateinit var adapterHigherFolderAudioFragment: FolderAdapter

    override fun onSelectionChanged(count: Int) {

    }

    // Unlike the other folder list, no launch flag is forwarded, only the folder id as a string
    // and its name.
    override fun onItemSelected(item: AudioFolder) {
        val intent = Intent(activityContext, FolderAudiosAudioMergeActivity::class.java)
        intent.putExtra("folderId", item.id.toString())
        intent.putExtra("folderName", item.folderName)
        activityContext.startActivity(intent)
    }

    override fun onFilterChanged(index: Int, query: String?) {
        // Guards the lateinit adapter, which is unset until a non-empty list has been shown.
        if (this::adapterHigherFolderAudioFragment.isInitialized && index == 1) {
            adapterHigherFolderAudioFragment.getFilter().filter(query)
        }
    }

    override fun onToggle(index: Int, isPressOnly: Boolean) {

    }

    override fun onCountChanged(audioFileCount: Int) {

    }

    // Used only when the list is empty and loading has finished. It shows the icon and title but
    // sets no text, so the title shows whatever the layout holds.
    private fun revealContent(binding: ImageTextInflatedBinding) {
        binding.iconView.visibility = View.VISIBLE
        binding.titleView.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing the container with attachToParent false lets the parent supply layout params
        // while the fragment manager attaches the view.
        binding = ImageTextInflatedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            mainViewModel.mainFeaturesFlow.collectLatest { holder ->
                val nullableFolderList: List<AudioFolder>? = holder.audioFolderList
                // A null list ignores the emission entirely.
                nullableFolderList?.let {
                    // Copies the emitted list so the adapter owns a separate ArrayList.
                    val list = ArrayList<AudioFolder>(it)
                    if (list.isEmpty()) {
                        val audioLoading = holder.isAudioLoading
                        if (audioLoading) binding.progressBar.visibility = View.VISIBLE else {
                            revealContent(binding)
                            binding.progressBar.visibility = View.GONE
                        }
                    } else {
                        try {
                            if (!isDetached) {
                                adapterHigherFolderAudioFragment = FolderAdapter(
                                    list,
                                    activityContext,
                                    internetController,
                                    getPref(),
                                    this@MergeFolderFragment
                                )
                                binding.recyclerView.adapter = adapterHigherFolderAudioFragment
                                // The layout manager is set only together with an adapter, so
                                // while every emission is empty the RecyclerView has none.
                                binding.recyclerView.layoutManager =
                                    LinearLayoutManager(activityContext)
                            }
                        } catch (e: Exception) {

                        }
                        // Runs even when the fragment was detached or adapter creation failed, so
                        // a non-empty result always clears the spinner and the empty state.
                        binding.progressBar.visibility = View.GONE
                        binding.iconView.visibility = View.GONE
                        binding.titleView.visibility = View.GONE
                    }
                }
            }
        }

    }


}
