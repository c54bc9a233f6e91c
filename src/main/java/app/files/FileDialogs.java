/*
 * Builds and handles the delete confirm, a three-way type choice for a file, and rename sheets for
 * either a ConversionState or an AudioItem. Each show method inflates a view, wires its clicks to
 * static handlers, and passes the captured state to them as arguments. A rename takes one of two
 * routes. On Android 11 and later it updates the MediaStore row's display name through the
 * ContentResolver, and falls back to a system write request whose item and name are parked in
 * EditState. On older systems it renames the file on disk and rescans it. Results reach the caller
 * through a Function2 taking the item and a flag.
 */
package app.files;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R;
import app.audio.AudioUtils;
import app.audio.DialogBottomSheetUtils;
import app.audio2.RingtoneHelper;
import app.audio2.RingtoneUpdater;
import app.media.AudioItem;
import app.media.ConversionState;
import app.ui.binding.CardItemBinding4;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.appcompat.app.AlertDialog;

import android.app.Activity;
import android.content.ContentValues;
import android.content.IntentSender;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Regex;

public final class FileDialogs {
    /**
     * Helper that renders the confirm sheet used by showDeleteDialog; the constructor rejects
     * null.
     */
    public final DialogBottomSheetUtils dialogUtils;

    public FileDialogs(DialogBottomSheetUtils dialogBottomSheetUtils) {
        Intrinsics.checkNotNullParameter(dialogBottomSheetUtils, "dialogBottomSheetUtils");
        this.dialogUtils = dialogBottomSheetUtils;
    }

