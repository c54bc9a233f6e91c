/*
 * Tests the music player with three generated tones that ShadowMediaPlayer reports as 10 minutes
 * long. play() sends the app's playSongs request, then builds MusicService from the intent it
 * captured, since Robolectric does not run services by itself. is() decides which song is playing
 * from the service's current MediaPlayer: its list position, its data source and its shadow state.
 * Skips swap players on a background thread, so the tests poll with await() instead of asserting
 * right after a click. send() fires the notification's action intents to cover the same controls
 * from outside the screen.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import app.media.AudioItem;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.BaseApp;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.MediaTestTools;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.player.servicePlayer.MusicService;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.pref.AppPreferences;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/**
 * The music player: MusicServiceController.playSongs starts MusicService on the chosen song; the
 * player screen's buttons and the notification's actions move through the list and pause.
 * Songs are long (10 min) so the screen's endless animations, which move Robolectric's clock,
 * never end one by themselves.
 */
@RunWith(RobolectricTestRunner.class)
public class MusicPlayerTest {
    /**
     * Cast to BaseApp because the tests use its music controller and service getters.
     */
    private BaseApp app;
    /**
     * JUnit creates a new instance for each test, so the list starts empty and setUp fills it with
     * three songs.
     */
    private final ArrayList<AudioItem> songs = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        app = (BaseApp) RuntimeEnvironment.getApplication();
        File dir = Files.createTempDirectory("tones").toFile();
        for (int i = 0; i < 3; i++) {
            // Frequencies 440, 550 and 660 Hz for i = 0, 1 and 2, so each song has its own file.
            File tone = MediaTestTools.tone(new File(dir, "tone" + i + ".mp3"), 440 + 110 * i, 1, 1);
            AudioItem song = new AudioItem();
            song.setGenre(tone.getAbsolutePath()); // the item's genre carries its path
            song.setArtist("Tone " + i);
            song.setDisplayName(tone.getName());
            songs.add(song);
            // Sets a 10 minute length so the shadow players never reach a song's end while the
            // clock runs.
            duration(tone, 600_000);
        }
    }

    static void duration(File f, int ms) {
        // ShadowMediaPlayer looks up info by data source. MediaInfo's second argument is the
        // preparation delay, so 0 makes prepare finish at once. It must be registered before a
        // player sets this source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(f.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(ms, 0));
    }

    /** Lets the main looper and the app's AsyncTasks run until the condition holds. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // Fails the test if the condition does not hold within waitFor's limit.
        assertTrue(MediaTestTools.waitFor(done, 10));
    }

    /** playSongs as the song lists call it; the service starts from the intent it sent. */
    private MusicService play(int position) {
        app.getMusicServicePlayer().playSongs(songs, position, 0);
        // playSongs only sends a start intent, which the application's shadow records.
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull("service started", started);
        assertEquals(MusicService.class.getName(), started.getComponent().getClassName());
        // The service gets the captured intent as start command 1 with no flags.
        MusicService service = Robolectric.buildService(MusicService.class, started).create().startCommand(0, 1).get();
        // Runs the work the service posted, so its player is started before anything is checked.
        shadowOf(Looper.getMainLooper()).idle();
        return service;
    }

    /** The song's own player is in the given state (the skips swap players on a background thread). */
    private boolean is(MusicService service, int song, ShadowMediaPlayer.State state) {
        MediaPlayer player = service.getMediaPlayer();
        // All three must match. During a skip, the position can change before the new player is
        // set, or the other way round.
        return player != null && service.getSongPosition() == song
                && DataSource.toDataSource(songs.get(song).getGenre()).equals(shadowOf(player).getDataSource())
                && shadowOf(player).getState() == state;
    }

    @Test
    public void playingTonesStartsServiceOnChosenSong() {
        MusicService service = play(1);
        // The application keeps a reference to the running service, and it must be this same
        // instance.
        assertSame(service, app.getMusicService());
        assertTrue(is(service, 1, ShadowMediaPlayer.State.STARTED));
        Notification n = shadowOf(service).getLastForegroundNotification();
        assertNotNull("playing in the foreground", n);
        assertEquals(4, n.actions.length);
    }

    @Test
    public void playerScreenMovesThroughListAndToggles() throws Exception {
        MusicService service = play(1);
        AudioPlayerActivity screen = Robolectric.buildActivity(AudioPlayerActivity.class).setup().get();
        // Lets the screen's startup work and first posts run before any button is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        screen.forwardButton.performClick();
        // Forward from song 1 reaches song 2. Previous then returns to 1, and play/pause pauses
        // and resumes that same song.
        await(() -> is(service, 2, ShadowMediaPlayer.State.STARTED));
        screen.previousButton.performClick();
        await(() -> is(service, 1, ShadowMediaPlayer.State.STARTED));

        screen.playPauseButton.performClick();
        await(() -> is(service, 1, ShadowMediaPlayer.State.PAUSED));
        screen.playPauseButton.performClick();
        await(() -> is(service, 1, ShadowMediaPlayer.State.STARTED));
    }

    @Test
    public void notificationActionsReachService() throws Exception {
        MusicService service = play(0);
        // Actions in order: previous, play/pause, next, stop.
        send(service, 2);
        // Next from song 0 moves to song 1.
        assertEquals(1, service.getSongPosition());
        send(service, 0);
        assertEquals(0, service.getSongPosition());
        send(service, 0); // previous from the first wraps to the last
        assertEquals(2, service.getSongPosition());
        send(service, 1);
        // Play/pause on a playing song pauses it.
        assertFalse(service.isPlayingSafely());
        // Paused: the notification stays, no longer in the foreground, and its button resumes.
        assertNotNull(shadowOf(app.getSystemService(android.app.NotificationManager.class)).getNotification(MusicService.NOTIFICATION_ID));
        send(service, 1);
        assertTrue(service.isPlayingSafely());
        // Stop makes the service stop itself.
        send(service, 3);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    /** Fires the notification action as the system would: its broadcast reaches the receiver. */
    private void send(MusicService service, int action) throws Exception {
        // Looks in NotificationManager first and falls back to the service's last foreground
        // notification when none is there.
        Notification n = shadowOf(app.getSystemService(android.app.NotificationManager.class)).getNotification(MusicService.NOTIFICATION_ID);
        if (n == null) {
            n = shadowOf(service).getLastForegroundNotification();
        }
        n.actions[action].actionIntent.send();
        // Lets the broadcast and the work it posts run before the caller makes its checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    @Test
    public void finishedSongGoesOnAndRepeatOneReplays() throws Exception {
        // Songs 2 and 0 are shortened to 1 s before play(), so the new players read that length.
        // Song 1 stays at 10 minutes.
        duration(new File(songs.get(2).getGenre()), 1_000);
        duration(new File(songs.get(0).getGenre()), 1_000);
        MusicService service = play(2);
        // Song 2 ends after 1 s, and the list of three wraps to index 0.
        await(() -> is(service, 0, ShadowMediaPlayer.State.STARTED)); // the last wraps to the first
        // Uses repeat mode 2, the value the test relies on for repeating one song.
        AppPreferences.getInstance(app).put(AppPreferences.Key.REPEAT_MODE, 2);
        // 1.5 s passes the end of song 0's 1 s length. With repeat one it plays again as song 0
        // instead of moving on to song 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_500));
        assertTrue(is(service, 0, ShadowMediaPlayer.State.STARTED));
    }

    @Test
    public void missingOrEmptyListStartsNothing() {
        ArrayList<AudioItem> gone = new ArrayList<>();
        AudioItem song = new AudioItem();
        // The ".deleted" name is never written, so this song's file does not exist.
        song.setGenre(new File(songs.get(0).getGenre() + ".deleted").getPath());
        gone.add(song);
        app.getMusicServicePlayer().playSongs(gone, 0, 0);
        // The missing file is reported with a toast.
        assertEquals("Error loading song", ShadowToast.getTextOfLatestToast());
        app.getMusicServicePlayer().playSongs(new ArrayList<>(), 0, 0);
        // Neither call started a service, since a service started by the first call would still be
        // waiting in the queue.
        assertNull(shadowOf(app).getNextStartedService());
        // One toast for each of the two calls.
        assertEquals(2, ShadowToast.shownToastCount());
    }
}
