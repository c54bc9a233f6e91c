/*
 * Shows or hides the loading overlay on a LoadingAdHost.
 */
package app.ads;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R;

import kotlin.jvm.internal.Intrinsics;

import overlay.LoadingAdExtensions;
import overlay.LoadingAdHost;

/** Overlay control extensions for [LoadingAdHost]. */
public abstract class LoadingOverlay {
    public static final void setLoadingVisible(LoadingAdHost showLoadingAd, boolean show, boolean blockUi) {
        Intrinsics.checkNotNullParameter(showLoadingAd, "<this>");
        // A blocking overlay uses the default loading view, and a non-blocking one uses the
        // trans_bg drawable. When show is false the overlay is hidden and blockUi is ignored.
        if (show) {
            if (blockUi) {
                LoadingAdExtensions.showLoading$default(showLoadingAd, 0, 1, null);
            } else {
                LoadingAdExtensions.showLoading(showLoadingAd, R.drawable.trans_bg);
            }
        } else {
            showLoadingAd.hideLoadingAd();
        }
    }
}
