/*
 * Tests ExoPlayerActivity against a small content provider registered under MediaStore's
 * authority. setUp inserts three rows that all point to one 30 second clip made by MediaTestTools,
 * with DATE_ADDED values that make the provider list them Newest, Middle, Oldest. open() starts
 * the player with a "videoId" extra and waits until the player has a media item. awaitTitle() then
 * polls until the title view shows the expected video, because the list is loaded off the main
 * thread. assertPlays checks the title, the item's content URI and playWhenReady together.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.media3.common.Player;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.MediaTestTools;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.dtpv.DoubleTapPlayerView;
import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The video player: ExoPlayerActivity plays the video chosen by id from the device's videos
 * (VideoLoader over MediaStore), next moves on, and a double tap on its DoubleTapPlayerView seeks.
 * Robolectric has no media provider, so a small one holds the rows the test inserts.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {
    /**
     * Expected item URIs are this base with a row id appended, the same form the provider's insert
     * returns.
     */
    private static final Uri VIDEOS = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    /**
     * Ids in insertion order: 0 is Newest and 2 is Oldest.
     */
    private final long[] ids = new long[3];

    /** MediaStore's video table as far as the loader reads it: rows newest first, files by id. */
    public static class MediaProvider extends ContentProvider {
        /**
         * Rows in insertion order. Index i holds the row whose id is i + 1.
         */
        private final List<ContentValues> rows = new ArrayList<>();

        @Override public boolean onCreate() { return true; }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            ContentValues row = new ContentValues(values);
            // Any _ID the caller passes is overwritten. Ids start at 1 and follow the insertion
            // order.
            row.put(MediaStore.Video.Media._ID, rows.size() + 1L);
            rows.add(row);
            // rows.size() after the add equals the id just assigned.
            return ContentUris.withAppendedId(uri, rows.size());
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Selection, arguments and sort order are ignored, so every query returns every row.
            // Only the projected columns are copied.
            MatrixCursor cursor = new MatrixCursor(projection);
            List<ContentValues> sorted = new ArrayList<>(rows);
            // Newest DATE_ADDED first. With 1000, 999 and 998 the order is Newest, Middle, Oldest.
            // Every row needs a DATE_ADDED value for this comparison.
            sorted.sort(Comparator.comparing((ContentValues r) -> r.getAsLong(MediaStore.Video.Media.DATE_ADDED)).reversed());
            for (ContentValues row : sorted) {
                Object[] values = new Object[projection.length];
                // A column that a row lacks comes back as null.
                for (int i = 0; i < projection.length; i++) values[i] = row.get(projection[i]);
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Id 1 maps to rows[0]. An id above the number of rows has no entry in the list.
            String path = rows.get((int) ContentUris.parseId(uri) - 1).getAsString(MediaStore.Video.Media.DATA);
            // Opened read-only whatever mode is asked for.
            return ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        /**
         * Every row is reported as video/mp4, and delete and update change nothing.
         */
        @Override public String getType(Uri uri) { return "video/mp4"; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void setUp() throws Exception {
        // Grants media access so the player's loader may read the videos.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        // Registered under MediaStore.AUTHORITY, so the app's resolver queries against VIDEOS
        // reach this provider.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        // 30 s, so no video ends while the looper runs.
        File video = MediaTestTools.make(new File(Files.createTempDirectory("videos").toFile(), "clip.mp4"),
                "-f", "lavfi", "-i", "testsrc=duration=30:size=64x48:rate=1");
        String[] titles = {"Newest", "Middle", "Oldest"};
        for (int i = 0; i < 3; i++) {
            ContentValues row = new ContentValues();
            row.put(MediaStore.Video.Media.TITLE, titles[i]);
            row.put(MediaStore.Video.Media.DATA, video.getAbsolutePath());
            row.put(MediaStore.Video.Media.DURATION, 30_000L);
            row.put(MediaStore.Video.Media.SIZE, video.length());
            // DATE_ADDED 1000, 999 and 998 for i = 0, 1 and 2, so the query order matches the
            // order of titles and ids.
            row.put(MediaStore.Video.Media.DATE_ADDED, 1_000L - i);
            ids[i] = ContentUris.parseId(RuntimeEnvironment.getApplication().getContentResolver().insert(VIDEOS, row));
        }
    }

    /** Opens the player on a video id, as the video list does, and waits for the load. */
    private ExoPlayerActivity open(long videoId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExoPlayerActivity.class).putExtra("videoId", videoId);
        ExoPlayerActivity activity = Robolectric.buildActivity(ExoPlayerActivity.class, intent).setup().get();
        // A null title waits only for a media item to be loaded.
        awaitTitle(activity, null);
        return activity;
    }

    /** The load runs on the IO scope and hands its list to the main looper. */
    private static void awaitTitle(ExoPlayerActivity activity, String title) throws Exception {
        TextView view = activity.findViewById(R.id.videoTitle);
        assertTrue("video loaded, title " + view.getText(), MediaTestTools.waitFor(() -> {
            Player player = activity.mBinding.playerView.getPlayer();
            // The title view can lag behind the player's item, so both are polled.
            return player != null && player.getCurrentMediaItem() != null
                    && (title == null || title.contentEquals(view.getText()));
        }, 10));
    }

    private void assertPlays(ExoPlayerActivity activity, int row, String title) {
        Player player = activity.mBinding.playerView.getPlayer();
        assertEquals(title, ((TextView) activity.findViewById(R.id.videoTitle)).getText().toString());
        assertEquals(ContentUris.withAppendedId(VIDEOS, ids[row]), player.getCurrentMediaItem().localConfiguration.uri);
        // The video must be set to play, not just loaded.
        assertTrue(player.getPlayWhenReady());
    }

    @Test
    public void playsChosenVideoAndNextMovesOn() throws Exception {
        // Next from Middle gives Oldest, and the next after that wraps to Newest. Previous from
        // Newest wraps back to Oldest.
        ExoPlayerActivity activity = open(ids[1]);
        assertPlays(activity, 1, "Middle");
        activity.findViewById(R.id.skipNextBtn).performClick();
        awaitTitle(activity, "Oldest");
        assertPlays(activity, 2, "Oldest");
        activity.findViewById(R.id.skipNextBtn).performClick(); // the last wraps to the first
        awaitTitle(activity, "Newest");
        assertPlays(activity, 0, "Newest");
        activity.findViewById(R.id.skipPrevBtn).performClick();
        awaitTitle(activity, "Oldest");
    }

    @Test
    public void unknownIdPlaysNewest() throws Exception {
        // 12345 matches none of the ids 1 to 3, and the player falls back to the first row in
        // query order, Newest.
        assertPlays(open(12345L), 0, "Newest");
    }

    @Test
    public void doubleTapSeeksUnlessLocked() throws Exception {
        ExoPlayerActivity activity = open(ids[0]);
        DoubleTapPlayerView view = activity.mBinding.playerView;
        Player player = view.getPlayer();
        // Paused, so the position does not move between reading it and the taps.
        player.pause();
        long start = player.getCurrentPosition();
        // A double tap at three quarters of the width seeks 10 s forward. One at a quarter of the
        // width seeks 10 s back to the start.
        doubleTap(view, view.getWidth() * 0.75f);
        assertEquals(start + 10_000, player.getCurrentPosition());
        doubleTap(view, view.getWidth() * 0.25f);
        assertEquals(start, player.getCurrentPosition());
        // Once the lock is clicked, a double tap leaves the position where it was.
        activity.findViewById(R.id.ic_lock).performClick();
        doubleTap(view, view.getWidth() * 0.75f);
        assertEquals(start, player.getCurrentPosition());
    }

    /** The orientation button turns the screen; the manifest lets the player keep its video. */
    @Test
    public void turningTheScreenKeepsTheVideo() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExoPlayerActivity.class).putExtra("videoId", ids[1]);
        ActivityController<ExoPlayerActivity> controller = Robolectric.buildActivity(ExoPlayerActivity.class, intent).setup();
        ExoPlayerActivity activity = controller.get();
        awaitTitle(activity, "Middle");
        activity.findViewById(R.id.skipNextBtn).performClick();
        awaitTitle(activity, "Oldest");
        // Adds the landscape qualifier, and configurationChange applies it.
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        // The same instance means the activity was not recreated. It handled the change itself, so
        // the second video is still playing.
        assertSame(activity, controller.get());
        assertPlays(controller.get(), 2, "Oldest");
    }

    private static void doubleTap(View view, float x) {
        // Taps at half the view's height.
        float y = view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP};
        // Offsets in ms: down at 0, up at 50, down at 150, up at 200, which is two quick taps.
        long[] times = {0, 50, 150, 200};
        for (int i = 0; i < 4; i++) {
            // i & 2 is 0 for i = 0 and 1, and 2 for i = 2 and 3. Each up therefore shares its
            // down's down time (0 or 150), while the event time is that event's own offset.
            MotionEvent e = MotionEvent.obtain(t + times[i & 2], t + times[i], actions[i], x, y, 0);
            // Dispatched straight to the view, which applies its own double tap handling.
            view.dispatchTouchEvent(e);
            // Returns the event to MotionEvent's pool once the view has handled it.
            e.recycle();
        }
    }
}
