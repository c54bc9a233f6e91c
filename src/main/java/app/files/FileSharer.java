/*
 * Shares a local file through the system chooser using an ACTION_SEND intent. The file is exposed
 * through FileProvider under the authority package name plus ".provider". Any failure along the
 * way is reported with a generic toast rather than thrown.
 */
package app.files;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R;
import app.audio.AppUtils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Extension to share files easily
 */
public abstract class FileSharer {

    public static final void shareFile(
            String s,
            Context context,
            String type) {
        try {
            File mainFile = new File(s);
            Intent intent = new Intent(Intent.ACTION_SEND);
            // The read grant lets the receiving app open the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // NEW_TASK allows the chooser to start from a context that is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setType(type);

            Uri uriForFile = FileProvider.getUriForFile(
                    context, context.getApplicationContext().getPackageName() + ".provider", mainFile
            );
            intent.putExtra(Intent.EXTRA_STREAM, uriForFile);
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.share)));
        } catch (Exception e) {
            AppUtils.INSTANCE.showToast(context, R.string.something_went_wrong);
        }
    }

    public static void shareFile(
            String path,
            Context context) {
        shareFile(path, context, "audio/*");
    }
}
