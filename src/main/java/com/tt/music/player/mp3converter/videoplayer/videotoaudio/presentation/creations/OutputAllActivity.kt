/*
 * Lists the output files for one kind of job, chosen by the "from" extra. Audio results (mp3,
 * cutter, merge) go in an Mp3Adapter and video results (shorts, videoCutter) in a
 * VideoCutterAdapter. onCreate sets the title and conversionType, loads items through
 * MediaRepository, and wires bottom-sheet menus for share, rename, delete, ringtone and
 * video-to-mp3. Rename consent returns through two result launchers, which write the new
 * DISPLAY_NAME to the item's content URI and reload the list. The shared progress LiveData drives
 * a footer bar for a running FFmpeg conversion of this screen's type, and the footer button
 * cancels that session.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.creations

import android.content.ContentValues
import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import adapters.Mp3Adapter
import adapters.Mp3AdapterListener
import adapters.VideoAdapterListener
import adapters.VideoCutterAdapter
import app.ads.NativeAds
import app.audio.MediaUtils
import app.audio.AppUtils
import app.audio.AudioUtils
import app.audio.DialogBottomSheetUtils
import dialogs.BottomSheetListener
import com.arthenica.ffmpegkit.FFmpegKit
import app.files.AdScreenType
import app.files.EditState
import app.files.FileDialogs
import app.files.FileSharer
import app.files.MediaRepository
import files.MusicPlayerHelper
import app.files.ProgressListener
import app.media.ConversionState
import app.media.NotificationDataModel
import app.ui.binding.ComplexScreenBinding
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.player.PlayerActivity
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.mp3ConverterAndVideoCutter.Mp3ConvertActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.HashMap
import java.util.Locale

class OutputAllActivity : OutputAllActivityBase() {
    /**
     * Registered as a field initializer, so it exists before the activity is started, which
     * registerForActivityResult requires. The rename dialog for audio items receives it.
     */
    private val audioResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult()) {
            onAudioSaveResult(it)
        }
    private val videoResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult()) {
            onVideoSaveResult(it)
        }

    /**
     * Acts only on RESULT_OK and only while EditState holds a current media item, whose album
     * field holds the content URI string. The first update sets IS_PENDING to 1, and the second
     * writes the new name with IS_PENDING 0. Then the list is reloaded and EditState is cleared so
     * a later result cannot repeat this rename. Any exception shows a toast and leaves EditState
     * as it was.
     */
    private fun onAudioSaveResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            EditState.getCurrentMedia()?.let { item ->
                val values = ContentValues()

                try {
                    values.put(MediaStore.Audio.Media.IS_PENDING, 1)
                    contentResolver.update(Uri.parse(item.album), values, null, null)
                    // Cleared so the second update carries only the new name and the pending flag
                    // reset.
                    values.clear()

                    values.put(MediaStore.Audio.Media.DISPLAY_NAME, EditState.getCurrentName().toString())
                    values.put(MediaStore.Audio.Media.IS_PENDING, 0)
                    contentResolver.update(Uri.parse(item.album), values, null, null)

                    // Refresh the list
                    loadItemsForType()

                    EditState.setCurrentMedia(null)
                    EditState.setCurrentName("")
                } catch (e: Exception) {
                    Toast.makeText(this, getString(R.string.rename_failed_caps), Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * Video counterpart of onAudioSaveResult. The content URI comes from the item's command field
     * and the new name from EditState.getCurrentPath, and both EditState entries are reset on
     * success.
     */
    private fun onVideoSaveResult(activityResult: ActivityResult) {
        if (activityResult.resultCode == RESULT_OK) {
            EditState.getCurrentFile()?.let { item ->
                try {
                    val values = ContentValues().apply {
                        put(MediaStore.Video.Media.IS_PENDING, 1)
                    }
                    contentResolver.update(Uri.parse(item.command), values, null, null)
                    values.clear()

                    values.put(MediaStore.Video.Media.DISPLAY_NAME, EditState.getCurrentPath().toString())
                    values.put(MediaStore.Video.Media.IS_PENDING, 0)
                    contentResolver.update(Uri.parse(item.command), values, null, null)

                    // Refresh the list
                    loadItemsForType()

                    EditState.setCurrentFile(null)
                    EditState.setCurrentPath("")
                } catch (e: Exception) {
                    Toast.makeText(this, getString(R.string.rename_failed_caps), Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * Maps sourceType to a loader and an ad screen type. Audio screens use loadMp3Items and video
     * screens use loadVideoItems, and an unknown sourceType loads nothing.
     */
    private fun loadItemsForType() {
        when (sourceType) {
            "mp3" -> loadMp3Items(AdScreenType.VideoToMp3)
            "cutter" -> loadMp3Items(AdScreenType.AudioCutter)
            "merge" -> loadMp3Items(AdScreenType.AudioMerger)

            "shorts" -> loadVideoItems(AdScreenType.Shorts)
            "videoCutter" -> loadVideoItems(AdScreenType.VideoCutter)
        }
    }

    /**
     * Reloads only when the map's refreshAudiosAction entry equals videoToMp3RefreshAction; any
     * other value, or a missing key, is ignored.
     */
    private fun onSettingsChanged(stringStringHashMap: Map<*, *>) {
        if (stringStringHashMap[MediaUtils.refreshAudiosAction] == MediaUtils.videoToMp3RefreshAction) {
            loadItemsForType()
        }
    }
    /**
     * While isProcessing is set, the footer shows the controller's file name and the percentage. A
     * notiProgress of 42 sets the bar to 42 and the text to "42%". Otherwise the footer is hidden
     * and cleanup is posted for one second later.
     */
    private fun onProgressUpdate(progressData: NotificationDataModel?) {
        if (progressData == null) return
        // Only show progress of the conversion that belongs to this screen
        if (MediaUtils.playbackController?.conversionType != conversionType) return

        val footer = binding.footerBinding

        if (progressData.isProcessing) {
            footer.iconOne.setImageResource(R.drawable.speed_music_icon)
            footer.progressBar.progressDrawable.setColorFilter(
                ContextCompat.getColor(fragContext, R.color.colorPrimary),
                PorterDuff.Mode.SRC_IN
            )

            footer.titleText.text = MediaUtils.playbackController?.fileName
            footer.progressBar.progress = progressData.notiProgress
            footer.messageText.text = String.format(Locale.getDefault(), "%d%%", progressData.notiProgress)

            footer.contentRoot.visibility = View.VISIBLE
        } else {
            footer.contentRoot.visibility = View.GONE

            // Clean up the finished conversion a second later
            handler.postDelayed({
                cancelPendingConversion()
            }, 1000)
        }
    }
    /**
     * Runs only while isCanceled is false. It clears all FFmpeg sessions and ignores anything
     * thrown, drops the shared controller, marks nothing running, and reloads so the finished
     * output shows up in the list.
     */
    private fun cancelPendingConversion() {
        if (isCanceled == false) {
            try {
                FFmpegKitConfig.clearSessions()
            } catch (e: Throwable) {}

            MediaUtils.playbackController = null
            MediaUtils.isRunning = false

            loadItemsForType()
        }
    }



    /**
     * When sessions exist, cancellation happens only if the shared controller belongs to this
     * screen's conversionType. The controller's execution id is cancelled, and cleanup follows 200
     * ms later. Sessions that belong to another type leave everything untouched. With no sessions,
     * the progress LiveData and the running flag are reset and the footer is hidden directly.
     */
    private fun onCancelBackgroundClick(view: View) {

        AudioUtils.logAnalyticsEvent(fragContext, "OutMp3_cancelBg_click")

        if (MediaUtils.hasSessions()) { if (MediaUtils.playbackController!=null && MediaUtils.playbackController?.conversionType == conversionType) {
            FFmpegKit.cancel(MediaUtils.playbackController.executionId)
            handler.postDelayed({
                cancelConversionNow()
            }, 200)
        }}
        else{
            MediaUtils.progressLiveData.value = null
            MediaUtils.isRunning = false
            binding.footerBinding.contentRoot.visibility = View.GONE
        }

    }
    /**
     * Cancels the conversion notification, clears FFmpeg sessions and the controller, then posts
     * null progress. onProgressUpdate ignores null, so the footer stays hidden.
     */
    private fun cancelConversionNow() {
        convertNotification.cancel()

        try {
            FFmpegKitConfig.clearSessions()
        } catch (e: Throwable) {
        }

        MediaUtils.playbackController = null

        // Reset UI state
        MediaUtils.progressLiveData.value = null
        MediaUtils.isRunning = false

        binding.footerBinding.contentRoot.visibility = View.GONE
    }



    /**
     * Defaults to "mp3" when the activity starts without extras; onCreate overwrites it from the
     * "from" extra.
     */
    private var sourceType: String = "mp3"
    /**
     * Compared with the shared controller's conversionType to decide whether progress and cancel
     * actions belong to this screen.
     */
    private var conversionType: String =MediaUtils.ConversionType_mp3
    lateinit var bottomDialogUtils : DialogBottomSheetUtils
    lateinit var musicPlayerHelper: MusicPlayerHelper
    /**
     * Inflated first in onCreate; every view access goes through it.
     */
    lateinit var binding: ComplexScreenBinding
    lateinit var outputDataManager: MediaRepository
    lateinit var ringtoneSetterHelper: FileDialogs


    /**
     * The header action button only opens the install-plugin dialog.
     */
    private fun onActionButtonClick(view: View?) {
        AppUtils.showInstallPluginDialog(activity)
    }
    /**
     * Back goes through onAdClosed, which finishes the activity.
     */
    private fun onBackButtonClick(view: View?) {
        onAdClosed()
    }



    /**
     * Showing the empty state sets the "no item found" text and badge. Hiding it also loads the
     * banner ad, so the banner is requested only when the list has items.
     */
    private fun setEmptyStateVisible(isVisible: Boolean) {
        if (isVisible) {
            binding.footerTitleView.setText(R.string.no_item_found)
            binding.footerTitleView.visibility = View.VISIBLE
            binding.badgeImageView.visibility = View.VISIBLE
        } else {
            loadBannerAd()
            binding.footerTitleView.visibility = View.GONE
            binding.badgeImageView.visibility = View.GONE
        }
    }
    private fun setLoadingVisible(isLoading: Boolean) {
        if (isLoading) {
            binding.progressBar.visibility = View.VISIBLE
        }
        else{  binding.progressBar.visibility = View.GONE}
    }



    private var isCanceled=false



    /**
     * Runs in lifecycleScope, so the load is cancelled if the activity is destroyed. It fills the
     * audio adapter with whatever outputDataManager.loadVideos returns for the screen type. It
     * then hides the spinner, toggles the empty state and submits the list, and
     * notifyDataSetChanged forces a full redraw.
     */
    fun loadMp3Items(screenType: AdScreenType) {
        lifecycleScope.launch {
            val items = outputDataManager.loadVideos(screenType)

            setLoadingVisible(false)
            if (items.isEmpty()) {
                setEmptyStateVisible(true)
            } else {
                setEmptyStateVisible(false)
            }
            newMp3Adapter.submitList(items)
            newMp3Adapter.notifyDataSetChanged()
        }
    }

    lateinit var newMp3Adapter: Mp3Adapter
    lateinit var adapterVideoCutter: VideoCutterAdapter
    /**
     * Fills the video adapter from outputDataManager.loadAudios and makes it the RecyclerView's
     * adapter. The adapter has to be swapped because onCreate installs the audio adapter whenever
     * none is set yet.
     */
    fun loadVideoItems(screenType: AdScreenType) {
        lifecycleScope.launch {
            val items = outputDataManager.loadAudios(screenType)
            setLoadingVisible(false)

            if (items.isEmpty()) {
                setEmptyStateVisible(true)
            } else {
                setEmptyStateVisible(false)
            }
            binding.recyclerView.adapter = adapterVideoCutter
            adapterVideoCutter.submitList(items)
            adapterVideoCutter.notifyDataSetChanged()
        }
    }


    /**
     * Hides the footer when no conversion controller exists. On video screens running API 34 or
     * later, cardView shows only while the app has partial media access. On older versions its
     * visibility is left as laid out.
     */
    override fun onResume() {
        super.onResume()


        if(MediaUtils.playbackController==null){
            binding.footerBinding.contentRoot.visibility = View.GONE
        }
        if (sourceType == "shorts" || sourceType == "videoCutter"){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                if (AppUtils.hasPartialMediaAccess(activity)){
                    binding.cardView.visibility =View.VISIBLE
                }
                else{
                    binding.cardView.visibility =View.GONE
                }
            }
        }

    }
    /**
     * An item with an empty outputPath shows a toast instead. Otherwise isFirstLaunch is set and
     * Mp3ConvertActivity starts with the path under "bundle" and the name under "bundle_name".
     */
    fun openVideoToMp3(videoItem: ConversionState) {
        AppUtils.prepare(app)
        if (videoItem.outputPath.isNotEmpty()) {
            MediaUtils.isFirstLaunch = true
            val intent = Intent(fragContext, Mp3ConvertActivity::class.java)
            intent.putExtra("bundle", videoItem.outputPath)
            intent.putExtra("bundle_name", videoItem.name)
            startActivity(intent)
        } else {
            AppUtils.showToast(fragContext, 2131952287)
        }
    }



    /**
     * sourceType is read from the extras before the title switch and before loadItemsForType,
     * because both depend on it. Items load only when media permission is held.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = ComplexScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        intent?.extras?.let {
            sourceType = it.getString("from", "mp3")
        }

        Log.d("cvv", "onCreate: $sourceType")
        // Each case sets the title and the conversionType used to filter progress; an unknown
        // "from" value keeps the defaults set on the fields.
        when (sourceType) {
            "shorts" -> {
                binding.titleView.setText((R.string.short_videos))
                conversionType =""
            }

            "mp3" -> {
                binding.titleView.setText((R.string.video_to_mp3))
                conversionType =MediaUtils.ConversionType_mp3

            }

            "cutter" -> {
                binding.titleView.setText((R.string.audio_cutter))
                conversionType =MediaUtils.ConversionType_AudioCutter
            }

            "videoCutter" -> {
                binding.titleView.setText((R.string.video_cutter))
                conversionType =MediaUtils.ConversionType_VideoCutter
            }

            "merge" -> {
                binding.titleView.setText((R.string.audio_merger))
                conversionType =MediaUtils.ConversionType_AudioMerger
            }
        }

        if(AppUtils.hasMediaPermission(fragContext)) {
            loadItemsForType()
        }

        val recyclerView = binding.recyclerView
        // A video load that already ended (its query can finish before onCreate does) keeps its adapter.
        if (recyclerView.adapter == null) recyclerView.adapter = newMp3Adapter
        recyclerView.layoutManager = LinearLayoutManager(this)

        // Position of the item whose deletion was requested from a menu
        var position = -1

        val libraryItemListener = object : ProgressListener {
            override fun onProgress(progress: Int) {
                // Progress 0 means the audio list (mediaType 0); any other value means the video
                // list. If only the blank ad slot is left after removal, the list is emptied: 3
                // items minus one keeps 2, and a real entry and its slot minus one is empty.
                if (progress == 0) {
                    val newList = newMp3Adapter.currentList.toMutableList()
                    newList.removeAt(position)
                    if (newList.size == 1 && newList[0].genre.isEmpty()) {
                        newList.clear()
                    }
                    newMp3Adapter.submitList(newList)
                    if (newList.isEmpty()) {
                        setEmptyStateVisible(true)
                    }
                } else {
                    val newList = adapterVideoCutter.currentList.toMutableList()
                    newList.removeAt(position)
                    if (newList.size == 1 && newList[0].outputPath.isEmpty()) {
                        newList.clear()
                    }
                    adapterVideoCutter.submitList(newList)
                    if (newList.isEmpty()) {
                        setEmptyStateVisible(true)
                    }
                }
            }
        }
        // Registers the removal listener with the base activity, which receives the list deletions
        // started by deleteMediaFiles.
        setDeleteListener(libraryItemListener)

        val videoListener: BottomSheetListener = object : BottomSheetListener {
            override fun onMenuItemClick(i: Int, type: String) {
                // Menu clicks with index -1 or past the end of the current list are ignored.
                if (i != -1 && i < adapterVideoCutter.currentList.size) {
                    val videoItem = adapterVideoCutter.currentList[i]
                    when (type) {
                        "MENU_SHARE" -> {
                            val path = videoItem?.outputPath
                            if (path != null) {
                                FileSharer.shareFile(path, activity)
                            }
                        }

                        "MENU_CUTTER" -> ringtoneSetterHelper.showRenameFileDialog(
                            activity,
                            videoItem,
                            { item, needsRefresh ->
                                if (needsRefresh) {
                                    // When the dialog reports needsRefresh, the whole list is
                                    // reloaded; otherwise only row i is replaced with the renamed
                                    // item. The launcher passed in returns consent through
                                    // onVideoSaveResult.
                                    loadItemsForType()
                                } else {
                                    adapterVideoCutter.updateItem(i, item)
                                }
                            },
                            videoResultLauncher
                        )


                        "MENU_ITEM_DELETE" -> {
                            // Saved before the dialog opens so the removal listener can drop this
                            // row once deletion succeeds.
                            position=i
                            ringtoneSetterHelper.showDeleteDialog(activity) {
                                lifecycleScope.launch {
                                    // Deletes only when the item has a content URI in command; the
                                    // deletion is tagged mediaType 1 so the video list is updated.
                                    if (videoItem.command != "") {
                                        val uriList = listOf(Uri.parse(videoItem.command))
                                        this@OutputAllActivity.deleteMediaFiles(uriList, mediaType = 1)

                                    }
                                }
                            }
                        }

                        "MENU_ITEM_VIDEO_TO_MP3" -> openVideoToMp3(videoItem!!)
                    }
                }
            }
        }

        val audioListener: BottomSheetListener = object : BottomSheetListener {
            override fun onMenuItemClick(i: Int, type: String) {
                // Audio items keep their file path in genre, which share, play and ringtone use,
                // and their content URI in album, which rename and delete use.
                val audioItem = newMp3Adapter.currentList[i]
                when (type) {
                    "MENU_CUTTER" -> ringtoneSetterHelper.showRenameMediaDialog(
                        activity,
                        audioItem,
                        { item, needsRefresh ->
                            if (needsRefresh) {
                                loadItemsForType()
                            } else {
                                newMp3Adapter.updateItem(i, item)
                            }
                        },
                        audioResultLauncher
                    )


                    "MENU_RINGTONE" -> {
                        // Passes the file path to the ringtone options dialog.
                        ringtoneSetterHelper.showOptionsDialog(
                            activity,
                            audioItem.genre
                        )

                    }

                    "MENU_ITEM_DELETE" -> {
                        position=i
                        ringtoneSetterHelper.showDeleteDialog(activity) {
                            lifecycleScope.launch {
                                // Deletion uses the album URI and mediaType 0, which routes the
                                // removal to the audio list.
                                val uriList = listOf(Uri.parse(audioItem.album))
                                this@OutputAllActivity.deleteMediaFiles(uriList, mediaType = 0)
                            }
                        }
                    }

                    "MENU_SHARE" -> {
                        val path = audioItem?.genre
                        if (path != null) {
                            FileSharer.shareFile(path, activity)
                        }
                    }


                    else -> {}
                }
            }
        }


        // collectLatest appends each emission from the player helper to the audio adapter for as
        // long as the activity's lifecycleScope lives.
        lifecycleScope.launch {
            musicPlayerHelper.itemsFlow().collectLatest { items ->
                newMp3Adapter.addItem(items)
            }
        }

        // The menu opens the audio options sheet for the tapped row, and play passes the row's
        // genre path to the player helper.
        newMp3Adapter.setListener( object : Mp3AdapterListener{
            override fun onItemMenuClick(pos: Int) {
                val audioItem = newMp3Adapter.currentList[pos]!!
                bottomDialogUtils.showAudioOptions(activity,"MENU_OUTPUT_AUDIO",audioListener,audioItem,pos)
            }

            override fun onItemPlayClick(pos: Int) {
                musicPlayerHelper.play(newMp3Adapter.currentList[pos].genre)
            }

        })

        binding.actionButton.setOnClickListener { this.onActionButtonClick(it) }
        binding.backButton.setOnClickListener { this.onBackButtonClick(it) }

        // Both observers are tied to this activity's lifecycle, so updates stop when it is
        // destroyed.
        MediaUtils.shortsLiveData.observe(this) { this.onSettingsChanged(it) }
        MediaUtils.progressLiveData.observe(this) { this.onProgressUpdate(it) }
        binding.footerBinding.actionButton.setOnClickListener { this.onCancelBackgroundClick(it)}

        // A tap opens PlayerActivity with the output path, the content URI, the name and the key
        // "video_uri". The menu button opens the video options sheet wired to videoListener.
        adapterVideoCutter.setListener(object: VideoAdapterListener{
            override fun onItemClick(pos: Int) {
                val clickedMedia = adapterVideoCutter.currentList[pos]
                val intent = Intent(fragContext, PlayerActivity::class.java).apply {
                    putExtra("path", clickedMedia.outputPath)
                    putExtra("uri", clickedMedia.command)
                    putExtra("name", clickedMedia.name)
                    putExtra("key", "video_uri")
                }
                startActivity(intent)

            }

            override fun onItemMenuClick(pos: Int) {
                val videoItem = adapterVideoCutter.currentList[pos]!!
                bottomDialogUtils.showVideoOptions(activity,"MENU_OUTPUT_VIDEO",videoListener,videoItem,pos)

            }
        })
    }

    /**
     * Releases the player helper each time the activity stops, so playback ends when the screen is
     * left.
     */
    override fun onStop() {
        super.onStop()
        musicPlayerHelper.release()
    }

    /**
     * Hands the ad widget, the lifecycle, a feature key and an ad unit key to NativeAds to fill
     * the banner.
     */
    fun loadBannerAd() {

        val adView = binding.adsWidget
        NativeAds.loadAdIntoWidget(adView,
            activity, lifecycle,"OutputItemPageBannerEnable","OutputItemScreenBanner")


    }




    /**
     * Both the back button and the ad-closed callback end here and finish the activity.
     */
    override fun onAdClosed() {
        finish()
    }
}
