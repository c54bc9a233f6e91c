/*
 * Shows the audio folders found by the shared media scanner as a list and opens a folder's songs
 * in another screen when one is tapped. onAttach fills the AdFragment fields through the fragment
 * component before any view exists, and onViewCreated then collects the scanner's state flow for
 * as long as the view lives, building a new adapter on each emission. The host drives search
 * through onSearch, which filters only the adapter current at that moment.
 */
package app.audioplayer.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.audio2.FolderAdapter
import app.audio2.ItemSelectListener
import app.di.FragmentComponent
import app.fragment.AdFragment
import app.media.AudioFolder
import app.ui.binding.IconListBinding
import callbacks.AudioPlayerListener
import callbacks.SearchListener
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.player.AudioFolderFilesActivity
import dagger.hilt.android.internal.managers.FragmentComponentManager
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Folders page of the audio player: the scanner's audio folders; a tap opens the folder's songs
 * in AudioFolderFilesActivity.
 */
class AudioFoldersFragment : AdFragment(), SearchListener, ItemSelectListener {
    /**
     * Set in onCreateView; reading it before then throws, and the collector below only runs after
     * it is set.
     */
    private lateinit var binding: IconListBinding
    /**
     * Null until the first emission that is not an empty loading state; until then onSearch does
     * nothing.
     */
    private var folderAdapter: FolderAdapter? = null
    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // What a Hilt base does: the fragment component sets the shared AdFragment fields.
        if (!injected) {
            injected = true
            (FragmentComponentManager(this).generatedComponent() as FragmentComponent).injectIntoAudioFoldersFragment(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = IconListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Tied to the view's lifecycle, so collection stops when the view is destroyed and the
        // block never touches a binding whose view is gone.
        viewLifecycleOwner.lifecycleScope.launch {
            audioData.mainFeaturesFlow.collectLatest { holder ->
                val folders = holder.audioFolderList
                // The spinner shows only while loading with nothing to show yet. Example: a null
                // list while loading shows the spinner; an empty list after loading builds an
                // empty adapter and reports a count of 0; folders that arrive during loading are
                // shown at once.
                if (folders.isNullOrEmpty() && holder.isAudioLoading) {
                    binding.progressBar.visibility = View.VISIBLE
                    return@collectLatest
                }
                binding.progressBar.visibility = View.GONE
                // Copies the folders into a new list, empty when the scanner's list is null.
                val list = ArrayList<AudioFolder>(folders ?: ArrayList())
                // Each emission replaces the adapter, and with it any filter onSearch applied to
                // the old one.
                folderAdapter = FolderAdapter(list, requireActivity(), internetController, sharedPref, this@AudioFoldersFragment)
                binding.recyclerView.adapter = folderAdapter
                (activity as? AudioPlayerListener)?.updateTabTitle(1, list.size, "AudioFolders")
            }
        }
    }

    override fun onItemSelected(audioFolder: AudioFolder) {
        // AudioFolderFilesActivity reads both extras as strings and finds the folder by name.
        val intent = Intent(requireActivity(), AudioFolderFilesActivity::class.java)
        intent.putExtra("folderId", audioFolder.id.toString())
        intent.putExtra("folderName", audioFolder.folderName)
        startActivity(intent)
    }

    override fun onSearch(page: Int, query: String) {
        // Page 1 is this fragment's tab, the same index it reports its folder count under; queries
        // for other pages are ignored here.
        if (page == 1) {
            folderAdapter?.filter?.filter(query)
        }
    }

    // The host asks only the songs page to refresh; the scanner's flow keeps the folders current.
    override fun onRefresh(page: Int) {
    }
}
