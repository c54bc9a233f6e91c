/*
 * Robolectric tests drive the audio cutter and the merge editor through their real views, and the
 * app's ffmpeg calls run on the machine's ffmpeg, so every output is a real file that ffprobe can
 * measure. Inputs are tones made in a temporary folder. Each input is registered with
 * ShadowMediaPlayer, so a player opened on it reports a known length. The merge screens read the
 * static MediaUtils.selectedItems, which selected() fills and stopRuns() clears. A finished run is
 * detected by polling for the result screen's intent, which resultPath() also keeps for the one
 * test that opens that screen.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.audioFunctions;

import static com.tt.music.player.mp3converter.videoplayer.videotoaudio.MediaTestTools.duration;
import static com.tt.music.player.mp3converter.videoplayer.videotoaudio.MediaTestTools.firstSilence;
import static com.tt.music.player.mp3converter.videoplayer.videotoaudio.MediaTestTools.run;
import static com.tt.music.player.mp3converter.videoplayer.videotoaudio.MediaTestTools.tone;
import static com.tt.music.player.mp3converter.videoplayer.videotoaudio.MediaTestTools.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.audio.MediaUtils;
import app.audio.folders.AudioMergeListFragment;
import app.audio2.AudioMergeAdapter;
import app.media.AudioItem;
import app.ui.binding.DetailScreenBinding;
import app.ui.binding.DetailScreenBinding2;
import com.arthenica.ffmpegkit.FFmpegKit;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.TestMediaStore;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.audioFunctions.audiocutmerge.NextMergeActivity;
import java.io.File;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The audio cutter (AudioCutterNewActivity) and the merge (NextMergeActivity), run with the machine's ffmpeg. */
@RunWith(RobolectricTestRunner.class)
public class CutMergeTest {
    /**
     * Each test gets a fresh folder, so a fixed name such as "a.mp3" is created once per test; a
     * second newFile with the same name in one test would throw.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs after every test, even a failed one, so that a running ffmpeg job, the shared selection
     * list and the running flag do not carry into the next test.
     */
    @After
    public void stopRuns() {
        // Stops any ffmpeg job still going, such as the 20 s merge that is only sent to the
        // background.
        FFmpegKit.cancel();
        MediaUtils.selectedItems.clear();
        MediaUtils.isRunning = false;
    }

