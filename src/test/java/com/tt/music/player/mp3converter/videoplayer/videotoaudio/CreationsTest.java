/*
 * Robolectric tests of the creations screen against a MediaStore filled through TestMediaStore.
 * setUp registers files in each tool's folder plus two outside them, so each kind must show its
 * own files and no others. Tests open OutputAllActivity with a from extra and read the names the
 * visible rows show. They work a row's menu by tapping its options button, then clicking dialog
 * entries found by their text. Loading finishes off the main thread, so waitFor mixes real sleeps
 * with main-looper runs until the rows change.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import adapters.Mp3Adapter;
import adapters.VideoCutterAdapter;
import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.creations.OutputAllActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.mp3ConverterAndVideoCutter.Mp3ConvertActivity;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Creations: OutputAllActivity (from = the tool) lists what that tool wrote, as MediaStore holds
 * it; a row's menu renames and deletes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp") // room for every row of the list
public class CreationsTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Both read permissions are needed, because the screen lists audio kinds and video kinds
        // from separate MediaStore tables.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        TestMediaStore.install();
        File music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
        File download = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File movies = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        // The second argument is true for audio and false for video, matching the table the delete
        // check below queries for each kind.
        TestMediaStore.addFile(new File(music, "VideoToMp3/Mp3/song.mp3"), true);
        TestMediaStore.addFile(new File(music, "VideoToMp3/AudioCutter/cut1.mp3"), true);
        TestMediaStore.addFile(new File(music, "VideoToMp3/AudioCutter/cut2.mp3"), true);
        TestMediaStore.addFile(new File(music, "VideoToMp3/AudioMerger/merged.mp3"), true);
        TestMediaStore.addFile(new File(music, "VideoToMp3/VideoCutter/clip1.mp4"), false);
        TestMediaStore.addFile(new File(music, "VideoToMp3/VideoCutter/clip2.mp4"), false);
        TestMediaStore.addFile(new File(download, "VideoToMp3/Shorts/shorts_download_1.mp4"), false);
        // Not written by any tool.
        TestMediaStore.addFile(new File(music, "album/plain.mp3"), true);
        TestMediaStore.addFile(new File(movies, "holiday.mp4"), false);
    }

    @Test
    public void eachKindListsItsToolsFilesOnly() throws Exception {
        // Each from value maps to one folder: mp3 to Mp3, cutter to AudioCutter, merge to
        // AudioMerger, shorts to the Shorts folder under Downloads, and videoCutter to
        // VideoCutter. plain.mp3 and holiday.mp4 must appear under none. Kinds with two files are
        // sorted because row order isn't asserted.
        assertEquals(Arrays.asList("song.mp3"), rows(open("mp3", 1)));
        assertEquals(Arrays.asList("cut1.mp3", "cut2.mp3"), sorted(rows(open("cutter", 2))));
        assertEquals(Arrays.asList("merged.mp3"), rows(open("merge", 1)));
        assertEquals(Arrays.asList("shorts_download_1.mp4"), rows(open("shorts", 1)));
        assertEquals(Arrays.asList("clip1.mp4", "clip2.mp4"), sorted(rows(open("videoCutter", 2))));
    }

    @Test
    public void audioRowIsRenamedThenDeleted() throws Exception {
        renameThenDelete("cutter", "cut1.mp3", "cut2.mp3", true);
    }

    @Test
    public void videoRowIsRenamedThenDeleted() throws Exception {
        renameThenDelete("videoCutter", "clip1.mp4", "clip2.mp4", false);
    }

    @Test
    public void videoRowOpensVideoToMp3() throws Exception {
        OutputAllActivity screen = open("videoCutter", 2);
        menu(screen, "clip1.mp4");
        clickText(ShadowDialog.getLatestDialog(), app.getString(R.string.lbl_video_to_mp3));
        Intent convert = shadowOf(app).getNextStartedActivity();
        assertEquals(Mp3ConvertActivity.class.getName(), convert.getComponent().getClassName());
        // Only the end of the path in the bundle extra is checked, because the external storage
        // root comes from the test environment.
        assertTrue(convert.getStringExtra("bundle").endsWith("VideoToMp3/VideoCutter/clip1.mp4"));
    }

    private void renameThenDelete(String kind, String name, String other, boolean audio) throws Exception {
        // Two rows are awaited: the one to rename and other, which must survive both the rename
        // and the delete.
        OutputAllActivity screen = open(kind, 2);
        menu(screen, name);
        clickText(ShadowDialog.getLatestDialog(), app.getString(R.string.lbl_rename));
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.rename_mp3)).setText("renamed");
        sheet.findViewById(R.id.rename).performClick();
        // startsWith is used because the shown name may carry an extension after the typed text;
        // for example, renamed.mp3 passes.
        waitFor(() -> rows(screen).stream().anyMatch(n -> n.startsWith("renamed")));
        // Still two rows, with other among them, so the rename replaced the row rather than adding
        // one.
        assertEquals(2, rows(screen).size());
        assertTrue(rows(screen).contains(other));

        String renamed = rows(screen).stream().filter(n -> n.startsWith("renamed")).findFirst().get();
        menu(screen, renamed);
        clickText(ShadowDialog.getLatestDialog(), app.getString(R.string.lbl_delete));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> !rows(screen).contains(renamed));
        assertEquals(Arrays.asList(other), rows(screen));
        // Besides the list, the row kind's MediaStore table must hold no entry whose display name
        // starts with renamed, so the file's record is gone too.
        try (Cursor c = app.getContentResolver().query(audio ? MediaStore.Audio.Media.getContentUri("external")
                : MediaStore.Video.Media.getContentUri("external"), null, "_display_name LIKE 'renamed%'", null, null)) {
            assertEquals(0, c.getCount());
        }
    }

    /** Opens the creations of one tool as OutputFragment does and waits for its rows. */
    private OutputAllActivity open(String kind, int expected) throws Exception {
        OutputAllActivity screen = Robolectric.buildActivity(OutputAllActivity.class,
                new Intent(app, OutputAllActivity.class).putExtra("from", kind)).setup().get();
        // expected is a lower bound. Waiting stops once that many rows show, and the callers then
        // compare the exact names.
        waitFor(() -> rows(screen).size() >= expected);
        return screen;
    }

    /** The names the visible rows show (ad slots are hidden rows). */
    private static List<String> rows(OutputAllActivity screen) {
        List<String> names = new ArrayList<>();
        // Only attached children are read, so a row outside the laid-out area would be missed; the
        // tall screen qualifier on the class keeps every row laid out.
        RecyclerView list = screen.binding.recyclerView;
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder.itemView.getVisibility() != View.VISIBLE) continue;
            // Audio rows show the file name in emailText, video rows in subheadingText.
            names.add(holder instanceof Mp3Adapter.Mp3ViewHolder
                    ? ((Mp3Adapter.Mp3ViewHolder) holder).getBinding().emailText.getText().toString()
                    : ((VideoCutterAdapter.VideoViewHolder) holder).getBinding().subheadingText.getText().toString());
        }
        return names;
    }

    /** Taps the options button of the row showing name. */
    private static void menu(OutputAllActivity screen, String name) {
        RecyclerView list = screen.binding.recyclerView;
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof Mp3Adapter.Mp3ViewHolder) {
                Mp3Adapter.Mp3ViewHolder row = (Mp3Adapter.Mp3ViewHolder) holder;
                // badgeImage on audio rows and thumbnail on video rows act as the options button.
                // The loop doesn't stop at a match, so every row showing name is tapped.
                if (row.getBinding().emailText.getText().toString().equals(name)) row.getBinding().badgeImage.performClick();
            } else if (holder instanceof VideoCutterAdapter.VideoViewHolder) {
                VideoCutterAdapter.VideoViewHolder row = (VideoCutterAdapter.VideoViewHolder) holder;
                if (row.getBinding().subheadingText.getText().toString().equals(name)) row.getBinding().thumbnail.performClick();
            }
        }
        // Runs the posted work, so the menu dialog exists before the caller reads the latest
        // dialog.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void clickText(Dialog dialog, String text) {
        // Fails if no view with that text took the click. Idling afterwards lets the dialog or
        // activity the click opens take effect.
        assertTrue(findText(dialog.getWindow().getDecorView(), text));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean findText(View view, String text) {
        // Depth-first search. A TextView whose text matches counts only if performClick reports
        // that a click listener ran; otherwise the search goes on, so a plain label with the same
        // text doesn't end it. contentEquals lets styled text match a String.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view.performClick();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (findText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static List<String> sorted(List<String> names) {
        // Sorts in place in natural String order (the null comparator) and returns the same list,
        // which rows built fresh.
        names.sort(null);
        return names;
    }

    /** Runs the main looper while the IO dispatcher does its work. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 100 rounds. Each gives the background work 50 ms of real time, then runs 100 ms
        // of main-looper time for whatever it posted back, about 5 s of sleeping in all.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // Checked once more after the loop, so a condition that never held fails the test rather
        // than returning quietly.
        assertTrue(done.getAsBoolean());
    }
}
