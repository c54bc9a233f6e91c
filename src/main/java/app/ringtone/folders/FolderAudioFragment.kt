/*
 * Lists audio folders and opens a tapped folder's tracks in another screen. Once media access is
 * granted, it collects the shared view model's feature data for the view's lifetime and copies
 * each non-null folder list into `folders`. Each copy rebuilds the adapter through
 * `updateFolderList`, which also reports the count to the host. Until access is granted, it asks
 * for permissions instead. Search callbacks narrow the adapter's visible rows by folder name, and
 * a row tap starts `RingtoneFolderAudioFilesActivity` with that folder's name.
 */
package app.ringtone.folders

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import listeners.AudioItemClickListener2
import listeners.SearchListener
import app.media.AudioFolder
import app.ui.binding.ImageTextListBinding
import app.ui.binding.SongRowBinding
import app.audio.AppUtils.MergeHelper
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.ringtone.newRingtone.activities.RingtoneFolderAudioFilesActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class FolderAudioFragment : BaseFragment(), SearchListener {
    private lateinit var adapterFolderAudioFragment: FolderAdapter
    lateinit var binding: ImageTextListBinding
    /**
     * Set in `onAttach` only when the host activity implements the interface, otherwise left null,
     * so every use goes through a null-safe call.
     */
    private var listener: AudioItemClickListener2? = null
    private var fromRingtone: Boolean = false
    /**
     * Replaced with a fresh copy on each emission, so later changes to the view model's list do
     * not reach the adapter.
     */
    private var folders: ArrayList<AudioFolder> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ImageTextListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        arguments?.let {
            fromRingtone = it.getBoolean("isFromRingTone", false)
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(hostActivity())

        // With permission granted, the collector runs only while the view exists, and
        // `collectLatest` drops unfinished handling of an older value when a newer one arrives.
        if (MergeHelper.hasPermission(hostActivity())) {

            viewLifecycleOwner.lifecycleScope.launch {
                mainViewModel().mainFeaturesData.collectLatest { holder ->
                    val audioFolderList = holder.audioFolderList

                    // A null folder list is skipped, so the progress bar stays visible until real
                    // data comes.
                    if (audioFolderList != null) {
                        folders = ArrayList(audioFolderList)
                        updateFolderList()
                    }
                }
            }


            // Returning here means the permission prompts below run only when access is missing.
            return
        }
        // On API 33 and up, media-read and notification permissions are requested under code 56.
        // The explanatory dialog appears only when the rationale flag is true for all three
        // permissions; otherwise the request goes out directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    hostActivity(), Manifest.permission.READ_MEDIA_VIDEO
                ) && ActivityCompat.shouldShowRequestPermissionRationale(
                    hostActivity(), Manifest.permission.READ_MEDIA_AUDIO
                ) && ActivityCompat.shouldShowRequestPermissionRationale(
                    hostActivity(), Manifest.permission.POST_NOTIFICATIONS
                )
            ) {
                AlertDialog.Builder(hostActivity()).setTitle(R.string.storage_permission).setCancelable(false)
                    .setMessage(R.string.storage_permission_message).setPositiveButton(R.string.ok) { di, i ->
                        this.requestMediaPermissions(di, i)
                    }.create().show()
                return
            }
            ActivityCompat.requestPermissions(
                hostActivity(), arrayOf(
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.POST_NOTIFICATIONS,
                    Manifest.permission.READ_MEDIA_AUDIO
                ), 56
            )
            return
        }
        // Below API 33 the single write-storage permission is requested under code 55, with the
        // same dialog-first rule.
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                hostActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            AlertDialog.Builder(hostActivity()).setTitle(R.string.storage_permission).setCancelable(false)
                .setMessage(R.string.storage_permission_message).setPositiveButton(R.string.ok) { di, i ->
                    this.requestStoragePermission(di, i)
                }.create().show()
            return
        }
        ActivityCompat.requestPermissions(
            hostActivity(), arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 55
        )
    }

    /**
     * The dialog arguments are ignored; this issues the same request as the direct path above.
     */
    private fun requestMediaPermissions(di: DialogInterface, i: Int) {
        ActivityCompat.requestPermissions(
            hostActivity(), arrayOf(
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.POST_NOTIFICATIONS,
                Manifest.permission.READ_MEDIA_AUDIO
            ), 56
        )
    }

    private fun requestStoragePermission(di: DialogInterface, i: Int) {
        ActivityCompat.requestPermissions(
            hostActivity(), arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 55
        )
    }

    override fun onPositionChanged(position: Int) {
        // Не используется
    }

    override fun onSelectionCleared(selectedCount: Int) {
        // Не используется
    }

    override fun onSearch(searchType: Int, searchText: String?) {
        // Searches that arrive before the first folder list has built an adapter are dropped.
        if (this::adapterFolderAudioFragment.isInitialized) {
            // Only search type 1021 filters folders; other types and null text are ignored.
            if (searchType == 1021 && searchText != null) {
                adapterFolderAudioFragment.filterFolders(searchText)
            }
        }
    }

    /**
     * A new adapter is built on each call, so any active filter is lost and all folders show
     * again.
     */
    fun updateFolderList() {
        // The progress bar is hidden even when the fragment is not added.
        binding.progressBar.visibility = View.GONE
        if (isAdded) {
            // Tab index 1 receives the full folder count, with an empty string as the third
            // argument.
            listener?.updateTabTitles(1, folders.size, "")

            adapterFolderAudioFragment = FolderAdapter(folders, hostActivity())
            if (folders.size > 0) {
                binding.iconView.visibility = View.GONE
                binding.titleView.visibility = View.GONE
            } else {
                binding.iconView.visibility = View.VISIBLE
                binding.titleView.visibility = View.VISIBLE
            }

            binding.apply {
                // With an empty list an empty adapter is attached and the
                // empty-state views stay on show.
                if (this@FolderAudioFragment::adapterFolderAudioFragment.isInitialized) {
                    recyclerView.adapter = adapterFolderAudioFragment
                    recyclerView.layoutManager = LinearLayoutManager(hostActivity())
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            // A host that does not implement the listener makes the cast throw, which is caught so
            // that `listener` stays null.
            listener = context as AudioItemClickListener2
        } catch (e: Exception) {
            // No action needed
        }
    }

    /**
     * Keeps the complete list and a visible subset; rows are bound from the subset, and filtering
     * swaps it out.
     */
    inner class FolderAdapter(foldersList: ArrayList<AudioFolder>, context: Activity) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Holds the same list object that was passed in, not a copy.
         */
        private val allFolders = foldersList
        val activity = context
        /**
         * Starts as a separate copy of every folder, so filtering never alters `allFolders`.
         */
        private var visibleFolders: ArrayList<AudioFolder> = ArrayList()

        var trackCount: Int = 0
        private val viewType = 1

        init {
            visibleFolders.clear()
            visibleFolders.addAll(foldersList)
        }

        override fun getItemCount(): Int {
            return visibleFolders.size
        }

        /**
         * Matching is a case-insensitive substring test: filter "RO" becomes "ro", and a folder
         * named "Rock" lowercases to "rock" and is kept. Blank text restores the full list by
         * pointing `visibleFolders` at `allFolders` itself. The tab title then shows the visible
         * count, and the whole list is redrawn.
         */
        fun filterFolders(filterText: String) {
            val searchText = filterText.lowercase()
            val filteredList = if (searchText.isBlank()) {
                allFolders
            } else {
                ArrayList(
                    allFolders.filter { folder ->
                        val folderName = folder.folderName
                        folderName.lowercase().contains(searchText)
                    }
                )
            }

            visibleFolders = filteredList
            listener?.updateTabTitles(1, visibleFolders.size, "")
            notifyDataSetChanged()
        }

        override fun onBindViewHolder(recyHolder: RecyclerView.ViewHolder, position: Int) {
            // The cast holds because `onCreateViewHolder` only ever creates `FolderViewHolder`.
            val holder = recyHolder as FolderViewHolder
            val folder = visibleFolders[position]

            val binding = holder.binding
            binding.apply {
                coverImage.setImageResource(R.drawable.ic_label_folder)
                titleText.text = folder.folderName
                // This is an adapter-wide field, overwritten on each bind, so it reflects only the
                // most recently bound row.
                trackCount = folder.audioItems.size
                artistText.text = trackCount.toString()

                // Counts above one use the plural string, for example 5 gives "5" followed by
                // `album_tab_tracks`; counts of 0 and 1 use the singular `track` string. This
                // replaces the plain number set just above.
                if (trackCount > 1) {
                    artistText.text = "$trackCount${getString(R.string.album_tab_tracks)}"
                } else {
                    artistText.text = "$trackCount${getString(R.string.track)}"
                }
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val binding = SongRowBinding.inflate(
                LayoutInflater.from(activity),
                parent,
                false
            )
            return FolderViewHolder(binding)
        }

        inner class FolderViewHolder(val binding: SongRowBinding)
            : RecyclerView.ViewHolder(binding.root) {

            init {
                // The listener is attached once per holder, and the row's position is read at
                // click time rather than at bind time.
                itemView.setOnClickListener { view ->
                    openFolder(this, this@FolderAdapter, view)
                }
            }

            private fun openFolder(
                holder: FolderViewHolder,
                adapter: FolderAdapter,
                view: View
            ) {
                val position = holder.bindingAdapterPosition

                // -1 is RecyclerView's no-position value, seen for a holder that is not currently
                // bound, so such taps are ignored.
                if (position != -1) {
                    val folder = adapter.visibleFolders[position]
                    val intent = Intent(adapter.activity,
                        RingtoneFolderAudioFilesActivity::class.java)
                    // Only the folder name is passed on, under the extra key "folderName".
                    intent.putExtra("folderName", folder.folderName)
                    adapter.activity.startActivity(intent)
                }
            }
        }
    }
}
