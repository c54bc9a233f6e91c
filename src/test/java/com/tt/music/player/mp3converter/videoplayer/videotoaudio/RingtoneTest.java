/*
 * Seeds a fake MediaStore with one music file, then drives RingtoneActivity's cards to
 * NewRingtoneActivity and picks the song. It checks the system default tone of the matching type,
 * the flagged MediaStore row behind that default, and the success screen that follows. pickSong
 * chains openPicker and tapSongAndTick, and waitForRows polls a pager page's fragment until its
 * RecyclerView has children. setCanWrite switches the write-settings app-op, which decides whether
 * the tick sets a tone or shows a dialog. The folder test goes through the second pager page and
 * RingtoneFolderAudioFilesActivity instead of the first page's song list.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import app.songlist.AudioItemAdapter;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.ringtone.RingtoneSuccessful;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.ringtone.mainRingtoneActivity.RingtoneActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.ringtone.newRingtone.activities.NewRingtoneActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.ringtone.newRingtone.activities.RingtoneFolderAudioFilesActivity;
import java.io.File;
import java.io.InputStream;
import java.time.Duration;
import java.util.function.Function;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Ringtone maker: a card of RingtoneActivity opens the picker, a song row is tapped, the tick sets
 * the system default of that card's type and opens the success screen for it.
 */
