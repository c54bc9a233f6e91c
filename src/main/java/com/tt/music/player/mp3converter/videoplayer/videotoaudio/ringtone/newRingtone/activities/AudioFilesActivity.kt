/*
 * Shows the audio files of one folder as a list, with tap-to-preview playback, a hand-off to the
 * audio cutter screen, and setting the selected file as the ringtone. onCreate reads the folder
 * name from the intent extras. loadAudioFolder finds that folder in the shared audioData list, and
 * setupAudioList attaches an adapter over the folder's items. Item taps come back through
 * onItemAction, which routes them to playAudio, stopPlayer or the cutter. A single mediaPlayer and
 * playingPath are shared by playAudio, stopPlayer, resetItemState and onPause, so at most one
 * preview plays at a time. Each item's genre field is used as the file path.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio.ringtone.newRingtone.activities

import androidx.activity.result.contract.ActivityResultContracts
import app.songlist.SongListAdapter
import ads.loadAdIntoWidget
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.audioFunctions.AudioCutterNewActivity
import app.ui.binding.ListScreenBinding
import app.audio2.RingtoneHelper
import com.bumptech.glide.request.RequestOptions
import listeners.AudioItemClickListener
import app.media.AudioFolder
import app.media.AudioItem
import app.audio.AppUtils
import app.audio.MediaUtils
import java.io.File

class AudioFilesActivity : AudioFilesBaseActivity(), AudioItemClickListener, View.OnClickListener {
    lateinit var binding: ListScreenBinding
    var requestManager2: RequestOptions? = null
    var adapter: SongListAdapter? = null
    private var folderId: String? = null
    private var folderName = ""
    private var selectedPath = ""
    private var mediaPlayer: MediaPlayer? = null
    private var audioItems: ArrayList<AudioItem>? = arrayListOf()
    private var playingPath = ""

    var isMultiSelect = false

    /**
     * Passed to the adapter in setupAudioList for requests that go through an IntentSender. On
     * RESULT_OK the adapter drops its selected songs and a deleted toast is shown; any other
     * result only shows a try-again toast.
     */
    val settingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                AppUtils.MergeHelper.showToast(activity, R.string.deleted_file)

                if (adapter != null) {
                    adapter!!.removeSelectedSong(true)
                }
            } else {
                AppUtils.MergeHelper.showToast(activity, R.string.try_again_later)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ListScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.adsWidget.loadAdIntoWidget(
            activity,
            lifecycle,
            "FolderAudioPageBannerEnable",
            "CommonAdaptiveBanner"
        )

        // Without extras nothing is loaded, and neither closeButton nor emptyIcon gets a click
        // listener.
        intent.extras?.let {
            folderId = it.getString("folderId", "")
            folderName = it.getString("folderName") ?: ""
            binding.messageText.text = folderName

            loadAudioFolder()

            binding.closeButton.setOnClickListener(this)
            binding.emptyIcon.setOnClickListener(this)
        }
    }

    /**
     * Builds a fresh adapter on every call, so isMultiSelect is fixed at its value at construction
     * time. The progress bar is hidden only once a non-empty list is attached.
     */
    private fun setupAudioList(audioItemList: ArrayList<AudioItem>) {

        adapter = SongListAdapter(
            this,
            audioItemList,
            settingsLauncher,
            this,
            internetController,
            sharedPrefUtils,
            isMultiSelect,
            bottomSheetUtils,
        )
        adapter!!.setRequestManagers(
            requestManager,
            requestManager2
        )
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.progressBar.visibility = View.GONE
    }

    /**
     * Flags are checked in priority order: select, then cut, then favorite, then plain tap.
     * position indexes audioItems, which is the same list instance handed to the adapter in
     * loadAudioFolder, so positions line up.
     */
    override fun onItemAction(
        audioItemNew: AudioItem,
        position: Int,
        isSelectClick: Boolean,
        isFavoriteClick: Boolean,
        isCutClick: Boolean,
        view: View,
    ) {

        AppUtils.MergeHelper.onUserInteraction(app)
        if (isSelectClick) {
            if (isMultiSelect) {
                // Only in multi-select mode does this record the tapped item's path. setAsRingtone
                // later uses this value.
                selectedPath = audioItems!![position].genre
                adapter!!.toggleSelection(position)
            }
        } else if (isCutClick) {
            stopPlayer()
            audioItems!![position].playing = false
            audioItems!![position].favorite = false
            adapter!!.notifyItemChanged(position)
            startActivity(
                Intent(activity, AudioCutterNewActivity::class.java)
                    .putExtra("selected", audioItems!![position].genre)
                    .putExtra("selected_name", audioItems!![position].artist)
            )
            // The screen finishes after launching the cutter, so going back does not return here.
            finish()
        } else if (isFavoriteClick) {
            adapter!!.toggleFavorite(position)
            stopPlayer()
        } else {
            // On a plain tap, stopPlayer releases the player but leaves playingPath set. Tapping
            // the item that is already playing therefore makes playAudio clear playingPath instead
            // of restarting, so the tap acts as a stop.
            adapter!!.toggleFavorite(position)
            stopPlayer()
            playAudio(audioItems!![position], position)
        }
        if (isMultiSelect) {
            binding.emptyIcon.visibility = View.VISIBLE
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.emptyIcon -> {
                showRingtoneDialog()
            }

            R.id.closeButton -> {
                exitScreen()
            }
        }
    }

    override fun onAdClosed() {
        exitScreen()
    }

    /**
     * The player is stopped before finishing so the preview does not outlive the screen.
     */
    private fun exitScreen() {
        stopPlayer()
        finish()
    }

    // Returns the MediaStore id of the audio file stored at the given path, or 0 if none is found
    fun findAudioIdByPath(pathi: String): Int {
        // Stays 0 when the cursor is null or no row has a DATA value equal to pathi. If several
        // rows match, the id of the last one is returned.
        var id = 0
        val cursor = contentResolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            arrayOf(
                MediaStore.Audio.Media._ID,
                MediaStore.Audio.Media.TRACK,
                MediaStore.Audio.Media.TITLE,
                MediaStore.Audio.Media.DISPLAY_NAME,
                MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.DURATION,
                MediaStore.Audio.Media.YEAR
            ),
            MediaStore.Audio.Media.DATA + " = ?",
            arrayOf(pathi),
            ""
        )
        if (cursor == null) {
            return 0
        }
        while (cursor.moveToNext()) {
            val idColumn = cursor.getColumnIndex(MediaStore.Audio.Media._ID)
            val albumColumn = cursor.getColumnIndex(MediaStore.Audio.Media.TRACK)
            val titleColumn = cursor.getColumnIndex(MediaStore.Audio.Media.TITLE)
            val displayNameColumn = cursor.getColumnIndex(MediaStore.Audio.Media.DISPLAY_NAME)
            val uriColumn = cursor.getColumnIndex(MediaStore.Audio.Media.DATA)
            val sizeColumn = cursor.getColumnIndex(MediaStore.Audio.Media.DURATION)
            val yearColumn = cursor.getColumnIndex(MediaStore.Audio.Media.YEAR)

            id = cursor.getInt(idColumn)
            val artist = cursor.getString(albumColumn)
            val title = cursor.getString(titleColumn)
            val image1 = cursor.getString(displayNameColumn)
            val image = cursor.getString(uriColumn)
            val uri = cursor.getString(sizeColumn)
            val size = cursor.getString(yearColumn)

        }
        cursor.close()

        return id
    }

    /**
     * A null folder list is treated as empty. When no folder matches folderName, or the folder has
     * no items, the empty-state image and title are shown and the progress bar is hidden.
     */
    fun loadAudioFolder() {
        val audioFolder: AudioFolder? =
            (audioData.mainFeaturesData.value.audioFolderList ?: ArrayList()).find { it.folderName == folderName }
        if (audioFolder == null) {
            binding.imageView.visibility = View.VISIBLE
            binding.titleText.visibility = View.VISIBLE
            binding.progressBar.visibility = View.GONE
            return
        }

        if (audioFolder.audioItems.size > 0) {
            // Keeping the same list instance as the adapter means the playing and favorite flags
            // changed here are what the adapter renders.
            audioItems = audioFolder.audioItems as ArrayList<AudioItem>
            setupAudioList(audioFolder.audioItems as ArrayList<AudioItem>)
        } else {
            binding.imageView.visibility = View.VISIBLE
            binding.titleText.visibility = View.VISIBLE
            binding.progressBar.visibility = View.GONE
        }
    }

    /**
     * Clearing playingPath makes the next tap on this item start playback again instead of being
     * treated as a stop.
     */
    fun resetItemState(audioItem: AudioItem, position: Int) {
        audioItem.favorite = false
        audioItems!![position].playing = false
        adapter!!.notifyItemChanged(position)
        playingPath = ""
    }


    /**
     * Showing and dismissing the dialog are skipped while the activity is finishing or destroyed.
     * The ringtone action still runs after the dismiss check.
     */
    fun showRingtoneDialog() {
        val builder = AlertDialog.Builder(this)
        val inflater =
            getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val customLayout: View = inflater.inflate(R.layout.sheet_with_two_text_views, null)

        builder.setView(customLayout)
        val dialog = builder.create()

        val setAsRingtoneText: TextView = customLayout.findViewById(R.id.setAsRingtoneText)!!
        setAsRingtoneText.setText(R.string.set_as_ringtone)

        val iconImageView: View = customLayout.findViewById(R.id.iconImageView)!!
        val textView: TextView = customLayout.findViewById(R.id.textView)!!
        val titleText: TextView = customLayout.findViewById(R.id.titleText)!!

        textView.text = getString(R.string.file_name)
        titleText.text = getString(R.string.media_file_can_t_be_set_as_phone_ringtone)

        setAsRingtoneText.setOnClickListener { v ->
            if (!isFinishing && !isDestroyed) {
                dialog.dismiss()
            }
            setAsRingtone()
        }
        iconImageView.setOnClickListener { v ->
            if (!isFinishing && !isDestroyed) {
                dialog.dismiss()
            }
        }

        if (!isFinishing && !isDestroyed) {
            dialog.show()
        }
    }

    /**
     * On Q and above, if write-settings permission is needed, only the permission dialog is shown
     * and the method returns, so the user must trigger this again. Otherwise the MediaStore id for
     * selectedPath is passed on, and it may be 0 when no row matches. Below Q the path itself is
     * passed. Any exception shows the not-applied toast.
     */
    fun setAsRingtone() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (RingtoneHelper.INSTANCE.needsWriteSettingsPermission(this)) {
                    RingtoneHelper.INSTANCE.showWriteSettingsDialog(this) { }
                    return
                }
                RingtoneHelper.INSTANCE.setAsRingtone(findAudioIdByPath(selectedPath), this)
            } else {
                MediaUtils.setAsRingtone(this, selectedPath)
            }
        } catch (e: Exception) {
            AppUtils.MergeHelper.showToast(this, R.string.ringtone_was_not_applied_as_it_was_not_selected)
        }

    }

    /**
     * Works as a toggle. Any current player is released first. Example: tap A, and A plays with
     * playingPath set to A. Tap A again, and the player is released and playingPath becomes empty.
     * Tap B while A plays, and A is released and B starts.
     */
    fun playAudio(audioItem: AudioItem, position: Int) {
        mediaPlayer?.run {
            release()
            mediaPlayer = null
        }

        if (playingPath != audioItem.genre) {
            playingPath = audioItem.genre
            val file = File(audioItem.genre)
            if (file.exists()) {
                // MediaPlayer.create returns an already prepared player or null. That is why start
                // is called directly below, and a null result resets the item's state.
                mediaPlayer = MediaPlayer.create(this, Uri.parse(audioItem.genre))

                if (mediaPlayer != null) {
                    // Returning true marks the error as handled, so the completion listener is not
                    // invoked. Both the field and playingPath are cleared so the next tap starts
                    // fresh.
                    mediaPlayer?.setOnErrorListener { mediaPlayer, what, extra ->
                        AppUtils.MergeHelper.showToast(this@AudioFilesActivity, R.string.audio_not_found)
                        mediaPlayer.release()
                        this@AudioFilesActivity.mediaPlayer = null
                        playingPath = ""
                        true
                    }
                    mediaPlayer?.setOnPreparedListener { mp ->
                        try {
                            mediaPlayer?.start()
                        } catch (e: IllegalStateException) {
                        }
                    }
                    // When playback ends the item's flags are reset, so the row stops showing as
                    // playing and a later tap replays it. An IllegalStateException from stop is
                    // swallowed.
                    mediaPlayer?.setOnCompletionListener { mediaPlayer ->
                        try {
                            mediaPlayer.stop()
                            resetItemState(audioItem, position)
                        } catch (e: IllegalStateException) {
                        }
                    }
                    mediaPlayer?.start()
                } else {
                    resetItemState(audioItem, position)
                }
            }
        } else {
            playingPath = ""
        }


    }


    /**
     * stop is called only while playing, but release always runs and the field is nulled.
     * playingPath is left untouched, which callers rely on for the toggle in playAudio. Exceptions
     * are swallowed.
     */
    fun stopPlayer() {
        try {
            if (mediaPlayer != null) {
                if (mediaPlayer?.isPlaying == true) mediaPlayer?.stop()
                mediaPlayer?.release()
                mediaPlayer = null
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Clears every item's playing flag, redraws the whole list, releases the player and clears
     * playingPath, so returning to the screen starts from a stopped state. Exceptions are
     * swallowed so that super.onPause always runs.
     */
    override fun onPause() {
        try {
            if (audioItems!!.size > 0) {
                for (i in audioItems!!) {
                    i.playing = false
                }
            }
            if (adapter != null) {
                adapter!!.notifyDataSetChanged()
            }
            stopPlayer()
            playingPath = ""
        } catch (_: Exception) {
        }
        super.onPause()
    }

}
