/*
 * Builds the list dialogs in code rather than from a layout. showSheet turns the action table of a
 * menu key into tappable TextView rows inside a BottomSheetDialog, and showConfirmDialog raises an
 * AlertDialog whose positive button calls DeleteListener.onDelete. Every public show method passes
 * its arguments on to one of these two. Each of the two returns without a dialog or callback when
 * its activity is finishing or destroyed.
 */
package app.audio

import android.app.Activity
import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.pref.AppPreferences
import dialogs.BottomSheetListener
import listener.DeleteListener

/**
 * The options sheets of the lists (song, video, creations) and the delete confirmation. Each sheet
 * lists the actions of its menu key and reports the picked one as "MENU_..." with the row it was
 * opened for.
 */
class DialogBottomSheetUtils {
    @JvmField
    var appPreferences: AppPreferences? = null

    fun showConfirmDialog(activity: Activity, message: String, listener: DeleteListener) {
        // A dialog shown on a finishing or destroyed activity has no window to attach to, so the
        // request is dropped and the listener never hears back.
        if (activity.isFinishing || activity.isDestroyed) return
        // An empty message falls back to the ask_delete string.
        AlertDialog.Builder(activity)
            .setMessage(message.ifEmpty { activity.getString(R.string.ask_delete) })
            .setPositiveButton(R.string.lbl_delete) { dialog, _ ->
                dialog.dismiss()
                // The dialog is dismissed before onDelete runs. The cancel button only dismisses,
                // so onDelete runs from the positive button alone.
                listener.onDelete()
            }
            .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    fun showDeleteConfirmation(activity: Activity, message: String, listener: DeleteListener) =
        showConfirmDialog(activity, message, listener)

    /**
     * Both the bottom-sheet and options variants pass -1 as the position, so onMenuItemClick
     * receives -1 for their picks.
     */
    fun showBottomSheet(context: Context, menu: String, listener: BottomSheetListener) =
        showSheet(context, menu, listener, -1)

    fun showOptionsSheet(context: Context, menu: String, listener: BottomSheetListener) =
        showSheet(context, menu, listener, -1)

    fun showAudioOptions(activity: Activity, menu: String, listener: BottomSheetListener, item: Any?, position: Int) =
        showSheet(activity, menu, listener, position)

    fun showVideoOptions(activity: Activity, menu: String, listener: BottomSheetListener, item: Any?, position: Int) =
        showSheet(activity, menu, listener, position)

    /** Action keys and their labels for each menu; the lists' listeners handle these keys. */
    private fun actions(menu: String): List<Pair<String, Int>> = when (menu) {
        "MENU_SONG" -> listOf(
            "MENU_SHARE" to R.string.share,
            "MENU_CUTTER" to R.string.audio_cutter,
            "MENU_RINGTONE" to R.string.set_as_ringtone,
            "MENU_ITEM_DELETE" to R.string.lbl_delete
        )
        "MENU_OUTPUT_AUDIO" -> listOf(
            "MENU_SHARE" to R.string.share,
            "MENU_CUTTER" to R.string.lbl_rename,
            "MENU_RINGTONE" to R.string.set_as_ringtone,
            "MENU_ITEM_DELETE" to R.string.lbl_delete
        )
        "MENU_OUTPUT_VIDEO" -> listOf(
            "MENU_SHARE" to R.string.share,
            "MENU_CUTTER" to R.string.lbl_rename,
            "MENU_ITEM_VIDEO_TO_MP3" to R.string.lbl_video_to_mp3,
            "MENU_ITEM_DELETE" to R.string.lbl_delete
        )
        else -> listOf(
            "MENU_SHARE" to R.string.share,
            "MENU_ITEM_DELETE" to R.string.lbl_delete
        )
    }

    private fun showSheet(context: Context, menu: String, listener: BottomSheetListener, position: Int) {
        // A plain Context that is not an Activity skips the check.
        if (context is Activity && (context.isFinishing || context.isDestroyed)) return
        val dialog = BottomSheetDialog(context)
        // Converts 16dp to pixels; at density 2.0 that is 32 px per row side, and the list gets
        // half of it, 16 px, above and below.
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, context.resources.displayMetrics).toInt()
        val list = LinearLayout(context)
        list.orientation = LinearLayout.VERTICAL
        list.setPadding(0, padding / 2, 0, padding / 2)
        // Rows follow the order of actions(menu); an unknown menu key gets only share and delete.
        for ((type, label) in actions(menu)) {
            val row = TextView(context)
            row.setText(label)
            row.gravity = Gravity.CENTER_VERTICAL
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            row.setPadding(padding, padding, padding, padding)
            // The sheet closes first, then the listener gets the row's key with the position given
            // when the sheet was opened.
            row.setOnClickListener {
                dialog.dismiss()
                listener.onMenuItemClick(position, type)
            }
            list.addView(row)
        }
        dialog.setContentView(list)
        dialog.show()
    }
}
