/*
 * Builds and shows custom dialogs over an Activity and routes button taps back to the caller.
 * showDefaultDialog picks string resources and passes them to showConfirmDialog. That method
 * inflates the confirm layout, stores the dialog in the dialog field and wires both buttons
 * through the static click handlers, which close the stored dialog via dismissDialog before
 * calling the listener. showGotItDialog is separate: its dialog is local, never stored, and closes
 * only from its own button.
 */
package app.audio;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import listeners.DialogListener;

import androidx.appcompat.app.AlertDialog;

import app.ui.binding.ConfirmDialogBinding;
import app.ui.binding.GotItDialogBinding;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

public final class DialogHelper {

    /**
     * Most recent confirm dialog; it is replaced on each showConfirmDialog call and is the only
     * dialog dismissDialog acts on.
     */
    public AlertDialog dialog;

    /**
     * Dismisses before notifying, so a listener that opens another confirm dialog does not have
     * that new dialog closed by this click.
     */
    public static final void onPositiveClick(DialogHelper helper, Activity activity, DialogListener listener, View view) {
        helper.dismissDialog(activity);
        listener.onPositive();
    }

    public static final void onNegativeClick(DialogHelper helper, Activity activity, DialogListener listener, View view) {
        helper.dismissDialog(activity);
        listener.onNegative();
    }

    /**
     * Runs the callback first, then closes the dialog passed in, which is the got-it dialog
     * captured by the click lambda.
     */
    public static final void onGotItClick(Function0 gotIt, Dialog dialog, View view) {
        gotIt.invoke();
        dialog.dismiss();
    }

    /**
     * Dismisses only while the dialog is showing and the activity is neither finishing nor
     * destroyed, since dismissing a window whose activity is gone can throw; any remaining
     * exception is swallowed.
     */
    public final void dismissDialog(Activity activity) {
        if (this.dialog != null) {
            try {
                if (dialog != null) {
                    if (dialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
                        dialog.dismiss();
                    }
                }
            } catch (Exception ignored) {
            }
        }
    }

    public final void showConfirmDialog(Activity activity, boolean cancelable, String title, String msg,
            String positiveText, String negativeText, final DialogListener listener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(msg, "msg");
        Intrinsics.checkNotNullParameter(positiveText, "positiveText");
        Intrinsics.checkNotNullParameter(negativeText, "negativeText");
        Intrinsics.checkNotNullParameter(listener, "listener");
        ConfirmDialogBinding binding = ConfirmDialogBinding.inflate(activity.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(binding.getRoot());
        builder.setCancelable(cancelable);
        // Stored in the field, which the button handlers read at click time through dismissDialog.
        dialog = builder.create();
        binding.messageText.setText(msg);
        binding.titleText.setText(title);
        binding.positiveButton.setText(positiveText);
        binding.negativeButton.setText(negativeText);
        binding.positiveButton.setOnClickListener(view -> onPositiveClick(this, activity, listener, view));
        binding.negativeButton.setOnClickListener(view -> onNegativeClick(this, activity, listener, view));
        Dialog shownDialog = dialog;
        if (shownDialog != null) {
            Window window = shownDialog.getWindow();
            if (window != null) {
                // Color 0 is fully transparent, so the inflated layout's own background shows
                // instead of the default dialog frame.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
            // Shown only while the activity is alive and the dialog is not already visible.
            if (!shownDialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
                shownDialog.show();
            }
        }
    }

    public final void showGotItDialog(Activity mContext, final Function0 gotIt, int tint) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(gotIt, "gotIt");
        final Dialog gotItDialog = new Dialog(mContext);
        GotItDialogBinding binding = GotItDialogBinding.inflate(mContext.getLayoutInflater());
        gotItDialog.requestWindowFeature(1);
        gotItDialog.setContentView(binding.getRoot());
        // Not cancelable, so back presses and outside taps do not close it; only the button does.
        gotItDialog.setCancelable(false);
        // Width is 87 percent of the screen width, truncated; on a 1080-pixel screen that is 939
        // pixels.
        int width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.87d);
        Window window = gotItDialog.getWindow();
        if (window != null) {
            window.setLayout(width, -2);
        }
        Window window2 = gotItDialog.getWindow();
        if (window2 != null) {
            window2.setBackgroundDrawable(new ColorDrawable(0));
        }
        gotItDialog.show();
        AudioUtils audioUtils = AudioUtils.INSTANCE;
        TextView gotItBtn = binding.gotItBtn;
        Intrinsics.checkNotNullExpressionValue(gotItBtn, "gotItBtn");
        audioUtils.tintBackground(mContext, gotItBtn, tint);
        binding.gotItBtn.setOnClickListener(view -> onGotItClick(gotIt, gotItDialog, view));
    }

    /**
     * Always shows a non-cancelable confirm dialog; useAlternateText switches the message and the
     * positive button text between two resources, while the title and negative text stay fixed.
     */
    public final void showDefaultDialog(Activity activity, boolean useAlternateText, final DialogListener listener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(listener, "listener");
        String title = activity.getString(2131951918);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        String message = useAlternateText ? activity.getString(2131952300) : activity.getString(2131952205);
        Intrinsics.checkNotNull(message);
        String positiveText = useAlternateText ? activity.getString(2131952276) : activity.getString(2131951920);
        Intrinsics.checkNotNull(positiveText);
        String negativeText = activity.getString(2131951707);
        Intrinsics.checkNotNullExpressionValue(negativeText, "getString(...)");
        showConfirmDialog(activity, false, title, message, positiveText, negativeText, listener);
    }
}
