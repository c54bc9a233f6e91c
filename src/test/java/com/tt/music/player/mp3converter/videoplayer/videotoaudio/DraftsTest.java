/*
 * Seeds three empty draft files under the app's files directory, one per editor folder, then
 * drives DraftActivity, DraftsAllActivity and the editor through Robolectric and checks the intent
 * each draft tap starts. openOnlyDraft clicks a row of the draft home and builds the list screen
 * from the intent that click started. It then waits for the list to fill, requires exactly one
 * item with the expected name, and taps it. The tests check the editor class and extras of the
 * intent that tap started; for video drafts, titleOf also builds the converter from it and reads
 * the title it shows.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.audio.MediaUtils;
import app.drafts.adapter.DraftAdapter;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.audioFunctions.AudioCutterNewActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.draft.DraftActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.draft.DraftsAllActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.mp3ConverterAndVideoCutter.Mp3ConvertActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.util.function.Function;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Drafts: a file the editors kept under filesDir/Drafts/<kind> is listed under its row of
 * DraftActivity (and under no other), and a tap reopens its editor with it.
 */
@RunWith(RobolectricTestRunner.class)
public class DraftsTest {
    /**
     * Set in setUp before every test; its files directory is the root both of the seeded drafts
     * and of the paths the tests expect back.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The folders the editors keep their drafts in (MediaFileUtils.getDraftDirectory).
        keep("Audio Cutter", "tune.mp3");
        // Each folder receives exactly one file, which the item count of 1 in openOnlyDraft relies
        // on.
        keep("Video To MP3", "talk.mp4");
        keep("VideoCutter", "walk.mp4");
    }

    private File keep(String folder, String name) throws Exception {
        // The path is filesDir/Drafts/<folder>/<name>; folder names with spaces are kept as they
        // are, and the asserts rebuild the same string.
        File file = new File(app.getFilesDir(), "Drafts/" + folder + "/" + name);
        // mkdirs creates Drafts and the kind's folder on first use; its result is ignored, so a
        // folder that already exists is fine.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // 64 zero bytes, not real media: the tests only rely on the file existing and being
            // listed.
            out.write(new byte[64]);
        }
        return file;
    }

    @Test
    public void cutterDraftReopensTheAudioCutter() throws Exception {
        // Audio drafts reopen AudioCutterNewActivity and pass the path under "selected", whereas
        // the video editors below receive it under "bundle".
        Intent editor = openOnlyDraft(d -> d.getBinding().rowOne, "tune.mp3");
        assertEquals(AudioCutterNewActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(new File(app.getFilesDir(), "Drafts/Audio Cutter/tune.mp3").getPath(), editor.getStringExtra("selected"));
        assertTrue(editor.getBooleanExtra("isFromDraft", false));
    }

    @Test
    public void videoDraftsReopenTheConverterInTheirMode() throws Exception {
        // rowFive and rowFour both lead to Mp3ConvertActivity, so only the title it shows after
        // setup tells the two converter modes apart.
        Intent editor = openOnlyDraft(d -> d.getBinding().rowFive, "talk.mp4");
        assertEquals(new File(app.getFilesDir(), "Drafts/Video To MP3/talk.mp4").getPath(), editor.getStringExtra("bundle"));
        assertEquals(app.getString(R.string.video_to_mp3), titleOf(editor));

        editor = openOnlyDraft(d -> d.getBinding().rowFour, "walk.mp4");
        assertEquals(new File(app.getFilesDir(), "Drafts/VideoCutter/walk.mp4").getPath(), editor.getStringExtra("bundle"));
        assertEquals(app.getString(R.string.video_cutter), titleOf(editor));
    }

    /** The converter opened by the draft shows the mode it was put in. */
    private String titleOf(Intent editor) {
        assertEquals(Mp3ConvertActivity.class.getName(), editor.getComponent().getClassName());
        assertTrue(editor.getBooleanExtra("isFromDraft", false));
        // setup runs create, start and resume with the draft's intent, so the title reflects how
        // the activity reads that intent at startup.
        Mp3ConvertActivity screen = Robolectric.buildActivity(Mp3ConvertActivity.class, editor).setup().get();
        return screen.binding.titleText.getText().toString();
    }

    /** DraftActivity's row opens the kind's list; it must hold that one draft; its tap opens the editor. */
    private Intent openOnlyDraft(Function<DraftActivity, View> row, String name) throws Exception {
        DraftActivity home = Robolectric.buildActivity(DraftActivity.class).setup().get();
        row.apply(home).performClick();
        // The list screen is built from the exact intent the row click started, so that intent
        // alone decides which kind is listed.
        DraftsAllActivity list = Robolectric.buildActivity(DraftsAllActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView rows = list.getBinding().recyclerView;
        // The list fills asynchronously, so the check polls through CreationsTest.waitFor until
        // the RecyclerView has a child view.
        CreationsTest.waitFor(() -> rows.getChildCount() > 0);
        // A count of exactly one proves the other two kinds' files are not mixed into this kind's
        // list.
        assertEquals(1, rows.getAdapter().getItemCount());
        DraftAdapter.DraftViewHolder holder = (DraftAdapter.DraftViewHolder) rows.findViewHolderForAdapterPosition(0);
        assertEquals(name, holder.getBinding().nameText.getText().toString());
        // The tap starts the editor from the list activity, which is why the intent is read from
        // the list's shadow and not the home's.
        holder.itemView.performClick();
        return shadowOf(list).getNextStartedActivity();
    }
}
