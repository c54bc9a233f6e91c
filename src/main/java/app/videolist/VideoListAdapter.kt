/*
 * Lists converted videos (the ConversionState type, aliased here as VideoItemNew) with name
 * search, open, share and delete. The full `videoList` feeds the search, which rebuilds
 * `filteredList`, the list every row, click and delete indexes into, and reports the new count to
 * the VideoCountListener. Tapping a row opens Mp3ConvertActivity with the item's path and name;
 * tapping the thumbnail opens a bottom sheet whose callback either shares the file or opens the
 * delete confirmation. Confirming calls `deleteVideo`: above Android Q it records the item and
 * launches a system delete request, after which `removeVideoFromLists` applies the outcome using
 * what `deleteVideo` recorded; on older versions the file is deleted and the lists updated at
 * once.
 */
package app.videolist

import android.content.ContentUris
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.audio.AppUtils
import app.audio.AudioUtils
import app.audio.DialogBottomSheetUtils
import app.audio.MediaFileUtils
import app.audio.MediaUtils
import dialogs.BottomSheetListener
import app.callbacks.VideoCountListener
import app.media.ConversionState as VideoItemNew
import app.network.InternetController
import app.ui.binding.ListItemBinding2
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.BaseApp
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.pref.AppPreferences
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.mp3ConverterAndVideoCutter.Mp3ConvertActivity
import java.io.File
import java.util.Locale