@RunWith(RobolectricTestRunner.class)
public class RingtoneTest {
    private Application app;
    /**
     * The one seeded song: its file name is the title expected on the tone's row, and its length
     * is the byte count expected in the tone's content.
     */
    private File song;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Both media read permissions are granted before any screen opens, so the picker can query
        // media without asking.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        // The fake store is installed before the song is added to it; the song sits in the public
        // Music folder, whose name the folder test expects as folderName.
        TestMediaStore.install();
        song = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "bell.mp3");
        TestMediaStore.addFile(song, true);
    }

    @Test
    public void eachCardSetsItsTypeToTheChosenSong() throws Exception {
        // The three types are distinct, so the default one check sets cannot satisfy another
        // check's assert.
        setCanWrite(true);
        check(a -> a.getBinding().cardThree, RingtoneManager.TYPE_RINGTONE, "is_ringtone", "Ringtone");
        check(a -> a.getBinding().cardTwo, RingtoneManager.TYPE_NOTIFICATION, "is_notification", "Notification");
        check(a -> a.getBinding().cardOne, RingtoneManager.TYPE_ALARM, "is_alarm", "Alarm");
    }

    /** From Android 10 on, RingtoneUpdater makes a MediaStore row named after the song and flagged for the type. */
    private void check(Function<RingtoneActivity, View> card, int type, String flag, String word) throws Exception {
        NewRingtoneActivity picker = pickSong(card);
        // The default for this type must point at a MediaStore row with the song's title, this
        // type's flag set to 1, and the song's bytes.
        assertTitleAndFlag(RingtoneManager.getActualDefaultRingtoneUri(app, type), flag);
        Intent next = shadowOf(picker).getNextStartedActivity();
        assertEquals(RingtoneSuccessful.class.getName(), next.getComponent().getClassName());
        RingtoneSuccessful done = Robolectric.buildActivity(RingtoneSuccessful.class, next).setup().get();
        // The shown title is the failure message, so a mismatch prints what the screen said.
        assertTrue(done.getBinding().titleText.getText().toString(),
                done.getBinding().titleText.getText().toString().contains(word));
        // The picker finishes itself after handing off to the success screen.
        assertTrue(picker.isFinishing());
    }

    @Test
    public void withoutWriteSettingsTheDialogAsksAndNothingIsSet() throws Exception {
        setCanWrite(true);
        NewRingtoneActivity picker = openPicker(a -> a.getBinding().cardThree);
        // Permission is on while the picker opens and off only for the tick, so the refusal comes
        // from the tick itself and not from opening the screen.
        setCanWrite(false);
        tapSongAndTick(picker);
        // With no write access no default is set and no success screen starts; the only effect is
        // the single dialog.
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE));
        assertNull(shadowOf(picker).getNextStartedActivity());
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets anything the positive button posted run before the settings intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(picker).getNextStartedActivity();
        assertEquals("android.settings.action.MANAGE_WRITE_SETTINGS", settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        assertTrue(!picker.isFinishing());
    }

    @Test
    public void aFolderPickedOpensItsSongsAndSetsTheTone() throws Exception {
        setCanWrite(true);
        NewRingtoneActivity picker = openPicker(a -> a.getBinding().cardOne);
        // Page 1 is the folders page, whose fragment the pager tags f1; it is switched to without
        // smooth scrolling, so no animation has to run.
        picker.getBinding().pager.setCurrentItem(1, false);
        RecyclerView folders = waitForRows(picker, "f1");
        folders.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = shadowOf(picker).getNextStartedActivity();
        // The only folder is the song's parent directory, so tapping row 0 opens it by that
        // directory's name.
        assertEquals(song.getParentFile().getName(), open.getStringExtra("folderName"));
        RingtoneFolderAudioFilesActivity folder = Robolectric.buildActivity(RingtoneFolderAudioFilesActivity.class, open).setup().get();
        RecyclerView songs = folder.getBinding().recyclerView;
        assertEquals(1, songs.getAdapter().getItemCount());
        // The set button waits for a chosen song, so no empty tone can be set.
        assertEquals(View.GONE, folder.getBinding().emptyIcon.getVisibility());
        // The row's play mark previews the song.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse(song.getPath())), new ShadowMediaPlayer.MediaInfo(2000, 0));
        ((AudioItemAdapter.AudioViewHolder) songs.findViewHolderForAdapterPosition(0)).getBinding().photoImage.performClick();
        // isPlaying relies on the MediaInfo registered just above for the song's path, with a 2000
        // ms duration, so the shadow player can prepare that source.
        assertTrue(folder.mediaPlayer.isPlaying());
        ((AudioItemAdapter.AudioViewHolder) songs.findViewHolderForAdapterPosition(0)).getBinding().avatarLayout.performClick();
        // Tapping the row's avatar selects the song, and the set button appears only then.
        assertEquals(View.VISIBLE, folder.getBinding().emptyIcon.getVisibility());
        folder.getBinding().emptyIcon.performClick();
        // The set action is given 200 ms of looper time before its outcome is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTitleAndFlag(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_ALARM), "is_alarm");
        Intent next = shadowOf(folder).getNextStartedActivity();
        assertEquals(RingtoneSuccessful.class.getName(), next.getComponent().getClassName());
        // The alarm card's type reaches the success screen as the int extra 3.
        assertEquals(3, next.getIntExtra("type", 0));
    }

    private void assertTitleAndFlag(Uri tone, String flag) throws Exception {
        // The flag name is the failure message, telling which type was left without a default.
        assertNotNull(flag, tone);
        try (Cursor c = app.getContentResolver().query(tone, null, null, null, null)) {
            assertTrue(c.moveToFirst());
            assertEquals(song.getName(), c.getString(c.getColumnIndexOrThrow("title")));
            assertEquals(1, c.getInt(c.getColumnIndexOrThrow(flag)));
        }
        // The tone's row holds the song's sound, not an empty file.
        try (InputStream in = app.getContentResolver().openInputStream(tone)) {
            // Comparing the byte count with the source file's length catches a row created without
            // the song's content.
            assertEquals(song.length(), in.readAllBytes().length);
        }
    }

    /** Settings.System.canWrite follows the app-op that the settings screen switches. */
    private void setCanWrite(boolean allowed) {
        // Refusal uses MODE_ERRORED; the assert below confirms that Settings.System.canWrite reads
        // this mode, so a later failure cannot come from the setup.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(),
                app.getPackageName(), allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
        assertEquals(allowed, Settings.System.canWrite(app));
    }

    /** Opens the picker from the card, taps the song's row, then the tick. */
    private NewRingtoneActivity pickSong(Function<RingtoneActivity, View> card) throws InterruptedException {
        NewRingtoneActivity picker = openPicker(card);
        tapSongAndTick(picker);
        return picker;
    }

    private NewRingtoneActivity openPicker(Function<RingtoneActivity, View> card) {
        RingtoneActivity home = Robolectric.buildActivity(RingtoneActivity.class).setup().get();
        card.apply(home).performClick();
        // The picker is built from the intent the card click started, so whatever the card put
        // into it reaches the picker.
        return Robolectric.buildActivity(NewRingtoneActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    private void tapSongAndTick(NewRingtoneActivity picker) throws InterruptedException {
        // Page f0 is the song list shown first.
        RecyclerView list = waitForRows(picker, "f0");
        ((AudioItemAdapter.AudioViewHolder) list.findViewHolderForAdapterPosition(0)).getBinding().avatarLayout.performClick();
        // The tick shows only once a song is selected.
        assertEquals(View.VISIBLE, picker.getBinding().icon.getVisibility());
        picker.getBinding().icon.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** The pager page's list once the MediaStore scan (on the IO dispatcher) has filled it. */
    private RecyclerView waitForRows(NewRingtoneActivity picker, String page) throws InterruptedException {
        RecyclerView list = null;
        // At most 100 rounds, each sleeping 50 ms for the background scan and then advancing the
        // main looper by 100 ms, which the fragments need.
        for (int i = 0; i < 100 && (list == null || list.getChildCount() == 0); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The page fragment must already exist under this tag; its view can still be null
            // early on, and such a round is skipped.
            View view = picker.getSupportFragmentManager().findFragmentByTag(page).getView();
            if (view != null) list = findList(view);
        }
        // Only a missing list fails here; a list still empty after 100 rounds is returned and
        // fails at the caller's row lookup.
        assertNotNull(list);
        return list;
    }

    /**
     * Depth-first search that returns the first RecyclerView in child order, the view itself
     * included, or null if the tree has none.
     */
    static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
