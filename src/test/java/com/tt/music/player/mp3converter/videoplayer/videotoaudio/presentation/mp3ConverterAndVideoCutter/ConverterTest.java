/*
 * Robolectric tests drive the video screen in its two modes with the machine's ffmpeg: converting
 * a video's sound to MP3, and cutting a range of the video. open() sets the mode through the
 * static MediaUtils.isFirstLaunch, registers the video's length with ShadowMediaPlayer and passes
 * a prepared MediaPlayer to the VideoView's listener by hand, so the screen learns the length. A
 * finished run is seen as its path in the shadow media scanner, and a failure is seen as a toast.
 * Longer inputs let the cancel and background controls act while ffmpeg is still writing.
 * stopRuns() resets the shared static flags after each test.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.mp3ConverterAndVideoCutter;

import static com.tt.music.player.mp3converter.videoplayer.videotoaudio.MediaTestTools.duration;
import static com.tt.music.player.mp3converter.videoplayer.videotoaudio.MediaTestTools.make;
import static com.tt.music.player.mp3converter.videoplayer.videotoaudio.MediaTestTools.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Environment;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import app.audio.MediaUtils;
import com.arthenica.ffmpegkit.FFmpegKit;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R;
import java.io.File;
import java.util.List;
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
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** Video to MP3 and the video cutter (Mp3ConvertActivity), run with the machine's ffmpeg. */
@RunWith(RobolectricTestRunner.class)
public class ConverterTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Stops any ffmpeg job still running and puts the static flags back, isFirstLaunch to true,
     * the MP3 mode.
     */
    @After
    public void stopRuns() {
        FFmpegKit.cancel();
        MediaUtils.isRunning = false;
        MediaUtils.isFirstLaunch = true;
    }

    /** Opens the editor as the video list does; the VideoView reports the length once prepared. */
    private Mp3ConvertActivity open(File video, boolean mp3, int seconds) throws Exception {
        // True selects conversion to MP3 (Mp3 folder) and false selects the video cut (VideoCutter
        // folder), as the tests' output paths show.
        MediaUtils.isFirstLaunch = mp3;
        Intent intent = new Intent(app, Mp3ConvertActivity.class)
                .putExtra("bundle", video.getPath()).putExtra("bundle_name", video.getName());
        Mp3ConvertActivity activity = Robolectric.buildActivity(Mp3ConvertActivity.class, intent).setup().get();
        // Registered so that prepare() below succeeds and reports seconds × 1000 ms, for example
        // 600 s gives 600000.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.getPath()),
                new ShadowMediaPlayer.MediaInfo(seconds * 1000, 0));
        MediaPlayer player = new MediaPlayer();
        player.setDataSource(video.getPath());
        player.prepare();
        // Robolectric's VideoView does not prepare by itself, so the screen's own listener is
        // called with the prepared player.
        shadowOf(activity.binding.videoView).getOnPreparedListener().onPrepared(player);
        return activity;
    }

    private static File output(String folder, String name) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC),
                "VideoToMp3/" + folder + "/" + name);
    }

    /**
     * Robolectric's scanner shadow records each path passed to scanFile, so a recorded output path
     * means the run finished and asked for a scan.
     */
    private static boolean scanned(File file) {
        return ShadowMediaScannerConnection.getSavedPaths().contains(file.getAbsolutePath());
    }

    /** 10 minutes of sound behind a tiny picture: made in a second or two, converted in several. */
    private File longVideo() throws Exception {
        // Ten minutes at 1 frame per second in a 32x24 picture, with flac sound, so that
        // conversion keeps running for several seconds.
        return make(tmp.newFile("long.mkv"), "-f", "lavfi", "-i", "testsrc=duration=600:size=32x24:rate=1",
                "-f", "lavfi", "-i", "sine=duration=600", "-c:v", "libx264", "-preset", "ultrafast", "-c:a", "flac");
    }

    @Test
    public void videoBecomesAudioOfItsLength() throws Exception {
        // -shortest ends the file with its shorter stream, at 3 s.
        File video = make(tmp.newFile("clip.mp4"), "-f", "lavfi", "-i", "testsrc=duration=3:size=160x120:rate=10",
                "-f", "lavfi", "-i", "sine=duration=3", "-shortest");
        Mp3ConvertActivity activity = open(video, true, 3);
        activity.binding.convertButton.performClick();
        File out = output("Mp3", "clip.mp3");
        // Robolectric's scanner records the path but never answers, so the result screen is not reached.
        assertTrue(waitFor(() -> scanned(out), 30));
        assertEquals(3.0, duration(out), 0.15);
    }

    @Test
    public void cutKeepsTheChosenRange() throws Exception {
        // A video with no sound stream, cut as video.
        File video = make(tmp.newFile("movie.mp4"), "-f", "lavfi", "-i", "testsrc=duration=5:size=160x120:rate=10");
        Mp3ConvertActivity activity = open(video, false, 5);
        // 1 to 3 keeps 2 s, in seconds as for the cutter.
        activity.binding.trimLayout.rangeSeekbar.setSelection(1, 3);
        activity.binding.convertButton.performClick();
        // The cut keeps the input's name and extension.
        File out = output("VideoCutter", "movie.mp4");
        assertTrue(waitFor(() -> scanned(out), 30));
        assertEquals(2.0, duration(out), 0.2);
    }

    @Test
    public void missingInputReportsFailureAndLeavesNoFile() throws Exception {
        // Gone before the screen opens: it says so and closes.
        MediaUtils.isFirstLaunch = true;
        Intent intent = new Intent(app, Mp3ConvertActivity.class)
                .putExtra("bundle", new File(tmp.getRoot(), "none.mp4").getPath()).putExtra("bundle_name", "none.mp4");
        Activity closed = Robolectric.buildActivity(Mp3ConvertActivity.class, intent).setup().get();
        // Only the missing file closes the screen during setup; no ffmpeg run is started.
        assertTrue(closed.isFinishing());
        assertEquals(app.getString(R.string.file_no_longer_exists), ShadowToast.getTextOfLatestToast());

        // Gone while the screen is open: ffmpeg fails, the screen says so and keeps nothing.
        File video = make(tmp.newFile("gone.mp4"), "-f", "lavfi", "-i", "sine=duration=2");
        Mp3ConvertActivity activity = open(video, true, 2);
        // The file goes after the screen opened on it, so the failure comes from ffmpeg itself.
        assertTrue(video.delete());
        activity.binding.convertButton.performClick();
        String failed = app.getString(R.string.failed_to_save);
        assertTrue(waitFor(() -> failed.equals(ShadowToast.getTextOfLatestToast()), 30));
        assertFalse(output("Mp3", "gone.mp3").exists());
        // The button is enabled again after the failure, so the user can retry.
        assertTrue(activity.binding.convertButton.isEnabled());
        // Nor can it be kept as a draft: the back button's save says so too.
        activity.binding.backButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.secondButton2).performClick();
        assertEquals(failed, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancelStopsARunningConversion() throws Exception {
        Mp3ConvertActivity activity = open(longVideo(), true, 600);
        activity.binding.convertButton.performClick();
        File out = output("Mp3", "long.mp3");
        // Waiting for the first bytes means the cancel reaches a run that is really writing.
        assertTrue(waitFor(() -> out.length() > 0, 30));
        activity.binding.cancelButton.performClick();
        // The stopped run's partial file goes; a run that went on would finish it within seconds.
        assertTrue(waitFor(() -> !out.exists(), 15));
        // The condition never holds, so this only waits the full limit, giving a run that went on
        // time to write the file again.
        waitFor(() -> false, 1);
        assertFalse(out.exists());
        assertFalse(scanned(out));
        // Cancelling shows no toast at all, neither success nor failure.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backgroundHandsTheRunToMyWorker() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Mp3ConvertActivity activity = open(longVideo(), true, 600);
        activity.binding.convertButton.performClick();
        assertTrue(waitFor(() -> output("Mp3", "long.mp3").length() > 0, 30));
        // The background control closes the screen and leaves the run to WorkManager.
        activity.binding.backgroundButton.performClick();
        assertTrue(activity.isFinishing());
        // get() blocks until WorkManager answers; exactly one job tagged "processing" must be
        // queued.
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosByTag("processing").get();
        assertEquals(1, work.size());
    }
}
