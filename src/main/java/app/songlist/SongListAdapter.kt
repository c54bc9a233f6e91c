/*
 * Binds a nullable list of AudioItem objects into RecyclerView rows and routes row taps either to
 * the AudioItemClickListener or to a bottom-sheet menu for sharing, deleting, cutting or setting a
 * ringtone. Each tap stores the tapped item in selectedSong, and the delete flow also stores
 * selectedPosition, so removeSelectedSong can later drop that same row. On Android R and later
 * deletion goes through a MediaStore delete request launched with deleteResultLauncher. On older
 * versions the file is deleted directly and the list is updated at once. toggleSelection and
 * toggleFavorite keep at most one item flagged favorite or playing and redraw every row.
 */
package app.songlist

import android.app.PendingIntent
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.media.MediaScannerConnection
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView

import app.audio.AppUtils
import app.audio.AudioUtils
import app.audio.DialogBottomSheetUtils
import app.audio.MediaUtils
import app.audio2.RingtoneHelper
import app.audio2.RingtoneUpdater
import app.fragment.BaseActivity
import app.media.AudioItem
import app.ui.binding.ProfileHeaderBinding

import listeners.AudioItemClickListener

import app.network.InternetController

import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.pref.AppPreferences
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.audioFunctions.AudioCutterNewActivity

import dialogs.BottomSheetListener

import java.io.File

/**
 * Most members dereference songs with !!, so the adapter expects a non-null list even though the
 * parameter type allows null.
 */