    /**
     * The place the app is expected to write its results, for example output("AudioCutter",
     * "kept.wav") gives Music/VideoToMp3/AudioCutter/kept.wav under public storage.
     */
    private static File output(String folder, String name) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC),
                "VideoToMp3/" + folder + "/" + name);
    }

    /**
     * Registers the file with Robolectric's player, so a MediaPlayer set to this path prepares
     * with ms as its duration and no preparation delay (the second argument).
     */
    private static void knownToPlayer(File file, int ms) {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()), new ShadowMediaPlayer.MediaInfo(ms, 0));
    }

    /**
     * Static so that the polling lambda can set it; it holds the intent of the last result screen
     * found, which mergeJoinsThreeFilesInTheirOrder then uses to build that screen.
     */
    private static Intent resultIntent;

    /** Waits for the result screen and returns the audioPath it was given (its intent in resultIntent). */
    private static String resultPath(Activity from) throws InterruptedException {
        // A one-element array, because the lambda can only write into an effectively final holder.
        String[] path = new String[1];
        waitFor(() -> {
            // getNextStartedActivity removes each intent it returns, so intents for other screens
            // are used up while this waits.
            Intent next = shadowOf(from).getNextStartedActivity();
            if (next != null && next.getComponent() != null
                    && next.getComponent().getClassName().equals(AudiosMergeResultActivity.class.getName())) {
                path[0] = next.getStringExtra("audioPath");
                resultIntent = next;
            }
            // Polling stops once a path is found; on timeout null is returned and the caller's
            // assertEquals fails.
            return path[0] != null;
        }, 30);
        return path[0];
    }

    /** Opens the cutter on a 10 s tone as the audio list does, names the output and picks the range. */
    private AudioCutterNewActivity cutter(String name, long start, long end) throws Exception {
        File audio = tone(tmp.newFile("tone.mp3"), 440, 10, 1);
        // 10000 ms matches both the 10 s tone and the "duration" extra given to the screen.
        knownToPlayer(audio, 10000);
        Intent intent = new Intent(app, AudioCutterNewActivity.class).putExtra("selected", audio.getPath())
                .putExtra("selected_name", "tone").putExtra("duration", 10000);
        AudioCutterNewActivity activity = Robolectric.buildActivity(AudioCutterNewActivity.class, intent).setup().get();
        // Runs the main-thread work that setup posted, so the name and the range set below are not
        // overwritten by it.
        shadowOf(Looper.getMainLooper()).idle();
        activity.binding.edtAudioName.setText(name);
        // The range is in seconds, as the tests show: 2 to 7 gives a 5 s result.
        activity.binding.controlsLayout.rangeSeekbar.setSelection(start, end);
        return activity;
    }

    @Test
    public void trimKeepsTheRangeInTheChosenFormat() throws Exception {
        AudioCutterNewActivity activity = cutter("kept", 2, 7);
        DetailScreenBinding b = activity.binding;
        b.speedText.performClick(); // Trim
        // The second row of the format list is WAV; without this the output stays mp3, as in
        // cutRemovesTheRange.
        b.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick(); // WAV
        b.btnCutTrimAudio.performClick();
        File out = output("AudioCutter", "kept.wav");
        assertEquals(out.getAbsolutePath(), resultPath(activity));
        // Trim keeps 7 − 2 = 5 s of the 10 s tone, with 0.15 s of leeway for encoder padding.
        assertEquals(5.0, duration(out), 0.15);
        // ffprobe reads the container itself, so a wav extension on mp3 data would fail here.
        assertEquals("wav", run("ffprobe", "-v", "error", "-show_entries", "format=format_name",
                "-of", "csv=p=0", out.getAbsolutePath()).trim());
    }

    @Test
    public void cutRemovesTheRange() throws Exception {
        AudioCutterNewActivity activity = cutter("rest", 3, 6);
        // Without a tap on the mode control the screen cuts: it removes 3..6 and keeps the rest,
        // 10 − 3 = 7 s.
        activity.binding.btnCutTrimAudio.performClick();
        File out = output("AudioCutter", "rest.mp3");
        assertEquals(out.getAbsolutePath(), resultPath(activity));
        assertEquals(7.0, duration(out), 0.15);
    }

    @Test
    public void cutterRefusesAShortTrimAndAnEmptyName() throws Exception {
        AudioCutterNewActivity activity = cutter("short", 2, 4);
        DetailScreenBinding b = activity.binding;
        b.speedText.performClick(); // Trim: under 3 s is refused
        b.btnCutTrimAudio.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.selected_error), ShadowToast.getTextOfLatestToast());
        // 2..8 is a valid 6 s trim, so the refusal that follows can only come from the empty name.
        b.controlsLayout.rangeSeekbar.setSelection(2, 8);
        b.edtAudioName.setText("");
        b.btnCutTrimAudio.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.file_name_empty_msg), ShadowToast.getTextOfLatestToast());
        // No file named only by its folder may be left behind by the refused run.
        assertFalse(output("AudioCutter", "").exists());
    }

    @Test
    public void mergeSentToTheBackgroundClosesOnGotIt() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // 20 s inputs keep the merge running while the test taps the panel and sends it to the
        // background.
        selected(tone(tmp.newFile("a.mp3"), 440, 20, 1), 20000);
        selected(tone(tmp.newFile("b.mp3"), 880, 20, 1), 20000);
        NextMergeActivity activity = Robolectric.buildActivity(NextMergeActivity.class).setup().get();
        DetailScreenBinding2 b = activity.getBinding();
        b.commentInput.setText("later");
        b.actionButton.performClick();
        // A tap on the merging panel's text is no cancel: only the cancel control stops the merge.
        b.getRoot().performClick();
        assertEquals(View.VISIBLE, b.actionPanel.getVisibility());
        // The bottom bar sends the merge to the background, which opens the dialog checked below.
        b.bottomBar.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The "Good to know" dialog: its Got it button is the only way out of it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.gotItBtn).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
        // The editor closes with workDone set, the same signal its caller gets from a finished
        // merge.
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("workDone", false));
    }

    /**
     * Builds a row as the merge list does, adds it to the shared static selection and registers
     * its length with the player. The cast to int is sound for these lengths of a few seconds.
     */
    private static AudioItem selected(File file, long ms) {
        // As the merge list fills its rows: path in genre, length (ms) in size, bytes in lastPlayed.
        AudioItem item = new AudioItem();
        item.genre = file.getPath();
        item.artist = file.getName();
        item.size = ms;
        item.lastPlayed = file.length();
        knownToPlayer(file, (int) ms);
        MediaUtils.selectedItems.add(item);
        return item;
    }

    @Test
    public void mergeJoinsThreeFilesInTheirOrder() throws Exception {
        selected(tone(tmp.newFile("a.mp3"), 440, 2, 1), 2000);
        // The last argument 0 makes this tone silent, which marks where the second file begins in
        // the output.
        selected(tone(tmp.newFile("b.mp3"), 440, 2, 0), 2000);
        selected(tone(tmp.newFile("c.mp3"), 880, 3, 1), 3000);
        NextMergeActivity activity = Robolectric.buildActivity(NextMergeActivity.class).setup().get();
        DetailScreenBinding2 b = activity.getBinding();
        // The editor plays the first file as it opens: the bar spans its length and its row is marked.
        assertTrue(activity.mainPlayer.isPlaying());
        // The seek bar is sized to the first file alone (2000 ms), not to the 7000 ms total.
        assertEquals(2000, b.seekBar.getMax());
        assertTrue(MediaUtils.selectedItems.get(0).getHidden());
        b.commentInput.setText("mix");
        b.actionButton.performClick();
        File out = output("AudioMerger", "mix.mp3");
        assertEquals(out.getAbsolutePath(), resultPath(activity));
        // 2 + 2 + 3 = 7 s, the three lengths joined end to end.
        assertEquals(7.0, duration(out), 0.2);
        // The silent second file starts where the first one ends: a, b, c as listed.
        assertEquals(2.0, firstSilence(out), 0.2);

        // Leaving the result screen reports the work done: the editor clears the selection and closes.
        AudiosMergeResultActivity result = Robolectric.buildActivity(AudiosMergeResultActivity.class, resultIntent).setup().get();
        result.getOnBackPressedDispatcher().onBackPressed();
        // Robolectric does not pass results between activities that were built on their own, so
        // the result screen's code and intent are handed to the editor by hand.
        shadowOf(activity).receiveResult(resultIntent, shadowOf(result).getResultCode(), shadowOf(result).getResultIntent());
        assertTrue(activity.isFinishing());
        assertTrue(MediaUtils.selectedItems.isEmpty());
    }

    @Test
    public void selectAllTicksEveryRowAndTheEditorShowsTheirDates() throws Exception {
        TestMediaStore.install();
        // The list is given the read permissions for audio and video before it opens.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        for (String name : new String[] {"a.mp3", "b.mp3"}) {
            File file = new File(tmp.getRoot(), name);
            TestMediaStore.addFile(file, true);
            knownToPlayer(file, 2000);
        }
        AudiosListMergeActivity list = Robolectric.buildActivity(AudiosListMergeActivity.class).setup().get();
        // The first page of the list screen, found by its fragment tag.
        AudioMergeListFragment fragment = (AudioMergeListFragment) list.getSupportFragmentManager().findFragmentByTag("f0");
        RecyclerView rows = fragment.binding.recyclerView;
        // Rows load asynchronously, so the test waits until both added files are shown.
        assertTrue(waitFor(() -> rows.getAdapter().getItemCount() == 2, 10));
        // Each row's art is looked up by its album id.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 2000);
        View cover = ((AudioMergeAdapter.MergeViewHolder) rows.findViewHolderForAdapterPosition(0)).getBinding().coverImage;
        // Glide keeps its request in this tag of the target view, and the request's text names the
        // model it loads.
        Object art = cover.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        Uri albumArt = Uri.withAppendedPath(MediaUtils.albumArtUri(), String.valueOf(TestMediaStore.ALBUM_ID));
        // The art is loaded from the album art URI with the row's album id appended, not from the
        // file itself.
        assertTrue(String.valueOf(art).contains("[model=" + albumArt + ","));
        list.getBinding().ivSelectAll.performClick();
        assertEquals(2, MediaUtils.selectedItems.size());
        assertTrue(fragment.isAllSelected());

        fragment.binding.actionButton.performClick();
        // Only the intent is checked; the editor is then built on its own and reads the same
        // static selection.
        assertEquals(NextMergeActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        NextMergeActivity next = Robolectric.buildActivity(NextMergeActivity.class).setup().get();
        RecyclerView picked = next.getBinding().recycler;
        picked.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        picked.layout(0, 0, 1000, 2000);
        TextView date = ((NextMergeActivity.NextMergeAdapter.MyViewHolder) picked.findViewHolderForAdapterPosition(0)).getBinding().titleText;
        // The date is formatted from the current time in seconds, the unit formatDate is given
        // here.
        assertEquals(MediaUtils.formatDate(System.currentTimeMillis() / 1000), date.getText().toString());
    }

    @Test
    public void mergeRefusesABlankNameAndFewerThanTwoUsableFiles() throws Exception {
        selected(tone(tmp.newFile("a.mp3"), 440, 2, 1), 2000);
        // 1 s or less does not count as a file to merge.
        selected(tone(tmp.newFile("short.mp3"), 440, 1, 1), 900);
        NextMergeActivity activity = Robolectric.buildActivity(NextMergeActivity.class).setup().get();
        DetailScreenBinding2 b = activity.getBinding();
        // A name of spaces alone counts as blank.
        b.commentInput.setText("   ");
        b.actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.blank_input_error), ShadowToast.getTextOfLatestToast());
        b.commentInput.setText("mix");
        b.actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.merge_select_files), ShadowToast.getTextOfLatestToast());
        // The condition never holds, so this only waits the full limit, giving a run that started
        // by mistake time to write its file.
        waitFor(() -> false, 1);
        assertFalse(output("AudioMerger", "mix.mp3").exists());
    }
}