open class VideoListAdapter(
    private val context: FragmentActivity,
    private val prefOld: AppPreferences,
    private val mApp: BaseApp,
    private val textColor: Int,
    list_full: ArrayList<VideoItemNew>,
    private val deleteResultLauncher: ActivityResultLauncher<IntentSenderRequest>,
    private val dialogBottomSheetUtils: DialogBottomSheetUtils,
    private val listener: VideoCountListener?,
    private val internetController: InternetController
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    /**
     * The form the all-videos page builds it in: its own Glide and placeholder are not needed
     * (the adapter makes its own), and the options sheet is a plain DialogBottomSheetUtils.
     */
    constructor(
        context: FragmentActivity,
        internetController: InternetController,
        prefOld: AppPreferences,
        textColor: Int,
        list_full: MutableList<VideoItemNew>,
        deleteResultLauncher: ActivityResultLauncher<IntentSenderRequest>,
        glide: RequestManager,
        listener: VideoCountListener?,
        placeholderOptions: RequestOptions
    ) : this(
        context, prefOld, context.application as BaseApp, textColor, ArrayList(list_full),
        deleteResultLauncher, DialogBottomSheetUtils(), listener, internetController
    )

    /**
     * Full set the search reads from; starts as the same list object as `filteredList`, so while
     * no search has run a remove on one list already removes from the other, and the second remove
     * finds nothing.
     */
    private var videoList: ArrayList<VideoItemNew> = list_full
    /**
     * Item chosen for deletion; set by `deleteVideo` and read later by `removeVideoFromLists`, so
     * it must be set before that result arrives.
     */
    private var selectedVideo: VideoItemNew? = null
    /**
     * Row index of `selectedVideo` within `filteredList` when the delete began; -1 until a delete
     * starts.
     */
    private var selectedPosition = -1
    private var filteredList: ArrayList<VideoItemNew> = list_full
    private val glide = Glide.with(context)
    private val placeholderOptions =
        RequestOptions().placeholder(R.drawable.bg_placeholder)

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(charSequence: CharSequence): Filter.FilterResults {
            val term = charSequence.toString()
            val results = ArrayList<VideoItemNew>()
            // An empty term copies every item, so clearing the search shows the whole list again.
            if (term.length == 0) {
                results.addAll(videoList)
            } else {
                for (item in videoList) {
                    val itemName = item.name
                    val lowerName = itemName.lowercase(Locale.getDefault())
                    val lowerTerm = term.lowercase(Locale.getDefault())
                    // Case-insensitive substring match with the default locale: the term "clip"
                    // matches an item named "Holiday Clip".
                    if (lowerName.contains(lowerTerm, false)) {
                        results.add(item)
                    }
                }
            }
            val filterResults = Filter.FilterResults()
            filterResults.values = results
            return filterResults
        }

        override fun publishResults(charSequence: CharSequence, filterResults: Filter.FilterResults) {
            val results = filterResults.values as ArrayList<VideoItemNew>
            filteredList = results
            // Reports how many rows the search left; the first and third arguments are always 0
            // and "" from this adapter.
            listener?.onVideoCountChanged(0, filteredList.size, "")
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return if (filteredList.size > 0) {
            filteredList.size
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Positions index `filteredList`, never the full `videoList`.
        val item = filteredList[position]
        (holder as VideoViewHolder).bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        LayoutInflater.from(context)
        val view = ListItemBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
        return VideoViewHolder(view)
    }

    /**
     * Builds the item's content URI from the video collection plus its id; only on Android R and
     * later is a system confirmation launched through `deleteResultLauncher`, and on lower
     * versions this call does nothing, which matches `deleteVideo` deleting the file itself there.
     */
    fun deleteMediaStoreItem(id: Long) {
        val deleteUri = ContentUris.withAppendedId(MediaUtils.getVideoContentUri(), id)
        val uriList = ArrayList<Uri>()
        uriList.add(deleteUri)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val uriList2 = MediaStore.createDeleteRequest(context.getContentResolver(), uriList)
            val deleteRequest = uriList2.getIntentSender()
            val deleteRequest2 = IntentSenderRequest.Builder(deleteRequest).build()
            // The user's answer returns through the launcher's registered callback, not here; the
            // list update waits for `removeVideoFromLists`.
            deleteResultLauncher.launch(deleteRequest2)
        }
    }

    /**
     * The confirmation uses the title text as its yes button and the separate No button only to
     * close; `position` is the filtered-list row at the time the menu opened.
     */
    fun showOptionsDialog(position: Int) {
        val builder = AlertDialog.Builder(context)
        val inflater = context.getSystemService("layout_inflater") as LayoutInflater
        val inflate = inflater.inflate(R.layout.options_yes_no_dialog, null as ViewGroup?)
        builder.setView(inflate)
        val create = builder.create()
        val constraintLayout = inflate.findViewById<ConstraintLayout?>(R.id.layoutDialog)

        val appUtils = AppUtils
        // Throws if the inflated layout has no `layoutDialog` view.
        appUtils.applyBackground(this.prefOld, constraintLayout!!)

        val appCompatTextView = inflate.findViewById<TextView>(R.id.titleTextView)!!
        appCompatTextView.setTextColor(textColor)

        val textView = inflate.findViewById<TextView>(R.id.optionsDialogBtnNo)!!

        // Tapping the title text confirms and starts the delete.
        appCompatTextView.setOnClickListener { view: View ->
            deleteVideo(position, create, view)
        }

        textView.setOnClickListener { view: View ->
            dismissDialog(create, view)
        }

        // The dialog is shown only while the activity is alive, since showing a window for a
        // finishing or destroyed activity fails.
        if (!context.isFinishing && !context.isDestroyed()) {
            create.show()
        }
    }

    private fun deleteVideo(position: Int, dialog: AlertDialog, view: View) {
        val videoItem = this.filteredList.get(position)
        this.selectedVideo = videoItem
        val outputPath = videoItem.outputPath
        val file = File(outputPath)
        this.selectedPosition = position
        // A missing file only shows a toast, and the dialog stays open.
        if (file.exists()) {
            // Android R and later go through the system delete request; the rows are removed later
            // in `removeVideoFromLists`, not here.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                deleteMediaStoreItem(selectedVideo!!.id)
            } else {
                // A media scan is requested whatever `delete` returned, so the media index catches
                // up with what is now on disk.
                val deleteFromStorage = file.delete()
                MediaScannerConnection.scanFile(
                    context, arrayOf<String?>(outputPath), null,
                    MediaScannerConnection.OnScanCompletedListener { path: String?, uri: Uri? ->
                        onMediaScanCompleted(
                            path,
                            uri
                        )
                    }
                )
                // Rows are removed only when the file delete succeeded; `notifyItemRemoved` gets
                // the filtered-list position so only that row animates out.
                if (deleteFromStorage) {
                    try {
                        filteredList.remove(selectedVideo)
                        videoList.remove(selectedVideo)
                        notifyItemRemoved(position)
                        AppUtils.showToast(context, R.string.save_delete_success)
                    } catch (ignored: Exception) {
                        AppUtils.showToast(context, R.string.something_wrong)
                    }
                    // The count is reported even when the removal threw.
                    listener?.onVideoCountChanged(0, filteredList.size, "")
                }
            }
            // The dialog is closed on both branches once the file was found.
            if (!context.isFinishing && !context.isDestroyed() && dialog.isShowing) {
                dialog.dismiss()
            }
            return
        }

        AppUtils.showToast(context, R.string.file_no_longer_exists)
    }

    // Nothing to do once the media scan has finished.
    private fun onMediaScanCompleted(path: String?, uri: Uri?) {
    }

    private fun dismissDialog(dialog: AlertDialog, view: View) {
        if (!context.isFinishing && !context.isDestroyed() && dialog.isShowing) {
            dialog.dismiss()
        }
    }

    /**
     * Applies the outcome of the system delete request; `false` leaves both lists as they are, and
     * `true` removes `selectedVideo` and animates out `selectedPosition`.
     */
    fun removeVideoFromLists(removed: Boolean) {
        if (removed) {
            try {
                filteredList.remove(selectedVideo)
                videoList.remove(selectedVideo)
                notifyItemRemoved(selectedPosition)
            } catch (ignored: Exception) {
                AppUtils.showToast(context, R.string.something_wrong)
            }
            listener?.onVideoCountChanged(0, filteredList.size, "")
        }
    }

    /**
     * New data replaces both lists, so any active search no longer applies until the filter runs
     * again.
     */
    fun updateList(videoItemDataset: ArrayList<VideoItemNew>) {
        this.videoList = videoItemDataset
        this.filteredList = videoItemDataset
        notifyDataSetChanged()
    }


    inner class VideoViewHolder(private val binding: ListItemBinding2) : RecyclerView.ViewHolder(binding.getRoot()) {
        init {
            // A row tap opens the converter, while a thumbnail tap opens the options sheet.
            binding.getRoot().setOnClickListener(View.OnClickListener { view: View -> this.onItemClick(view) })
            binding.thumbnail.setOnClickListener(View.OnClickListener { view: View -> this.onMenuClick(view) })
        }

        fun onItemClick(view: View?) {
            // -1 is RecyclerView's no-position value, for a holder that is unbound or being
            // removed; the tap is dropped.
            val position: Int = bindingAdapterPosition
            if (position != -1) {
                AppUtils.markAction(mApp)
                AudioUtils.logAnalyticsEvent(context, "home_mp3_converter_video_file_open")
                // Any failure from the lookup or from starting the activity is swallowed with no
                // message.
                try {
                    val item: VideoItemNew = filteredList.get(position)
                    val intent = Intent(context, Mp3ConvertActivity::class.java)
                    // The converter screen receives the file path under "bundle" and the display
                    // name under "bundle_name".
                    intent.putExtra("bundle", item.outputPath)
                    intent.putExtra("bundle_name", item.name)
                    context.startActivity(intent)
                } catch (ignored: Exception) {
                }
            }
        }

        fun onMenuClick(view: View?) {
            val adapterPosition: Int = bindingAdapterPosition
            if (adapterPosition != -1) {
                val videoItem: VideoItemNew = filteredList.get(adapterPosition)
                // The callback captures the item and its filtered-list position at the moment the
                // menu opens.
                dialogBottomSheetUtils.showOptionsSheet(context, "MENU_VIDEO", VideoMenuCallback(videoItem, adapterPosition))
            }
        }

        fun bind(item: VideoItemNew) {
            binding.subheadingText.setText(item.name)
            // The detail line reads "duration | size", with the size taken from `progress` and
            // shown in human units, so 1500000 comes out around "1.5 MB".
            var str =
                AudioUtils.formatDuration(item.elapsedTime) + " | " + Formatter.formatFileSize(
                    context,
                    item.progress
                )
            binding.detailText.setText(str)
            // Glide loads the thumbnail from the file path and shows the placeholder drawable
            // until it is ready.
            glide.load(item.outputPath).apply(placeholderOptions)
                .into(binding.avatar)
        }


        /**
         * Handles the sheet's choice by its type string: "MENU_SHARE" shares and
         * "MENU_ITEM_DELETE" asks for confirmation; other types do nothing.
         */
        inner class VideoMenuCallback(private val item: VideoItemNew, private val position: Int) :
            BottomSheetListener {
            override fun onMenuItemClick(index: Int, type: String) {
                if (type == "MENU_SHARE") {
                    try {
                        AudioUtils.logAnalyticsEvent(context, "home_mp3_converter_three_dot_share")
                        val file = File(item.outputPath)
                        val intent = Intent(Intent.ACTION_SEND)
                        // The read grant lets the receiving app open the content URI, which it
                        // could not do with a raw file path.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.setType("video/*")
                        // The authority is the package name plus ".provider" and must match a
                        // FileProvider the app declares, or `getUriForFile` throws, landing in the
                        // toast below.
                        val uriForFile = FileProvider.getUriForFile(
                            context,
                            context.getPackageName() + ".provider",
                            file
                        )
                        intent.putExtra(Intent.EXTRA_STREAM, uriForFile)
                        context.startActivity(
                            Intent.createChooser(
                                intent,
                                context.getString(R.string.msg_share_file)
                            )
                        )
                    } catch (ignored: Exception) {
                        AppUtils.showToast(
                            context,
                            R.string.something_went_wrong
                        )
                    }
                } else if (type == "MENU_ITEM_DELETE") {
                    AudioUtils.logAnalyticsEvent(
                        context,
                        "home_mp3_converter_three_dot_delete"
                    )
                    // Delete reuses the confirmation dialog with the position captured when the
                    // menu opened.
                    showOptionsDialog(position)
                }
            }
        }
    }

    companion object
}
