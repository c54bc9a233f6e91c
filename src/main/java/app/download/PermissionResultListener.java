/*
 * Handles the buttons of the permission dialog shown by DownloadBaseFragment. With
 * isNavigateToSettings set, the positive button opens this app's details screen through the
 * fragment's settings launcher, so the fragment rechecks access when the screen returns. Otherwise
 * it asks again for video media access on API 33 and above, or storage access below. The negative
 * button does nothing.
 */
package app.download;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import listeners.DialogListener;

public final class PermissionResultListener implements DialogListener {
    public final DownloadBaseFragment fragment;
    public final boolean isNavigateToSettings;

    public PermissionResultListener(boolean isNavigateToSettings, DownloadBaseFragment downloadBaseFragment) {
        this.isNavigateToSettings = isNavigateToSettings;
        this.fragment = downloadBaseFragment;
    }

    @Override
    public void onPositive() {
        if (this.isNavigateToSettings) {
            Intent intent = new Intent();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", this.fragment.getMContext().getPackageName(), null));
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // Launches only when some activity can handle the settings intent; otherwise the tap
            // has no effect.
            if (intent.resolveActivity(this.fragment.getMContext().getPackageManager()) != null) {
                DownloadBaseFragment.getDownloadLauncher(this.fragment).launch(intent);
                return;
            }
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            DownloadBaseFragment.getPermissionLauncher(this.fragment).launch("android.permission.READ_MEDIA_VIDEO");
        } else {
            DownloadBaseFragment.getPermissionLauncher(this.fragment).launch("android.permission.WRITE_EXTERNAL_STORAGE");
        }
    }

    @Override
    public void onNegative() {
    }
}
