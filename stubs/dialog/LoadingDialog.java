// Stand-in for the in-house ad SDK's "loading ad" dialog (dialog.LoadingDialog): a full-screen dialog with a spinner.
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import kotlin.jvm.internal.Intrinsics;

import overlay.LoadingAdHost;

public class LoadingDialog extends Dialog implements LoadingAdHost {
    public final Activity activity;
    public final FrameLayout content;

    public LoadingDialog(Activity activity) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        this.content = new FrameLayout(activity);
        ProgressBar spinner = new ProgressBar(activity);
        this.content.addView(spinner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(this.content);
    }

    @Override
    public void showLoadingAd(int backgroundRes) {
        if (this.activity.isFinishing() || this.activity.isDestroyed()) {
            return;
        }
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (backgroundRes != 0) {
                window.setBackgroundDrawableResource(backgroundRes);
            } else {
                window.setBackgroundDrawable(new ColorDrawable(Color.argb(160, 0, 0, 0)));
            }
        }
        show();
    }

    @Override
    public void hideLoadingAd() {
        if (isShowing()) {
            dismiss();
        }
    }
}
