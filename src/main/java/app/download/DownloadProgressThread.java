/*
 * Watches one enqueued download on a background thread and reports its end on the UI thread. The
 * constructor narrows the shared query to the download id. run then polls every 300 ms, reading
 * size, bytes so far and status. It stops on a successful or failed status by posting a toast and
 * the listener call to the activity. If the download disappears from the query or any exception
 * occurs, including an interrupt during sleep, the thread ends without calling the listener.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

import app.audio.AppUtils;

import android.app.Activity;
import android.app.DownloadManager;
import android.database.Cursor;

public final class DownloadProgressThread extends Thread {
    public final Activity activity;
    public final DownloadManager downloadManager;
    public final VideoDownloadListener listener;
    public final DownloadManager.Query query;
    public final String prefix;
    /**
     * Read from the first row that shows a positive size and kept after that; it stays 0 while the
     * size is unknown.
     */
    public int totalSize;

    public DownloadProgressThread(Activity mContext, DownloadManager downloadManager, DownloadManager.Query downloadManagerQuery, long downloadId, String preFix, VideoDownloadListener videoDownloadListener) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(downloadManager, "downloadManager");
        Intrinsics.checkNotNullParameter(downloadManagerQuery, "downloadManagerQuery");
        Intrinsics.checkNotNullParameter(preFix, "preFix");
        this.activity = mContext;
        this.downloadManager = downloadManager;
        this.query = downloadManagerQuery;
        this.prefix = preFix;
        this.listener = videoDownloadListener;
        // Changes the query the caller passed in, so every other holder of that same query now
        // sees only this download.
        downloadManagerQuery.setFilterById(downloadId);
    }

    /**
     * Each pass closes its cursor in the finally block, including the pass that returns.
     */
    @Override
    public void run() {
        try {
            while (true) {
                Thread.sleep(300L);
                Cursor cursor = this.downloadManager.query(this.query);
                try {
                    // A null or empty cursor means the download manager no longer knows the id,
                    // for example after removal. The thread then stops without a callback.
                    if (cursor == null || cursor.getCount() == 0) {
                        return;
                    }
                    if (cursor.moveToFirst()) {
                        if (this.totalSize <= 0) {
                            // The column names are the download manager's total size, bytes so far
                            // and status columns, and each is read as an int.
                            this.totalSize = cursor.getInt(cursor.getColumnIndex("total_size"));
                        }
                        int bytesSoFar = cursor.getInt(cursor.getColumnIndex("bytes_so_far"));
                        int status = cursor.getInt(cursor.getColumnIndex("status"));
                        // Only these two statuses end the loop; pending, running and paused
                        // downloads keep being polled.
                        if (status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED) {
                            // Held in a final local so the UI-thread runnable can still read it
                            // after this thread has returned.
                            final boolean failed = status == DownloadManager.STATUS_FAILED;
                            this.activity.runOnUiThread(new Runnable() {
                                @Override
                                public final void run() {
                                    DownloadProgressThread.run$lambda$0(failed, DownloadProgressThread.this);
                                }
                            });
                            return;
                        }
                        int totalSize = this.totalSize;
                        // When every byte has arrived, polling goes on until the status turns final,
                        // so the callback is still made.
                        if (bytesSoFar == totalSize && totalSize > 0) {
                            continue;
                        }
                    }
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Runs on the UI thread. After a matching toast, the listener gets true for success and false
     * for failure.
     */
    public static final void run$lambda$0(boolean failed, DownloadProgressThread downloadProgressThread) {
        if (failed) {
            AppUtils.INSTANCE.showToast(downloadProgressThread.activity, 2131951817);
        } else {
            AppUtils.INSTANCE.showToast(downloadProgressThread.activity, 2131952518);
        }
        VideoDownloadListener videoDownloadListener = downloadProgressThread.listener;
        if (videoDownloadListener != null) {
            videoDownloadListener.onDownloadFinished(!failed);
        }
    }
}
