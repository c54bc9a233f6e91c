/*
 * Turns an audio file into the default ringtone, notification or alarm sound. setAsType builds
 * MediaStore values with the file name, an MP3 mime type and flags for the chosen type. On Android
 * 10 and later it inserts a new MediaStore row and copies the file's bytes into it. On older
 * versions it deletes any row for the file's path and inserts one pointing at that path. The
 * resulting URI is then made the default for the type and a matching toast is shown.
 */
package app.audio2;

import kotlin.jvm.internal.Intrinsics;

import android.content.ContentValues;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R;

import app.audio.AppUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class RingtoneUpdater {
    public final static RingtoneUpdater INSTANCE = new RingtoneUpdater();

    public final boolean setAsType(File audioFile, int type, Context context) {
        Intrinsics.checkNotNullParameter(audioFile, "audioFile");
        Intrinsics.checkNotNullParameter(context, "context");
        // Stays empty for any type other than ringtone, notification or alarm; then no flag is
        // written and no toast appears, though the default URI is still set for that type.
        String setType = "";
        ContentValues values = new ContentValues();
        values.put("title", audioFile.getName());
        values.put("mime_type", "audio/mpeg");


        // Each branch writes its four flags twice; the second puts overwrite the same keys with
        // equal values, so exactly one flag ends up true.
        if (RingtoneManager.TYPE_RINGTONE == type) {
            setType = "Ringtone";
            values.put("is_ringtone", true);
            values.put("is_notification", false);
            values.put("is_alarm", false);
            values.put("is_music", false);
            values.put("is_ringtone", true);
            values.put("is_music", false);
            values.put("is_alarm", false);
            values.put("is_notification", false);
        } else if (RingtoneManager.TYPE_NOTIFICATION == type) {
            setType = "Notification";
            values.put("is_ringtone", false);
            values.put("is_notification", true);
            values.put("is_alarm", false);
            values.put("is_music", false);
            values.put("is_ringtone", false);
            values.put("is_music", false);
            values.put("is_alarm", false);
            values.put("is_notification", true);
        } else if (RingtoneManager.TYPE_ALARM == type) {
            setType = "Alarm";
            values.put("is_ringtone", false);
            values.put("is_notification", false);
            values.put("is_alarm", true);
            values.put("is_music", false);
            values.put("is_ringtone", false);
            values.put("is_music", false);
            values.put("is_alarm", true);
            values.put("is_notification", false);

        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Uri contentUri = MediaStore.Audio.Media.getContentUri("external");
            // insert can return null, in which case the copy below is skipped but the default is
            // still set with that null URI.
            Uri newUri = context.getContentResolver

                    ()
                    .insert
                            (
                                    contentUri,
                                    values
                            );

            try {
                Log.d("cvv", "new uri: " + newUri);
                if (newUri != null) {
                    // try-with-resources closes both streams; any failure from opening, copying or
                    // setting the default lands in the catch below, which shows the permission
                    // toast.
                    try (InputStream in = new FileInputStream(audioFile);
                         OutputStream out = context.getContentResolver().openOutputStream(newUri)) {
                        byte[] buf = new byte[8192];
                        int n;
                        // Copies in 8192-byte chunks until read reports end of file.
                        while ((n = in.read(buf)) > 0) {
                            out.write(buf, 0, n);
                        }
                    }
                }
                RingtoneManager.setActualDefaultRingtoneUri(context, type, newUri);

                switch (setType) {
                    case "Ringtone":
                        AppUtils.MergeHelper.showToastRes(context,R.string.set_as_ringtone_1);
                        break;
                    case "Notification":
                        AppUtils.MergeHelper.showToastRes(context,R.string.set_as_notification_2);
                        break;
                    case "Alarm":
                        AppUtils.MergeHelper.showToastRes(context,R.string.set_as_alarm_2);
                        break;
                }


            } catch (Exception exception) {
                AppUtils.MergeHelper.showToastRes(context, R.string.ok_add_permission_1);

            }

            // true is returned whether or not the copy and default update succeeded.
            return true;
        } else {
            // The file path column is only written on releases before Android 10.
            values.put("_data", audioFile.getAbsolutePath());
            Uri uri = MediaStore.Audio.Media.getContentUriForPath(audioFile.getAbsolutePath());
            if (uri != null) {
                // Removes any row already recorded for this path so the insert below does not
                // leave duplicates.
                context.getContentResolver
                        ()
                        .delete
                                (
                                        uri,
                                        "_data=?",
                                        new String[]{audioFile.getAbsolutePath()}
                                );

                // The URI from insert becomes the default directly; if insert returns null, that
                // null is what gets stored.
                RingtoneManager.setActualDefaultRingtoneUri
                        (
                                context,
                                type,
                                context.getContentResolver
                                        ()
                                        .insert
                                                (
                                                        uri,
                                                        values
                                                )
                        );

            }

            // The toast is shown even when no content URI could be found for the path.
            switch (setType) {
                case "Ringtone":
                    AppUtils.MergeHelper.showToastRes(context, R.string.set_as_ringtone_1);
                    break;
                case "Notification":
                    AppUtils.MergeHelper.showToastRes(context, R.string.set_as_notification_2);
                    break;
                case "Alarm":
                    AppUtils.MergeHelper.showToastRes(context, R.string.set_as_alarm_2);
                    break;
            }
        }


        return true;
    }
}
