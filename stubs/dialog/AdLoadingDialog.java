// Stand-in for the in-house ad SDK's splash "loading ad" dialog (dialog.AdLoadingDialog): the loading dialog under the
// name the splash uses.
package dialog;

import android.app.Activity;

public final class AdLoadingDialog extends LoadingDialog {

    public AdLoadingDialog(Activity activity) {
        super(activity);
    }
}
