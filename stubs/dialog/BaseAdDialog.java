// Stand-in for the in-house ad SDK's dialog helpers (dialog.BaseAdDialog): show or dismiss a dialog after a delay, only
// while its activity is alive.
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.internal.Intrinsics;

public final class BaseAdDialog {

    public static void show(Dialog dialog, long delayMillis) {
        Intrinsics.checkNotNullParameter(dialog, "<this>");
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (isAlive(dialog) && !dialog.isShowing()) {
                dialog.show();
            }
        }, delayMillis);
    }

    // Default-argument form of the Dialog extension: bit 1 gives no delay.
    public static void show(Dialog dialog, long delayMillis, int mask, Object marker) {
        show(dialog, (mask & 1) != 0 ? 0L : delayMillis);
    }

    public static void dismissDelayed(Dialog dialog, long delayMillis) {
        Intrinsics.checkNotNullParameter(dialog, "<this>");
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (isAlive(dialog) && dialog.isShowing()) {
                dialog.dismiss();
            }
        }, delayMillis);
    }

    // Default-argument form of the Dialog extension: bit 1 gives no delay.
    public static void dismissDelayed(Dialog dialog, long delayMillis, int mask, Object marker) {
        dismissDelayed(dialog, (mask & 1) != 0 ? 0L : delayMillis);
    }

    public static boolean isAlive(Dialog dialog) {
        Context context = dialog.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return !(context instanceof Activity) || (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed());
    }
}
