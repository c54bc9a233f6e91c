/*
 * Deletes a batch of MediaStore URIs through the host's content resolver and, when the platform
 * refuses for lack of write access, asks the user for consent through a system intent-sender
 * dialog. askForDelete stores the URIs and a position in fields, runs the deletes on the IO
 * dispatcher and, on success, reports the position to the registered ProgressListener through
 * itemsDeleted. The consent launcher is registered in onCreate, so a consent request made before
 * onCreate finds it null and shows nothing. Only the latest request's URIs and position are kept
 * for onDeleteResult.
 */
package app.files

import android.app.Activity
import android.app.RecoverableSecurityException
import android.content.IntentSender
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class MediaDeleteFragment : BaseDialogFragment() {
    private var position: Int = 0

    /**
     * Kept for onDeleteResult, which on Android 10 deletes these same URIs again after the user
     * consents.
     */
    private var pendingUris: List<Uri> = emptyList()
    private var launcher: ActivityResultLauncher<IntentSenderRequest>? = null
    private var callBacks: ProgressListener? = null

    suspend fun askForDelete(
        mediaUris: List<Uri>,
        isStatDelete: Boolean = false,
        mPosition: Int
    ) {
        this.pendingUris = mediaUris
        this.position = mPosition
        withContext(Dispatchers.IO) {
            try {
                var anyFailed = false
                for (uri in mediaUris) {
                    val rows = requireActivity().contentResolver.delete(
                        uri, null, null
                    )
                    // A -1 from any URI suppresses the success callback for the whole batch,
                    // though the remaining URIs are still attempted; exceptions other than
                    // SecurityException propagate to the caller.
                    if (rows == -1) anyFailed = true
                }

                if (!anyFailed && !isStatDelete) {
                    itemsDeleted(position = mPosition)
                }
            } catch (e: SecurityException) {
                // Media owned by other apps needs the user's confirmation before it can be deleted
                val intentSender: IntentSender? = when {
                    // On Android 11 and later one request covers every URI in the batch; on
                    // Android 10 only the exception's own action is available, and older versions
                    // get no prompt.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ->
                        MediaStore.createDeleteRequest(
                            requireActivity().contentResolver, mediaUris
                        ).intentSender
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ->
                        (e as? RecoverableSecurityException)?.userAction?.actionIntent?.intentSender
                    else -> null
                }
                if (intentSender != null) {
                    launcher?.launch(IntentSenderRequest.Builder(intentSender).build())
                }
            }
        }
    }

    fun itemsDeleted(isStatusDeleted: Boolean = false, position: Int) {
        lifecycleScope.launch {
            // The Android 10 retry passes true here so the position is not reported twice.
            if (isStatusDeleted) return@launch
            callBacks?.onProgress(position)
        }
    }

    fun setProgressListener(callBacks: ProgressListener) {
        this.callBacks = callBacks
    }

    // The names the creations screen calls: the delete listener hears the mediaType it passed.
    fun setDeleteListener(callBacks: ProgressListener) = setProgressListener(callBacks)

    /**
     * Example: deleteMediaFiles(uris, 2) deletes uris and, on success, calls onProgress(2).
     */
    suspend fun deleteMediaFiles(mediaUris: List<Uri>, mediaType: Int) = askForDelete(mediaUris, mPosition = mediaType)

    // This base is an activity; the deletes run on its own content resolver.
    private fun requireActivity(): Activity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        launcher =
            registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result: ActivityResult ->
                onDeleteResult(result)
            }
    }

    private fun onDeleteResult(intentSenderResult: ActivityResult) {
        val resultCode = intentSenderResult.resultCode

        if (resultCode == Activity.RESULT_OK) {
            // On Android 10 consent only grants access, so the stored batch is deleted again. On
            // later versions the system request deletes the files itself. In both cases
            // itemsDeleted runs at once, without waiting for that retry, and a cancelled dialog
            // reports nothing.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                lifecycleScope.launch {
                    askForDelete(pendingUris, true, position)
                }
            }

            itemsDeleted(position = position)

        }
    }
}
