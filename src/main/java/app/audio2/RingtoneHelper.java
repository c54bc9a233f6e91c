/*
 * Groups helpers for making a MediaStore audio entry the system ringtone.
 * needsWriteSettingsPermission reports whether this app may not yet write system settings.
 * showWriteSettingsDialog asks the user, opening the system permission screen on OK and reporting
 * true, or reporting false on cancel. setAsRingtone marks the entry as a ringtone in MediaStore,
 * looks up its title, stores its content URI as the system ringtone and shows a toast naming it.
 */
package app.audio2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;

import androidx.core.content.FileProvider;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R;

import app.audio.AppUtils;

import java.io.File;

import kotlin.Unit;
import kotlin.io.CloseableKt;

public final class RingtoneHelper {
    public final static RingtoneHelper INSTANCE = new RingtoneHelper();

    public final void showWriteSettingsDialog(Activity context, Function1<? super Boolean, Unit> callBacks) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callBacks, "callBacks");
        (new MaterialAlertDialogBuilder(context, R.style.customAlertDialogTheme)).setTitle(R.string.allow_modifying_system_settings).setCancelable(false).setMessage(2131951777).setPositiveButton(android.R.string.ok, (dialog, which) -> onAllowClicked(context, callBacks, dialog, which)).setNegativeButton(android.R.string.cancel, (dialog, which) -> onDenyClicked(callBacks, dialog, which)).create().show();
    }

    public static final void onAllowClicked(Activity context, Function1 callBacks, DialogInterface dialog, int which) {
        Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
        intent.setData(Uri.parse("package:" + context.getApplicationContext().getPackageName()));
        context.startActivity(intent);
        // True only means the settings screen was opened; the user may still refuse there, so
        // callers should check needsWriteSettingsPermission again.
        callBacks.invoke(true);
    }

    public static final void onDenyClicked(Function1 callBacks, DialogInterface dialog, int which) {
        callBacks.invoke(false);
    }

    public final Uri getAudioUri(long id) {
        Uri uri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id);
        Intrinsics.checkNotNullExpressionValue(uri, "withAppendedId(...)");
        return uri;
    }

    public final Uri getFileUri(Activity context, File file) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(file, "file");
        // The authority is the package name plus .provider and must match a FileProvider declared
        // for the app, otherwise getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        Intrinsics.checkNotNull(uri);
        return uri;
    }

    public final boolean needsWriteSettingsPermission(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return !Settings.System.canWrite(context);
    }

    // AudioFilesActivity looks the id up as an int (Cursor.getInt).
    public final void setAsRingtone(int mediaID, Context context) {
        setAsRingtone((long) mediaID, context);
    }

    public final void setAsRingtone(long mediaID, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ContentResolver resolver = context.getContentResolver();
        Uri soundUri = this.getAudioUri(mediaID);

        try {
            // 2 is only an initial capacity; the map grows to hold the four flags.
            ContentValues values = new ContentValues(2);
            values.put("is_ringtone", true);
            values.put("is_alarm", false);
            values.put("is_music", false);
            values.put("is_notification", false);
            resolver.update(soundUri, values, null, null);
        } catch (UnsupportedOperationException e) {
            // An unsupported update ends the method before the ringtone setting is touched.
            return;
        } catch (SecurityException e) {
            // Files owned by another app cannot be updated; the ringtone setting below still applies.
        }

        Uri uri;
        Cursor cursor;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                uri = MediaStore.Audio.Media.getContentUri("external");
                Intrinsics.checkNotNull(uri);
            } else {
                uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                Intrinsics.checkNotNull(uri);
            }

            // Reads only the title of the row whose _id equals mediaID, used for the confirmation
            // message.
            cursor = resolver.query(uri, new String[]{"title"}, "_id=?", new String[]{String.valueOf(mediaID)}, null);
        } catch (SecurityException e) {
            AppUtils.MergeHelper.showToast(context, e.toString());
            return;
        }

        // closes the cursor afterwards as Kotlin's use {} does
        try {
            try {
                // With no cursor or no matching row, nothing is set and no toast appears.
                if (cursor != null && cursor.getCount() == 1) {
                    cursor.moveToFirst();
                    // Writing this system setting needs the write-settings permission; without it
                    // the SecurityException is caught below and shown as a toast.
                    Settings.System.putString(resolver, "ringtone", soundUri.toString());
                    String message = context.getString(R.string.set_as_ringtone, new Object[]{cursor.getString(0)});
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    AppUtils.MergeHelper.showToast(context, message);
                }
            } catch (Throwable t) {
                CloseableKt.closeFinally(cursor, t);
                throw t;
            }
            // The cursor is closed on both the normal and the exception path; closeFinally does
            // nothing for a null cursor.
            CloseableKt.closeFinally(cursor, null);
        } catch (SecurityException e) {
            AppUtils.MergeHelper.showToast(context, e.toString());
        }
    }

}
