package app.modules;

import android.app.DownloadManager;
import android.content.Context;

/**
 * The system DownloadManager the shorts screens download through.
 */
public final class DownloadManagerFactory {
    private DownloadManagerFactory() {
    }

    public static DownloadManager provide(Context context) {
        return (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
    }
}
