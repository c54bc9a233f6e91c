package com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.mp3ConverterAndVideoCutter

import app.ui.IconWords
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.media.ConversionState
import app.media.VideoFolder
import app.ui.binding.ListScreenBinding
import app.videolist.VideoListAdapter
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R

/**
 * The videos of one folder (extra folder_name) from the MediaStore video list, with
 * VideoListAdapter: a video opens Mp3ConvertActivity, its menu shares or deletes it. A deletion
 * makes the result RESULT_OK so VideoToMp3Activity reloads its pages.
 */
class FolderVideosActivity : FolderVideosActivityBase() {
    lateinit var binding: ListScreenBinding
    private var adapter: VideoListAdapter? = null

    // The MediaStore delete confirmation (API 30+) answers here.
    private val deleteLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            adapter?.removeVideoFromLists(true)
            setResult(RESULT_OK)
            showEmptyIfNeeded()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ListScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Each word under an icon control hides and shows with its icon.
        IconWords.follow(binding.root)
        val folderName = intent.getStringExtra("folder_name") ?: ""
        binding.messageText.text = folderName
        binding.emptyIcon.visibility = View.GONE
        binding.closeButton.setOnClickListener { onAdClosed() }
        loadFolder(folderName)
    }

    private fun loadFolder(folderName: String) {
        val folders = videoData.mainFeaturesFlow.value.videoFolders
        val videos = ArrayList<ConversionState>()
        folders.firstOrNull { it.folderName == folderName }?.videoItems?.forEach {
            if (it is ConversionState) videos.add(it)
        }
        binding.progressBar.visibility = View.GONE
        adapter = VideoListAdapter(
            this,
            sharedPref,
            mApp,
            ContextCompat.getColor(this, R.color.colorPrimary),
            videos,
            deleteLauncher,
            bottomSheetUtils,
            null,
            internetController
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        showEmptyIfNeeded()
    }

    private fun showEmptyIfNeeded() {
        val empty = (adapter?.itemCount ?: 0) == 0
        binding.imageView.visibility = if (empty) View.VISIBLE else View.GONE
        binding.titleText.visibility = if (empty) View.VISIBLE else View.GONE
        if (empty) binding.titleText.setText(R.string.no_videos_found)
    }

    override fun onAdClosed() {
        finish()
    }
}
