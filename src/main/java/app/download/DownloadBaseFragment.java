/*
 * Gives subclass fragments a shared flow for gaining storage or media access and for downloading a
 * file through the system download manager. The constructor registers two result launchers, one
 * for the runtime permission request and one for the app settings screen. Both end in the subclass
 * hooks onPermissionResult or onPermissionDenied. On API 33 and above the check is for video media
 * access, and below it the check is for storage access. startDownload enqueues a request and
 * replaces any running DownloadProgressThread with a new one that polls it. On completion it sends
 * a refresh broadcast, calls the caller's listener and asks for a media scan of the saved file.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;

import app.audio.AppUtils;
import app.audio.AudioUtils;

import java.io.File;

public abstract class DownloadBaseFragment extends HiltFragmentBase {
    public ActivityResultLauncher<Intent> downloadLauncher;
    /**
     * Set from outside through DownloadManagerSetter, and read only through getDownloadManager,
     * which throws while it is unset.
     */
    public DownloadManager downloadManager;
    /**
     * One query object shared by every progress thread. Each new thread changes its id filter to
     * the download that thread watches.
     */
    public DownloadManager.Query downloadManagerQuery;
    public final ActivityResultLauncher<String> permissionLauncher;
    /**
     * The thread polling the latest download. On each startDownload the old thread is interrupted
     * and then replaced.
     */
    public DownloadProgressThread progressThread;

    public abstract void onPermissionDenied();

    /**
     * Receives true when access came back from a request or from the settings screen, and false
     * from checkStoragePermission when access was already held.
     */
    public abstract void onPermissionResult(boolean requestPermission);

    /**
     * Both launchers are registered in the constructor because registering after the fragment has
     * been created throws IllegalStateException.
     */
    public DownloadBaseFragment() {
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public final void onActivityResult(ActivityResult activityResult) {
                DownloadBaseFragment.downloadLauncher$lambda$0(DownloadBaseFragment.this, activityResult);
            }
        });
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        this.downloadLauncher = registerForActivityResult;
        ActivityResultLauncher<String> registerForActivityResult2 = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ActivityResultCallback<Boolean>() {
            @Override
            public final void onActivityResult(Boolean isGranted) {
                DownloadBaseFragment.permissionLauncher$lambda$1(DownloadBaseFragment.this, isGranted.booleanValue());
            }
        });
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult2, "registerForActivityResult(...)");
        this.permissionLauncher = registerForActivityResult2;
    }

    /**
     * Static accessors let PermissionResultListener reach both launchers from outside the
     * instance.
     */
    public static final ActivityResultLauncher<Intent> getDownloadLauncher(DownloadBaseFragment downloadBaseFragment) {
        return downloadBaseFragment.downloadLauncher;
    }

    public static final ActivityResultLauncher<String> getPermissionLauncher(DownloadBaseFragment downloadBaseFragment) {
        return downloadBaseFragment.permissionLauncher;
    }

    public final DownloadProgressThread getProgressThread() {
        return this.progressThread;
    }

    public final DownloadManager getDownloadManager() {
        DownloadManager downloadManager = this.downloadManager;
        if (downloadManager != null) {
            return downloadManager;
        }
        // Throws UninitializedPropertyAccessException when the field was never set, so the null
        // return is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("downloadManager");
        return null;
    }

    public final DownloadManager.Query getDownloadManagerQuery() {
        DownloadManager.Query query = this.downloadManagerQuery;
        if (query != null) {
            return query;
        }
        Intrinsics.throwUninitializedPropertyAccessException("downloadManagerQuery");
        return null;
    }

    /**
     * Runs when the settings screen returns. Its result code is ignored, and access is rechecked
     * half a second later on the fragment's handler.
     */
    public static final void downloadLauncher$lambda$0(final DownloadBaseFragment downloadBaseFragment, ActivityResult activityResult) {
        Intrinsics.checkNotNullParameter(activityResult, "it");
        downloadBaseFragment.getHandler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                DownloadBaseFragment.downloadLauncher$lambda$0$lambda$0(downloadBaseFragment);
            }
        }, 500L);
    }

    /**
     * Checks video media access on API 33 and above and storage access below. It reports true
     * through onPermissionResult or calls onPermissionDenied.
     */
    public static final void downloadLauncher$lambda$0$lambda$0(DownloadBaseFragment downloadBaseFragment) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (AudioUtils.INSTANCE.hasMediaVideoPermission(downloadBaseFragment.getMContext())) {
                downloadBaseFragment.onPermissionResult(true);
                return;
            } else {
                downloadBaseFragment.onPermissionDenied();
                return;
            }
        }
        if (AudioUtils.INSTANCE.hasStoragePermissions(downloadBaseFragment.getMContext())) {
            downloadBaseFragment.onPermissionResult(true);
        } else {
            downloadBaseFragment.onPermissionDenied();
        }
    }

    public static final void permissionLauncher$lambda$1(DownloadBaseFragment downloadBaseFragment, boolean isGranted) {
        // A result that arrives after the fragment is detached is dropped.
        if (!downloadBaseFragment.isDetached()) {
            if (isGranted) {
                downloadBaseFragment.onPermissionResult(true);
                return;
            }
            // After a denial, a pending rationale means the system can still show its prompt, so
            // the dialog offers to ask again (false). Otherwise the dialog offers to open settings
            // (true).
            downloadBaseFragment.onPermissionDenied();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(downloadBaseFragment.getMContext(), "android.permission.READ_MEDIA_VIDEO")) {
                    downloadBaseFragment.showPermissionDialog(false);
                    return;
                } else {
                    downloadBaseFragment.showPermissionDialog(true);
                    return;
                }
            }
            if (ActivityCompat.shouldShowRequestPermissionRationale(downloadBaseFragment.getMContext(), "android.permission.WRITE_EXTERNAL_STORAGE")) {
                downloadBaseFragment.showPermissionDialog(false);
            } else {
                downloadBaseFragment.showPermissionDialog(true);
            }
        }
    }

    /**
     * Any exception is caught, including one from an unset download manager. In that case the
     * listener is told that the download did not succeed.
     */
    public final void startDownload(String url, final String destinationDirectory, final String FileName, String prefix, final VideoDownloadListener listener) {
        Intrinsics.checkNotNullParameter(destinationDirectory, "destinationDirectory");
        Intrinsics.checkNotNullParameter(FileName, "FileName");
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        try {
            // The toast is shown before the request is built, so it appears even if building or
            // enqueueing then fails.
            AppUtils.INSTANCE.showToast(getMContext(), 2131951783);
            Uri parse = Uri.parse(url);
            DownloadManager.Request request = new DownloadManager.Request(parse);
            // Allows both mobile and Wi-Fi networks, and the notification stays visible after
            // completion.
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setTitle("" + FileName);
            request.setVisibleInDownloadsUi(true);
            request.allowScanningByMediaScanner();
            // The two names are joined with no separator, so destinationDirectory must end with a
            // slash to act as a folder. For example, "Videos/" and "a.mp4" give
            // Download/Videos/a.mp4 in public storage.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, destinationDirectory + FileName);
            DownloadProgressThread downloadProgressThread = this.progressThread;
            // Interrupting makes the old thread's next sleep throw, and its handler then ends it
            // without calling its listener. Only the newest download reports back.
            if (downloadProgressThread != null && downloadProgressThread != null) {
                downloadProgressThread.interrupt();
            }
            // enqueue runs before the thread is built, and the thread's constructor makes the
            // returned id the shared query's filter.
            this.progressThread = new DownloadProgressThread(getMContext(), getDownloadManager(), getDownloadManagerQuery(), getDownloadManager().enqueue(request), prefix, new VideoDownloadListener() {
                @Override
                public void onDownloadFinished(boolean isSuccess) {
                    DownloadBaseFragment.this.scheduleRefresh();
                    VideoDownloadListener videoDownloadListener = listener;
                    if (videoDownloadListener != null) {
                        videoDownloadListener.onDownloadFinished(isSuccess);
                    }
                    AudioUtils audioUtils = AudioUtils.INSTANCE;
                    Activity mContext = DownloadBaseFragment.this.getMContext();
                    // Rebuilds the same path the request was saved to, so the scanned file is the
                    // downloaded one.
                    String str = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + destinationDirectory + FileName;
                    audioUtils.scanMediaFile(mContext, new File(str));
                }
            });
            DownloadProgressThread downloadProgressThread2 = this.progressThread;
            // Started only after the field holds the new thread, so a later call can find and
            // interrupt it.
            downloadProgressThread2.start();
        } catch (Exception unused) {
            if (listener != null) {
                listener.onDownloadFinished(false);
            }
        }
    }

    /**
     * Posts the broadcast one second later on the fragment's handler. It is reached from every
     * download completion, whether it succeeded or failed.
     */
    public final void scheduleRefresh() {
        getHandler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                DownloadBaseFragment.scheduleRefresh$lambda$2(DownloadBaseFragment.this);
            }
        }, 1000L);
    }

    public static final void scheduleRefresh$lambda$2(DownloadBaseFragment downloadBaseFragment) {
        Intent intent = new Intent("2131951675.videofilter");
        intent.putExtra("ACTION_REFRESH", 1);
        downloadBaseFragment.getMContext().sendBroadcast(intent);
    }

    /**
     * Unlike the launcher callbacks, this reports access that is already held with false. When
     * access is missing, onPermissionDenied runs first, and the system request is launched only if
     * isRationaleAccepted; otherwise nothing more happens.
     */
    public final void checkStoragePermission(boolean isRationaleAccepted) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (AudioUtils.INSTANCE.hasMediaVideoPermission(getMContext())) {
                onPermissionResult(false);
                return;
            }
            onPermissionDenied();
            if (isRationaleAccepted) {
                this.permissionLauncher.launch("android.permission.READ_MEDIA_VIDEO");
                return;
            }
            return;
        }
        if (AudioUtils.INSTANCE.hasStoragePermissions(getMContext())) {
            onPermissionResult(false);
            return;
        }
        onPermissionDenied();
        if (isRationaleAccepted) {
            this.permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
        }
    }

    // ShortsPlayerFragment's download button asks under this name: with the access held the
    // download starts, otherwise the request is launched.
    public final void requestPermissionAndDownload(boolean isRationaleAccepted) {
        checkStoragePermission(isRationaleAccepted);
    }

    /**
     * The listener keeps the flag, so its positive button either opens app settings or asks for
     * the permission again.
     */
    public final void showPermissionDialog(boolean isNavigateToSettings) {
        getDialogUtils().showDefaultDialog(getMContext(), isNavigateToSettings, new PermissionResultListener(isNavigateToSettings, this));
    }
}
