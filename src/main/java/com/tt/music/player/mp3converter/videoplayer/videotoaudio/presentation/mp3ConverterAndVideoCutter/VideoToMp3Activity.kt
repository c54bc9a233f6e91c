/*
 * Hosts two ViewPager2 pages, all videos and folders, under tabs, with a search field that stays
 * hidden until opened. The shared videoData is reloaded on resume when storage permission is
 * granted. References to both page fragments come from two places. The attach listener catches
 * fragments the system restores, and the pager adapter records the ones it creates, so search can
 * reach either. Folder taps arrive through OnFragment.onVideoAction and open the folder screen for
 * a result; RESULT_OK reloads the data and rebuilds the pager.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.mp3ConverterAndVideoCutter

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.audio.AppUtils
import app.audio.MediaUtils
import app.ui.binding.TabbedAdsBinding
import app.videolist2.VideoListFragment
import app.videolist2.VideoListFragment2
import com.google.android.material.tabs.TabLayoutMediator
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.domain.callback.OnFragment

/**
 * Picker of the video tools (Home: MP3 converter and video cutter; MediaUtils.isFirstLaunch says
 * which). Two pages over the MediaStore videos: all videos and folders, with a search field that
 * filters the page shown. A video opens Mp3ConvertActivity (VideoListAdapter does that); a folder
 * opens FolderVideosActivity.
 */
class VideoToMp3Activity : VideoToMp3ActivityBase(), OnFragment {
    lateinit var binding: TabbedAdsBinding
    /**
     * Null until the page is created or restored; until then search skips this page.
     */
    private var videosFragment: VideoListFragment? = null
    private var foldersFragment: VideoListFragment2? = null
    /**
     * The last query sent, so a text event that leaves the text unchanged does not search again.
     */
    private var searchQuery = ""

    private val folderLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onFolderResult(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered before super.onCreate, because fragments restored from saved state attach
        // during it and would otherwise be missed.
        supportFragmentManager.addFragmentOnAttachListener { _, fragment ->
            when (fragment) {
                is VideoListFragment2 -> foldersFragment = fragment
                is VideoListFragment -> videosFragment = fragment
            }
        }
        super.onCreate(savedInstanceState)
        binding = TabbedAdsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.subtitle.setText(if (MediaUtils.isFirstLaunch) R.string.video_to_mp3 else R.string.video_cutter)
        // Search starts hidden; the header's back button opens it.
        binding.searchInput.visibility = View.GONE
        binding.searchIcon.visibility = View.GONE
        setupPager()
        setupSearch()
    }

    override fun onResume() {
        super.onResume()
        // Reload so files changed while away show up.
        if (AppUtils.hasStoragePermission(this)) {
            videoData.loadVideos(contentResolver)
        }
    }

    private fun setupPager() {
        binding.pager.adapter = VideoPagerAdapter(this)
        // Position 0 is titled all videos and every other position folders; attach links tab taps
        // and swipes.
        TabLayoutMediator(binding.tabs, binding.pager) { tab, position ->
            tab.setText(if (position == 0) R.string.all_videos else R.string.folders)
        }.attach()
    }

    private fun setupSearch() {
        binding.closeButton.setOnClickListener {
            MediaUtils.hideKeyboard(this)
            finish()
        }
        binding.backButton.setOnClickListener {
            // Opens the search field with the keyboard.
            binding.subtitle.visibility = View.INVISIBLE
            binding.backButton.visibility = View.INVISIBLE
            binding.searchIcon.visibility = View.VISIBLE
            binding.searchInput.visibility = View.VISIBLE
            binding.searchInput.requestFocus()
            MediaUtils.showKeyboard(this)
        }
        binding.searchIcon.setOnClickListener { closeSearch() }
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val query = s?.toString() ?: ""
                // Equal text, such as a setText with the same value, is ignored.
                if (query != searchQuery) {
                    searchQuery = query
                    search(query)
                }
            }
        })
    }

    /** The query reaches only the page shown: 0 = all videos, 1 = folders. */
    private fun search(query: String) {
        // Switching pages does not send the query again, so the other page keeps whatever filter
        // it last had.
        if (binding.pager.currentItem == 0) {
            videosFragment?.onQueryChanged(0, query)
        } else {
            foldersFragment?.applyFilter(1, query)
        }
    }

    /** A non-empty field is cleared first; an empty one closes search. */
    private fun closeSearch() {
        if (binding.searchInput.text.toString().trim().isEmpty()) {
            binding.searchInput.visibility = View.GONE
            binding.searchIcon.visibility = View.GONE
            binding.subtitle.visibility = View.VISIBLE
            binding.backButton.visibility = View.VISIBLE
            MediaUtils.hideKeyboardForField(this, binding.searchInput)
        } else {
            // Clearing fires afterTextChanged with an empty query, which resets the current page's
            // filter; a second tap then closes search.
            binding.searchInput.setText("")
        }
    }

    /** Action 2 from the folders page: open that folder's videos. */
    override fun onVideoAction(position: Int, action: Int, name: String) {
        // Any other action code is ignored here.
        if (action == 2) {
            MediaUtils.hideKeyboardForField(this, binding.searchInput)
            val intent = Intent(this, FolderVideosActivity::class.java)
            intent.putExtra("folder_videos", position)
            intent.putExtra("folder_name", name)
            folderLauncher.launch(intent)
        }
    }

    /** Something was deleted in the folder: rebuild both pages and stay on folders. */
    private fun onFolderResult(result: ActivityResult) {
        if (result.resultCode != RESULT_OK) return
        // A new adapter replaces the old pages, so both reload from the refreshed data; false
        // jumps to folders without a scroll animation.
        videoData.loadVideos(contentResolver)
        binding.pager.adapter = VideoPagerAdapter(this)
        binding.pager.setCurrentItem(1, false)
    }

    override fun onAdClosed() {
        finish()
    }

    inner class VideoPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
        /**
         * Position 0 maps to VideoListFragment and any other to VideoListFragment2.
         */
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment =
            if (position == 0) {
                // Storing each new instance keeps search pointed at the fragments this adapter
                // made, including after onFolderResult swaps adapters.
                VideoListFragment().also { videosFragment = it }
            } else {
                VideoListFragment2().also { foldersFragment = it }
            }
    }
}
