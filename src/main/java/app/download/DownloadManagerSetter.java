/*
 * Writes the download manager and query fields of a DownloadBaseFragment from outside it. Both
 * must be set before startDownload, or the getters it uses throw.
 */
package app.download;

import android.app.DownloadManager;

public abstract class DownloadManagerSetter {
    public static void setDownloadManager(DownloadBaseFragment instance, DownloadManager manager) {
        instance.downloadManager = manager;
    }

    public static void setDownloadQuery(DownloadBaseFragment instance, DownloadManager.Query query) {
        instance.downloadManagerQuery = query;
    }
}