    /**
     * Logs an analytics event, then asks for confirmation with the ask_delete text. deleteItem
     * runs only when the confirm dialog calls the adapter's onDelete.
     */
    public final void showDeleteDialog(Activity mContext, final Function0 deleteItem) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(deleteItem, "deleteItem");
        AudioUtils.INSTANCE.logAnalyticsEvent(mContext, "OutMp3Adapter_itemDelete");
        DialogBottomSheetUtils dialogBottomSheetUtils = this.dialogUtils;
        String string = mContext.getString(R.string.ask_delete);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        dialogBottomSheetUtils.showConfirmDialog(mContext, string, new DeleteListenerAdapter(deleteItem));
    }

    /**
     * Shows a non-cancelable choice between three type codes for the file at path. Tapping
     * footerText applies the chosen code through confirmDelete, and tapping subtitleText closes
     * the dialog without applying anything. Because setCancelable(false) ignores back presses and
     * outside taps, those two views are the only way out.
     */
    public final void showOptionsDialog(final Activity activity, final String path) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(path, "path");
        CardItemBinding4 cardItemBindingInflate = CardItemBinding4.inflate(LayoutInflater.from(activity));
        Intrinsics.checkNotNullExpressionValue(cardItemBindingInflate, "inflate(...)");
        AlertDialog dialogCreate = new AlertDialog.Builder(activity).setView(cardItemBindingInflate.getRoot()).setCancelable(false).create();
        Intrinsics.checkNotNullExpressionValue(dialogCreate, "create(...)");
        // Kotlin's mutable int box lets the anonymous listeners below share and change one
        // selection value, which a captured plain local could not. Its start value of 1 matches
        // badgeImage being drawn selected.
        Ref.IntRef intRef = new Ref.IntRef();
        intRef.element = 1;
        // The initial highlight has to agree with intRef's starting value of 1.
        cardItemBindingInflate.badgeImage.setBackgroundResource(R.drawable.bg_item_selected);
        cardItemBindingInflate.iconImage.setBackgroundResource(R.drawable.bg_item_deselected);
        cardItemBindingInflate.actionImage.setBackgroundResource(R.drawable.bg_item_deselected);
        // Each image maps to a code: badgeImage is 1, iconImage is 4 and actionImage is 2. Each
        // handler also repaints the images so that only one shows as selected.
        cardItemBindingInflate.badgeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FileDialogs.selectOptionOne(intRef, cardItemBindingInflate, view);
            }
        });
        cardItemBindingInflate.iconImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FileDialogs.selectOptionFour(intRef, cardItemBindingInflate, view);
            }
        });
        cardItemBindingInflate.actionImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FileDialogs.selectOptionTwo(intRef, cardItemBindingInflate, view);
            }
        });
        // intRef is read at tap time, so the last option picked is the one applied.
        cardItemBindingInflate.footerText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FileDialogs.confirmDelete(activity, path, intRef, dialogCreate, view);
            }
        });
        cardItemBindingInflate.subtitleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FileDialogs.dismissIfActive(activity, dialogCreate, view);
            }
        });
        Window window = dialogCreate.getWindow();
        if (window != null) {
            // A transparent window background means only the inflated layout's own shape is
            // visible, instead of the default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        // Showing a dialog on a finishing or destroyed activity would fail. In that case the
        // dialog is built but never shown.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        dialogCreate.show();
    }

    /**
     * Sets code 1 and repaints the three images so that badgeImage alone carries the selected
     * background.
     */
    public static final void selectOptionOne(Ref.IntRef intRef, CardItemBinding4 cardItemBinding4, View view) {
        intRef.element = 1;
        cardItemBinding4.badgeImage.setBackgroundResource(R.drawable.bg_item_selected);
        cardItemBinding4.iconImage.setBackgroundResource(R.drawable.bg_item_deselected);
        cardItemBinding4.actionImage.setBackgroundResource(R.drawable.bg_item_deselected);
    }

    /**
     * Sets code 4 and makes iconImage the only highlighted image.
     */
    public static final void selectOptionFour(Ref.IntRef intRef, CardItemBinding4 cardItemBinding4, View view) {
        intRef.element = 4;
        cardItemBinding4.iconImage.setBackgroundResource(R.drawable.bg_item_selected);
        cardItemBinding4.badgeImage.setBackgroundResource(R.drawable.bg_item_deselected);
        cardItemBinding4.actionImage.setBackgroundResource(R.drawable.bg_item_deselected);
    }

    /**
     * Sets code 2 and makes actionImage the only highlighted image.
     */
    public static final void selectOptionTwo(Ref.IntRef intRef, CardItemBinding4 cardItemBinding4, View view) {
        intRef.element = 2;
        cardItemBinding4.actionImage.setBackgroundResource(R.drawable.bg_item_selected);
        cardItemBinding4.badgeImage.setBackgroundResource(R.drawable.bg_item_deselected);
        cardItemBinding4.iconImage.setBackgroundResource(R.drawable.bg_item_deselected);
    }

    /**
     * Applies the selected code to the file at str through RingtoneUpdater.setAsType, and does so
     * only on Android 10 and later. For example, with iconImage picked, setAsType receives 4. On
     * older versions the method only closes the dialog.
     */
    public static final void confirmDelete(Activity activity, String str, Ref.IntRef intRef, AlertDialog appCompatDialogs, View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            RingtoneHelper ringtoneHelper = RingtoneHelper.INSTANCE;
            // If the write-settings permission is still needed, the settings prompt is shown
            // instead and setAsType is skipped for this tap. The prompt's result goes to toUnit,
            // so nothing here reapplies the type afterwards.
            if (ringtoneHelper.needsWriteSettingsPermission(activity)) {
                ringtoneHelper.showWriteSettingsDialog(activity, new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        Unit unitToUnit;
                        unitToUnit = FileDialogs.toUnit((Boolean) obj);
                        return unitToUnit;
                    }
                });
            } else {
                RingtoneUpdater.INSTANCE.setAsType(new File(str), intRef.element, activity);
            }
        }
        // The dialog is dismissed on every branch, including below Android 10, unless the activity
        // is going away.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        appCompatDialogs.dismiss();
    }

    /**
     * Adapts the permission prompt's Boolean result to the Unit return that Function1 needs; the
     * value itself is ignored.
     */
    public static final Unit toUnit(Boolean result) {
        return Unit.INSTANCE;
    }

    /**
     * Closes the options dialog without applying a type, with the same guard against a finishing
     * or destroyed activity.
     */
    public static final void dismissIfActive(Activity activity, AlertDialog appCompatDialogs, View view) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        appCompatDialogs.dismiss();
    }

    /**
     * Opens the rename sheet for a ConversionState, prefilled with its name minus the last
     * extension; a null conversion shows nothing. The typed name goes to confirmRenameFile, which
     * reports back through renamedItem. editLauncher is passed along for the write prompt that
     * path may raise.
     */
    public final void showRenameFileDialog(final Activity mContext, ConversionState conversion, final Function2<? super ConversionState, ? super Boolean, Unit> renamedItem, final ActivityResultLauncher editLauncher) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(renamedItem, "renamedItem");
        Intrinsics.checkNotNullParameter(editLauncher, "editLauncher");
        if (conversion != null) {
            final BottomSheetDialog sheetDialog = new BottomSheetDialog(mContext);
            sheetDialog.setContentView(R.layout.rename_file_layout);
            final Button button = (Button) sheetDialog.findViewById(R.id.cancel_rename);
            final Button button2 = (Button) sheetDialog.findViewById(R.id.rename);
            final EditText editText = (EditText) sheetDialog.findViewById(R.id.rename_mp3);
            // The regex drops the final dot and whatever follows it. For example, "live.set.mp3"
            // gives "live.set", and a name with no dot stays whole. The extension is taken again
            // from the original name on confirm.
            String newMp3 = new Regex("[.][^.]+$").replace(conversion.getName(), "");
            // Intrinsics.checkNotNull throws if the layout lacks one of these views, so all three
            // ids must exist in rename_file_layout.
            Intrinsics.checkNotNull(editText);
            editText.setText(newMp3);
            Intrinsics.checkNotNull(button);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    FileDialogs.onCloseClicked(sheetDialog, view);
                }
            });
            AudioUtils.INSTANCE.restrictToAlphanumeric(editText);
            Intrinsics.checkNotNull(button2);
            final FileDialogs fileDialogs = this;
            button2.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    FileDialogs.confirmRenameFile(editText, mContext, conversion, fileDialogs, editLauncher, sheetDialog, renamedItem, view);
                }
            });
            sheetDialog.show();
        }
    }

    /**
     * Validates the typed name, then renames conversionState and reports through function2, which
     * is the caller's renamedItem. The flag passed is TRUE on every Android 11+ route and FALSE on
     * the older file route. On that older route a successful rename also triggers a second call
     * from onFileScanned.
     */
    public static final void confirmRenameFile(EditText editText, Activity activity, ConversionState conversionState, FileDialogs fileDialogs, ActivityResultLauncher activityResultLauncher, BottomSheetDialog sheetDialog, Function2 function2, View view) {
        CharSequence text = editText.getText().toString();
        int length = text.length() - 1;
        int i = 0;
        boolean startFound = false;
        // trims characters up to and including the space from both ends
        while (i <= length) {
            boolean isWhitespace = Intrinsics.compare(text.charAt(!startFound ? i : length), 32) <= 0;
            if (startFound) {
                if (!isWhitespace) {
                    break;
                } else {
                    length--;
                }
            } else if (isWhitespace) {
                i++;
            } else {
                startFound = true;
            }
        }
        // For example, with the text "  song ", i ends at 2 and length at 5, so the name is
        // "song".
        String newName = text.subSequence(i, length + 1).toString();
        // A blank entry, or one made only of spaces, marks the field with an error and leaves the
        // sheet open.
        if (TextUtils.isEmpty(newName)) {
            editText.setError(activity.getString(R.string.valid_file_name));
            return;
        }
        // Takes everything from the last dot of the original name, so "a.b.mp3" gives ".mp3". The
        // name is expected to contain a dot so that lastIndexOf yields a usable start.
        String extension = conversionState.getName().substring(conversionState.getName().lastIndexOf('.'));
        Intrinsics.checkNotNullExpressionValue(extension, "substring(...)");
        // Kotlin's Regex.split with limit 0 keeps trailing empty strings, which is why the block
        // below strips them before the last segment is taken.
        List<String> parts = new Regex("/").split(conversionState.getOutputPath(), 0);
        List<String> trimmedParts;
        // drops trailing empty segments of the path
        trim:
        {
            if (!parts.isEmpty()) {
                ListIterator<String> iterator = parts.listIterator(parts.size());
                while (iterator.hasPrevious()) {
                    if (iterator.previous().length() != 0) {
                        // After previous(), nextIndex is the index of the non-empty element just
                        // read, so take keeps that element and everything before it. For example,
                        // ["", "music", "a.mp3", ""] keeps its first three entries.
                        trimmedParts = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                        break trim;
                    }
                }
            }
            trimmedParts = CollectionsKt.emptyList();
        }
        String[] pathParts = trimmedParts.toArray(new String[0]);
        // Cuts the path just before its last non-empty segment, which gives the parent folder with
        // a trailing slash. For example, "/music/a.mp3" gives "/music/".
        String strSubstring = conversionState.getOutputPath().substring(0, conversionState.getOutputPath().lastIndexOf(pathParts[pathParts.length - 1]));
        Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
        File file = new File(conversionState.getOutputPath());
        // From Android 11 the rename goes through the MediaStore row whose content URI string is
        // getCommand(), not through the file path. file and strSubstring are used only by the
        // older branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Log.d("cvv", "above R");
            try {
                // A stored item, which the catch below saves, is renamed with the name saved at
                // that time rather than with the text typed now.
                ConversionState currentFile = EditState.getCurrentFile();
                if (currentFile != null) {
                    Log.d("cvv", String.valueOf(EditState.getCurrentFile()));
                    ContentValues contentValues = new ContentValues();
                    // Setting is_pending to 1 hides the row from other apps while it changes. The
                    // second update then writes the new display name and clears the flag in one
                    // step.
                    contentValues.put("is_pending", (Integer) 1);
                    activity.getContentResolver().update(Uri.parse(currentFile.getCommand()), contentValues, null, null);
                    contentValues.clear();
                    contentValues.put("_display_name", EditState.getCurrentName().toString());
                    contentValues.put("is_pending", (Integer) 0);
                    activity.getContentResolver().update(Uri.parse(currentFile.getCommand()), contentValues, null, null);
                    sheetDialog.dismiss();
                    // Reports the stored item, not the conversionState passed in, with the flag
                    // TRUE.
                    function2.invoke(currentFile, Boolean.TRUE);
                } else {
                    Log.d("cvv", "empty item: ");
                    ContentValues contentValues2 = new ContentValues();
                    contentValues2.put("is_pending", (Integer) 1);
                    activity.getContentResolver().update(Uri.parse(conversionState.getCommand()), contentValues2, null, null);
                    contentValues2.clear();
                    contentValues2.put("_display_name", newName);
                    contentValues2.put("is_pending", (Integer) 0);
                    activity.getContentResolver().update(Uri.parse(conversionState.getCommand()), contentValues2, null, null);
                    sheetDialog.dismiss();
                    function2.invoke(conversionState, Boolean.TRUE);
                }
            } catch (Exception unused) {
                Log.d("cvv", "catch: ");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // createWriteRequest builds a system prompt asking the user to allow writes to
                    // this one URI.
                    IntentSender intentSender = MediaStore.createWriteRequest(activity.getContentResolver(), CollectionsKt.listOf(Uri.parse(conversionState.getCommand()))).getIntentSender();
                    Intrinsics.checkNotNullExpressionValue(intentSender, "getIntentSender(...)");
                    // The name and item are parked in EditState before launch, so the next confirm
                    // takes the stored-item branch above.
                    EditState.setCurrentName(newName);
                    EditState.setCurrentFile(conversionState);
                    activityResultLauncher.launch(new IntentSenderRequest.Builder(intentSender).build());
                    sheetDialog.dismiss();
                    // function2 receives TRUE right away, before the user has answered the prompt.
                    function2.invoke(conversionState, Boolean.TRUE);
                } else {
                    sheetDialog.dismiss();
                    function2.invoke(conversionState, Boolean.TRUE);
                }
            }
            // The Android 11+ route ends here, so the dismiss and FALSE callback at the bottom
            // apply only to older versions.
            return;
        } else if (file.exists()) {
            // The target keeps the folder and the old extension. For example, renaming
            // "/music/a.mp3" to "b" targets "/music/b.mp3".
            File file2 = new File(strSubstring, newName + extension);
            if (file.renameTo(file2)) {
                // The item's fields change only when renameTo succeeds. The new output path is
                // built by adding "/" after the folder prefix.
                conversionState.setName(newName + extension);
                conversionState.setOutputPath(strSubstring + "/" + newName + extension);
                // Scanning the new path makes MediaStore index it. onFileScanned then stores the
                // URI the scan returns.
                MediaScannerConnection.scanFile(activity, new String[]{file2.getPath()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public final void onScanCompleted(String str, Uri uri5) {
                        FileDialogs.onFileScanned(activity, conversionState, function2, str, uri5);
                    }
                });
            } else {
                // renameTo signals failure by returning false, so a failed rename only shows this
                // toast and leaves the item unchanged.
                Toast.makeText(activity, activity.getString(R.string.cant_rename_file), 1).show();
            }
        } else {
            Toast.makeText(activity, activity.getString(R.string.file_not_exist), 1).show();
        }
        // Every outcome on older versions reaches this point, giving one FALSE call here. After a
        // successful rename a second call follows from the scan callback.
        sheetDialog.dismiss();
        function2.invoke(conversionState, Boolean.FALSE);
    }

    /**
     * Confirms the rename and stores the scanned content URI string through setCommand, so later
     * Android 11+ updates on this item parse it as the row address. It then calls function2 again
     * with FALSE.
     */
    public static final void onFileScanned(Activity activity, ConversionState conversionState, Function2 function2, String str, Uri uri) {
        Toast.makeText(activity, activity.getString(R.string.file_renamed), 1).show();
        String string = uri.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        conversionState.setCommand(string);
        function2.invoke(conversionState, Boolean.FALSE);
    }

    /**
     * Closes the rename sheet without changing anything.
     */
    public static final void onCloseClicked(BottomSheetDialog sheetDialog, View view) {
        sheetDialog.dismiss();
    }

    /**
     * Shows the same rename sheet as showRenameFileDialog, but for an AudioItem whose getArtist()
     * value is used as the file name. A missing edit text or cancel button is tolerated here; only
     * the rename button is required.
     */
    public final void showRenameMediaDialog(final Activity mContext, AudioItem audio, final Function2<? super AudioItem, ? super Boolean, Unit> renamedItem, final ActivityResultLauncher editLauncher) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(renamedItem, "renamedItem");
        Intrinsics.checkNotNullParameter(editLauncher, "editLauncher");
        if (audio != null) {
            final BottomSheetDialog sheetDialog = new BottomSheetDialog(mContext);
            sheetDialog.setContentView(R.layout.rename_file_layout);
            final Button button = (Button) sheetDialog.findViewById(R.id.cancel_rename);
            final Button button2 = (Button) sheetDialog.findViewById(R.id.rename);
            final EditText editText = (EditText) sheetDialog.findViewById(R.id.rename_mp3);
            // The prefill drops the extension from the getArtist() value, so "clip.m4a" becomes
            // "clip".
            String newMp3 = new Regex("[.][^.]+$").replace(audio.getArtist(), "");
            if (editText != null) {
                editText.setText(newMp3);
            }
            if (button != null) {
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        FileDialogs.onCancelClicked(sheetDialog, view);
                    }
                });
            }
            if (editText != null) {
                AudioUtils.INSTANCE.restrictToAlphanumeric(editText);
            }
            // The rename button must exist: checkNotNull throws otherwise, while the other two
            // views were optional above.
            Intrinsics.checkNotNull(button2);
            final FileDialogs fileDialogs = this;
            button2.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    FileDialogs.confirmRenameMedia(editText, mContext, audio, fileDialogs, editLauncher, sheetDialog, renamedItem, view);
                }
            });
            sheetDialog.show();
        }
    }

    /**
     * Mirrors confirmRenameFile for an AudioItem. getArtist() serves as the name, getGenre() as
     * the file path and getAlbum() as the content URI string. A pending rename is parked in
     * EditState's media slot instead of the file slot.
     */
    public static final void confirmRenameMedia(EditText editText, Activity activity, AudioItem audio, FileDialogs fileDialogs, ActivityResultLauncher activityResultLauncher, BottomSheetDialog sheetDialog, Function2 function2, View view) {
        // With no edit text, String.valueOf turns null into the text "null", which then passes the
        // empty check below.
        CharSequence charSequencesubSequence = String.valueOf(editText != null ? editText.getText() : null);
        boolean startFound = false;
        int length = charSequencesubSequence.length() - 1;
        int i = 0;
        // trims characters up to and including the space from both ends
        while (i <= length) {
            boolean isWhitespace = Intrinsics.compare(charSequencesubSequence.charAt(!startFound ? i : length), 32) <= 0;
            if (startFound) {
                if (!isWhitespace) {
                    break;
                } else {
                    length--;
                }
            } else if (isWhitespace) {
                i++;
            } else {
                startFound = true;
            }
        }
        // For example, " clip" trims to "clip".
        String newName = charSequencesubSequence.subSequence(i, length + 1).toString();
        // An empty name stops the method whether or not the field exists; the error mark is set
        // only when it does.
        if (TextUtils.isEmpty(newName)) {
            if (editText != null) {
                editText.setError(activity.getString(R.string.valid_file_name));
                return;
            }
            return;
        }
        // The extension comes from the last dot of the getArtist() value, for example ".m4a".
        String extension = audio.getArtist().substring(audio.getArtist().lastIndexOf('.'));
        Intrinsics.checkNotNullExpressionValue(extension, "substring(...)");
        // Uses the same split as the file version, applied to the getGenre() path; the trailing
        // empty strings it keeps are dropped by the block below.
        List<String> parts = new Regex("/").split(audio.getGenre(), 0);
        List<String> trimmedParts;
        // drops trailing empty segments of the path
        trim:
        {
            if (!parts.isEmpty()) {
                ListIterator<String> iterator = parts.listIterator(parts.size());
                while (iterator.hasPrevious()) {
                    if (iterator.previous().length() != 0) {
                        trimmedParts = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                        break trim;
                    }
                }
            }
            trimmedParts = CollectionsKt.emptyList();
        }
        String[] pathParts = trimmedParts.toArray(new String[0]);
        // Gives the parent folder of the getGenre() path, so "/rec/clip.m4a" gives "/rec/".
        String strSubstring = audio.getGenre().substring(0, audio.getGenre().lastIndexOf(pathParts[pathParts.length - 1]));
        Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
        File file = new File(audio.getGenre());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Log.d("cvv", "above R");
            try {
                // A stored media item, which the catch below saves, is renamed with the name saved
                // at that time.
                AudioItem currentMedia = EditState.getCurrentMedia();
                if (currentMedia != null) {
                    Log.d("cvv", String.valueOf(EditState.getCurrentMedia()));
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("is_pending", (Integer) 1);
                    activity.getContentResolver().update(Uri.parse(currentMedia.getAlbum()), contentValues, null, null);
                    contentValues.clear();
                    contentValues.put("_display_name", EditState.getCurrentName().toString());
                    contentValues.put("is_pending", (Integer) 0);
                    activity.getContentResolver().update(Uri.parse(currentMedia.getAlbum()), contentValues, null, null);
                    sheetDialog.dismiss();
                    function2.invoke(currentMedia, Boolean.TRUE);
                } else {
                    Log.d("cvv", "empty item: ");
                    ContentValues contentValues2 = new ContentValues();
                    contentValues2.put("is_pending", (Integer) 1);
                    // Marks the row pending, then sets the typed display name and clears the
                    // pending flag, as in confirmRenameFile.
                    activity.getContentResolver().update(Uri.parse(audio.getAlbum()), contentValues2, null, null);
                    contentValues2.clear();
                    contentValues2.put("_display_name", newName);
                    contentValues2.put("is_pending", (Integer) 0);
                    activity.getContentResolver().update(Uri.parse(audio.getAlbum()), contentValues2, null, null);
                    sheetDialog.dismiss();
                    function2.invoke(audio, Boolean.TRUE);
                }
            } catch (Exception unused) {
                Log.d("cvv", "catch: ");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    IntentSender intentSender = MediaStore.createWriteRequest(activity.getContentResolver(), CollectionsKt.listOf(Uri.parse(audio.getAlbum()))).getIntentSender();
                    Intrinsics.checkNotNullExpressionValue(intentSender, "getIntentSender(...)");
                    // Parks the typed name and this item in EditState's media slot before
                    // launching the prompt, so the next confirm takes the stored-item branch.
                    EditState.setCurrentName(newName);
                    EditState.setCurrentMedia(audio);
                    activityResultLauncher.launch(new IntentSenderRequest.Builder(intentSender).build());
                    sheetDialog.dismiss();
                    function2.invoke(audio, Boolean.TRUE);
                } else {
                    sheetDialog.dismiss();
                    function2.invoke(audio, Boolean.TRUE);
                }
            }
            // Ends the Android 11+ route; the code below runs only on older versions.
            return;
        } else if (file.exists()) {
            File file2 = new File(strSubstring, newName + extension);
            // On success the item's name and path fields are updated before the scan starts.
            if (file.renameTo(file2)) {
                audio.setArtist(newName + extension);
                audio.setGenre(strSubstring + "/" + newName + extension);
                MediaScannerConnection.scanFile(activity, new String[]{file2.getPath()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public final void onScanCompleted(String str, Uri uri5) {
                        FileDialogs.onMediaScanned(activity, audio, function2, str, uri5);
                    }
                });
            } else {
                Toast.makeText(activity, activity.getString(R.string.cant_rename_file), 1).show();
            }
        } else {
            Toast.makeText(activity, activity.getString(R.string.file_not_exist), 1).show();
        }
        // Every outcome on older versions reaches this point, giving one FALSE call here and,
        // after a successful rename, another from onMediaScanned.
        sheetDialog.dismiss();
        function2.invoke(audio, Boolean.FALSE);
    }

    /**
     * Saves the scanned content URI through setAlbum, which the Android 11+ branch later parses as
     * the row address, then reports FALSE again.
     */
    public static final void onMediaScanned(Activity activity, AudioItem audio, Function2 function2, String str, Uri uri) {
        Toast.makeText(activity, activity.getString(R.string.file_renamed), 1).show();
        String string = uri.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        audio.setAlbum(string);
        function2.invoke(audio, Boolean.FALSE);
    }

    /**
     * Closes the sheet without renaming.
     */
    public static final void onCancelClicked(BottomSheetDialog sheetDialog, View view) {
        sheetDialog.dismiss();
    }
}