class SongListAdapter(
    private val listener: AudioItemClickListener,
    private val songs: ArrayList<AudioItem>?,
    private val deleteResultLauncher: ActivityResultLauncher<IntentSenderRequest>,
    private val context: BaseActivity,
    private val internetController: InternetController,
    private val pref: AppPreferences,
    private val compactMode: Boolean,
    private val dialogBottomSheetUtils: DialogBottomSheetUtils
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Last tapped item, set in onClick and read later by the menu actions, deleteSongFile and
     * removeSelectedSong.
     */
    private var selectedSong: AudioItem? = null
    /**
     * Image loader supplied through setRequestOptions; while it is null, onBindViewHolder skips
     * cover loading because the call chain is null-safe.
     */
    private var requestManager: RequestManager? = null
    /**
     * Glide options paired with requestManager and applied to every cover load in
     * onBindViewHolder.
     */
    private var lifecycle: RequestOptions? = null
    /**
     * Index of the row being deleted, -1 until deleteSongFile records it; removeSelectedSong
     * passes it to notifyItemRemoved.
     */
    private var selectedPosition = -1

    /**
     * One click listener serves four child views, and onClick dispatches by view id.
     */
    inner class SongViewHolder(val binding: ProfileHeaderBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.avatarLayout.setOnClickListener(this)
            binding.photoImage.setOnClickListener(this)
            binding.iconRight.setOnClickListener(this)
            binding.badgeImage.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            // bindingAdapterPosition is -1 (RecyclerView.NO_POSITION) when the holder is no longer
            // bound to an item, for example just after a removal.
            val position =  bindingAdapterPosition

            if (position == -1) return

            // Rejects a stale position when the list has shrunk since the row was bound, e.g.
            // position 3 with only 3 songs left.
            if (songs.isNullOrEmpty() || position >= songs!!.size ) return

            selectedSong = songs!![position]

            when(view.id){

                // Tapping the row forwards the item with all three flags false; an item whose size
                // is 1 or less gets an operation_failed message instead.
                R.id.avatarLayout -> {
                    if (songs!!.isNotEmpty() && songs!![position].size > 1) {
                        listener.onItemAction(selectedSong, position, false, false, false, view)
                    } else {
                        AppUtils.showMessage(context, R.string.operation_failed)
                    }
                }

                // Same check as the row tap, but the last flag is true; an item with size 0 shows
                // size_small_error.
                R.id.iconRight -> {
                    if(songs!![position].size > 1){
                        listener.onItemAction(selectedSong, position, false, false, true, view)
                    }else{
                        AppUtils.showMessage(context, R.string.size_small_error)
                    }
                }

                // The menu callback captures this click's position, and every menu action indexes
                // songs by it when the user picks an entry later.
                R.id.badgeImage -> {
                    dialogBottomSheetUtils.showBottomSheet(
                        context,
                        "MENU_SONG",
                        object : BottomSheetListener {
                            override fun onMenuItemClick(index: Int, type: String) {
                                when (type) {
                                    "MENU_SHARE" -> {
                                        try {
                                            // The genre field is used as the file path here and in
                                            // the ringtone, cutter and direct-delete code.
                                            val realFile = File(selectedSong!!.genre)
                                            val share = Intent(Intent.ACTION_SEND)
                                            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                            share.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                            share.type = "audio/*"
                                            // The authority must match a FileProvider declared as
                                            // packageName + ".provider"; a file outside its
                                            // configured paths makes getUriForFile throw, which
                                            // the catch turns into an unsupported_operation
                                            // message.
                                            val apkURI = FileProvider.getUriForFile(
                                                context,
                                                context.applicationContext.packageName + ".provider",
                                                realFile
                                            )
                                            share.putExtra(Intent.EXTRA_STREAM, apkURI!!)
                                            context.startActivity(
                                                Intent.createChooser(
                                                    share,
                                                    context.getString(R.string.share)
                                                )
                                            )
                                        } catch (ignored: Exception) {
                                            AppUtils.showMessage(
                                                context,
                                                R.string.unsupported_operation
                                            )
                                        }
                                    }

                                    "MENU_ITEM_DELETE" -> {
                                        // AppUtils.prepare runs before both the delete dialog and
                                        // the cutter launch.
                                        AppUtils.prepare(context.app)
                                        showDeleteDialog(position)
                                    }

                                    "MENU_CUTTER" -> {
                                        openCutter(position)
                                    }

                                    "MENU_RINGTONE" -> {
                                        // On Q and later the ringtone is set only if no
                                        // write-settings permission is needed; otherwise a dialog
                                        // with an empty callback is shown, so the user has to pick
                                        // the menu entry again afterwards.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                            if(!RingtoneHelper.INSTANCE.needsWriteSettingsPermission(context)){
                                                val file = File(songs!![position].genre)
                                                RingtoneUpdater.INSTANCE.setAsType(file, RingtoneManager.TYPE_RINGTONE, context)
                                            }else{
                                                RingtoneHelper.INSTANCE.showWriteSettingsDialog(context) {}
                                            }
                                        }else{
                                            MediaUtils.setAsRingtone(context, songs!![position].genre)
                                        }
                                    }
                                }
                            }
                        }
                    )
                }
            }
        }

        /**
         * Sends the genre path and artist as extras, then finishes the hosting activity, so this
         * list screen closes once the cutter starts.
         */
        private fun openCutter(position: Int) {
            AppUtils.prepare(context.app)
            context.startActivity(
                Intent(
                    context,
                    AudioCutterNewActivity::class.java
                )
                .putExtra("selected",songs!![position].genre)
                .putExtra("selected_name",songs!![position].artist))

            context.finish()
        }

        //DELETE
        private fun deleteWithRequest(selectedSong: AudioItem?) {
            // dateAdded is appended as the row id of the external audio content URI; the system
            // delete dialog acts on whatever row that id names.
            val uri: Uri = ContentUris.withAppendedId(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                selectedSong!!.dateAdded
            )
            val uriesWithRequests: MutableList<Uri> = ArrayList()
            uriesWithRequests.add(uri)
            // MediaStore.createDeleteRequest exists only from R; below that this method does
            // nothing, and deleteSongFile only calls it on R and later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val deleteRequest: PendingIntent =
                    MediaStore.createDeleteRequest(context.contentResolver, uriesWithRequests)
                val sender: IntentSender = deleteRequest.intentSender
                // The system shows its own confirmation, and the outcome arrives in
                // deleteResultLauncher's callback rather than here.
                deleteResultLauncher.launch(
                    IntentSenderRequest
                        .Builder(sender)
                        .build()
                )
            }
        }

        /**
         * Checks bounds and size, notifies the listener with the delete flag set, records
         * selectedPosition, then deletes either through a MediaStore request or directly on disk.
         */
        private fun deleteSongFile(holder: SongViewHolder,
                                   position: Int,
                                   dialog: AlertDialog,
                                   view: View) {

            // Example: with 3 songs, position 3 fails this check, shows operation_failed and
            // closes the dialog without deleting anything.
            if (songs != null && songs!!.size > 0 && position < songs!!.size) {
                if(songs!![position].size > 1){
                    listener.onItemAction(selectedSong, position, false, true, false, view)
                }else{
                    AppUtils.showMessage(context, R.string.operation_failed)
                    dismissDialog(dialog, view)
                    return
                }
            } else {
                AppUtils.showMessage(context, R.string.operation_failed)
                dismissDialog(dialog, view)
                return
            }

            // Recorded before the request so removeSelectedSong can remove the right row once the
            // system dialog returns.
            selectedPosition = position
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                holder.deleteWithRequest(selectedSong)
            } else {
                if (songs != null) {
                    val file = File(selectedSong!!.genre)
                    if (file.exists()) {
                        val deleted: Boolean = file.delete()
                        AppUtils.showMessage(context, if (deleted) R.string.deleted else R.string.operation_failed)
                        // Rescans the deleted path so MediaStore drops its entry; the completion
                        // callback ignores its arguments.
                        MediaScannerConnection.scanFile(
                            context,
                            arrayOf(selectedSong!!.genre),
                            null,
                        ) { path, uri -> }
                        // On success the item is removed by equality with selectedSong, the row at
                        // selectedPosition is animated out, and a refresh map is posted to
                        // shortsLiveData; postValue delivers it to observers on the main thread.
                        if (deleted) {
                            songs!!.remove(selectedSong)
                            notifyItemRemoved(selectedPosition)
                            val hashMap = hashMapOf<Any, Any>()
                            hashMap[MediaUtils.refreshAudiosAction] = MediaUtils.audioCutterFolderDeleteAction
                            MediaUtils.shortsLiveData.postValue(hashMap)
                        }
                    } else {
                        AppUtils.showMessage(context, R.string.not_exist)
                    }
                }
            }
            // The dialog is dismissed only while the activity is alive, since dismissing a window
            // of a finishing or destroyed activity can throw.
            if (!context.isFinishing && !context.isDestroyed && dialog.isShowing) {
                dialog.dismiss()
            }
        }

        /**
         * Shared dismissal used by the cancel button and the failure paths of deleteSongFile, with
         * the same liveness check.
         */
        private fun dismissDialog(dialog: AlertDialog, view: View) {

            if (!context.isFinishing && !context.isDestroyed && dialog.isShowing) {
                dialog.dismiss()
            }
        }

        /* UI
        --------------*/
        private fun showDeleteDialog(position: Int) {
            // Builds the confirmation dialog from delete_song_dialog, sets its title and colours
            // the delete button from the theme.
            val builder = AlertDialog.Builder(context)
            val inflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view: View = inflater.inflate(R.layout.delete_song_dialog, null)
            builder.setView(view)
            val dialog = builder.create()

            val addPlaylistRoot = view.findViewById<ConstraintLayout>(R.id.add_playlist_root)
            val createBtn = view.findViewById<TextView>(R.id.createBtn)

            val dialogTitle = view.findViewById<TextView>(R.id.dialogTitle)!!
            dialogTitle.setText(R.string.delete_file)

            val deleteBtn = view.findViewById<TextView>(R.id.deleteBtn)!!
            deleteBtn.setTextColor(MediaUtils.getThemeColor(R.color.congrats_color, context))

            val cancelBtn = view.findViewById<TextView>(R.id.cancelBtn)!!
            // The delete button passes this holder so deleteSongFile can call deleteWithRequest on
            // it.
            deleteBtn.setOnClickListener { view: View -> deleteSongFile(this, position, dialog, view) }
            cancelBtn.setOnClickListener{ view: View -> dismissDialog(dialog, view) }

            // The dialog is shown only for a live activity and only if it is not already showing.
            if (!context.isFinishing && !context.isDestroyed && !dialog.isShowing) {
                dialog.show()
            }
        }
    }

    /**
     * Throws if songs is null, so the list must be supplied before the adapter is attached.
     */
    override fun getItemCount(): Int {
        return songs!!.size
    }

    /**
     * Both values may be null; a null requestManager turns off cover art, but a non-null one needs
     * non-null options because the bind code dereferences them with !!.
     */
    fun setRequestOptions(requestManager: RequestManager?, options: RequestOptions?) {
        this.requestManager = requestManager
        this.lifecycle = options
    }

    // AudioFilesActivity hands the same pair under this name.
    fun setRequestManagers(requestManager: RequestManager?, options: RequestOptions?) {
        setRequestOptions(requestManager, options)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = ProfileHeaderBinding.inflate(LayoutInflater.from(context), parent, false)

        return SongViewHolder(binding)
    }

    /**
     * Fills artist text, the formatted duration, the play or pause icon and the cover image for
     * one row.
     */
    override fun onBindViewHolder(recyHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = recyHolder as SongViewHolder
        val song = songs!![position]

        holder.binding.photoImage.setImageResource(R.drawable.baseline_pause_24)

        holder.binding.emailText.text = song.artist
        holder.binding.nameText.text = AudioUtils.formatDuration(song.size) + " | " + Formatter.formatFileSize(context, song.lastPlayed)

        // This assignment replaces the text set just above, so the row shows only the formatted
        // duration.
        holder.binding.nameText.text = AudioUtils.formatDuration(song.size)

        if(compactMode) {
            holder.binding.iconRight.visibility = View.GONE
            if (song.favorite) holder.binding.iconRight.setImageResource(R.drawable.cutter_icon) else holder.binding.iconRight.setImageResource(R.drawable.avd_anim_2)
        }

        // The icon follows the playing flag, which toggleFavorite keeps set on at most one item.
        if(song.playing){
            holder.binding.photoImage.setImageResource(R.drawable.baseline_pause_24)
        }else{
            holder.binding.photoImage.setImageResource(R.drawable.baseline_play_24)
        }

        // The cover URI is the album art base with duration appended as a path segment, e.g.
        // duration 42 gives base/42; the launcher icon shows until it loads.
        requestManager?.load(
            Uri.withAppendedPath(MediaUtils.albumArtUri(),
                song.duration.toString()))
            ?.placeholder(R.mipmap.ic_launcher)
            ?.apply(lifecycle!!)
            ?.into(holder.binding.coverImage)
    }

    /**
     * Flips favorite on selectedIndex and clears it everywhere else; with 3 items and index 1
     * already favorite, all three end false. An index outside the list clears every item.
     */
    fun toggleSelection(selectedIndex: Int) {
        val lastCursorPosition = songs!!.size - 1

        for (positionIndex in 0..lastCursorPosition) {
            if(positionIndex == selectedIndex){
                songs!![positionIndex].favorite = !songs!![positionIndex].favorite
            }else{
                songs!![positionIndex].favorite = false
            }
        }

        notifyDataSetChanged()
    }

    /**
     * Same single-flag rule applied to playing: the chosen item flips and all others become false,
     * then every row is rebound.
     */
    fun toggleFavorite(selectedIndex: Int) {
        val lastCursorPosition = songs!!.size - 1

        for (positionIndex in 0..lastCursorPosition) {
            if(positionIndex == selectedIndex){
                songs!![positionIndex].playing = !songs!![positionIndex].playing
            }else{
                songs!![positionIndex].playing = false
            }
        }

        notifyDataSetChanged()
    }

    /**
     * Completes a delete started in deleteSongFile: only when the flag is true does it remove
     * selectedSong, animate out selectedPosition and post the same refresh map as the direct
     * delete path.
     */
    fun removeSelectedSong(backPressedCalled: Boolean) {
        if (backPressedCalled){
            songs!!.remove(selectedSong)
            notifyItemRemoved(selectedPosition)

            val hashMap = hashMapOf<Any, Any>()
            hashMap[MediaUtils.refreshAudiosAction] = MediaUtils.audioCutterFolderDeleteAction
            MediaUtils.shortsLiveData.postValue(hashMap)
        }
    }

    companion object
}
