package app.modules;

import android.app.DownloadManager;

/**
 * A new DownloadManager query.
 */
public final class DownloadQueryFactory {
    private DownloadQueryFactory() {
    }

    public static DownloadManager.Query provide() {
        // A fresh query, so filters one caller sets do not carry over.
        return new DownloadManager.Query();
    }
}
