/*
 * Runs the main screen's Shorts tab against an HTTP back end on the default feed port. That back
 * end is LocalFeedServer serving videos made with ffmpeg, or a JDK HttpServer whose posts fail
 * while its trend list answers, or nothing at all. Before the tab opens, each test clears the
 * shared trend cache and marks the network online; openShorts and waitFor poll the main looper
 * because requests run on real threads. The download tests go on to the first player page. There
 * they check the DownloadManager request, the toasts and the refresh broadcast, or the settings
 * page reached after a permanent denial. stopServers frees the port after every test.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio;

import android.content.ComponentName;
import android.content.IntentFilter;
import android.os.PatternMatcher;
import android.provider.Settings;
import app.download.DownloadBaseFragment;
import org.robolectric.shadows.ShadowDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import app.audio.SharedItemsHolder;
import app.download.ShortsPlayerFragment;
import app.home.ShortsFragment;
import com.sun.net.httpserver.HttpServer;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.mainBottomNavigation.MainBottomNavigationActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.mainBottomNavigation.fragments.shorts.data.gag.models.Post;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.mainBottomNavigation.fragments.shorts.data.trendVideos.model.TrendVideoModel;
import feedserver.LocalFeedServer;
import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

/** The Shorts tab against the local feed server (the string resources point at localhost:8765). */
@RunWith(RobolectricTestRunner.class)
public class ShortsTest {
    /**
     * Created fresh for each test and deleted after it; it holds the generated videos.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Set only by tests that need a working feed and null otherwise, which stopServers checks.
     */
    private LocalFeedServer feed;
    private HttpServer fake;

    @Before
    public void onlineWithNoTrendCache() {
        SharedItemsHolder.setItems(null); // a static cache: one test's trend list must not feed another
        // online is static and is also called from other test classes before their screens open.
        online();
    }

    /** The device's active network reaches the internet (the app's InternetController asks so). */
    static void online() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // The capabilities are attached to the network the manager reports as active, so any query
        // for the active network's capabilities returns the internet capability.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    @After
    public void stopServers() {
        // Both servers bind the same port, so stopping them here lets the next test bind it again;
        // stop(0) closes the JDK server without a grace delay.
        if (feed != null) feed.stop();
        if (fake != null) fake.stop(0);
    }

    /** A folder of n tiny videos v00.mp4, v01.mp4, ... made with ffmpeg. */
    private File videos(int n) throws Exception {
        File dir = tmp.newFolder("feed");
        File first = new File(dir, "v00.mp4");
        // Only the first video is encoded: one second of the ffmpeg test pattern at 160x120, 10
        // fps and yuv420p; ffmpeg must be on the PATH.
        Process p = new ProcessBuilder("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i",
                "testsrc=duration=1:size=160x120:rate=10", "-pix_fmt", "yuv420p", first.getPath())
                .redirectErrorStream(true).start();
        // A nonzero exit status from ffmpeg fails the test here, before any server starts.
        assertEquals(0, p.waitFor());
        // The other videos are byte copies named with two zero-padded digits, for example i = 7
        // gives v07.mp4, matching the ids asserted below.
        for (int i = 1; i < n; i++) Files.copy(first.toPath(), new File(dir, String.format("v%02d.mp4", i)).toPath());
        return dir;
    }

    /** Network calls run on real threads: idle the main looper until the condition holds (bounded). */
    private static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 100 rounds of 100 ms looper time and a 50 ms sleep; the condition is checked
        // after each idle, so one that already holds returns after the first idle.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (done.getAsBoolean()) return true;
            Thread.sleep(50);
        }
        return false;
    }

    /** The main screen as the app opens it, then its Shorts tab. */
    private static ShortsFragment openShorts() throws InterruptedException {
        MainBottomNavigationActivity main = Robolectric.buildActivity(MainBottomNavigationActivity.class).setup().get();
        // The tab is switched by clicking its nav item, and the fragment is taken only once it is
        // resumed, so its binding and pager are ready.
        main.binding.bottomNavigationView.findViewById(R.id.nav_videos).performClick();
        ShortsFragment[] found = new ShortsFragment[1];
        assertTrue(waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof ShortsFragment && f.isResumed()) found[0] = (ShortsFragment) f;
            }
            return found[0] != null;
        }));
        return found[0];
    }

    private static List<Object> items(ShortsFragment shorts) {
        ShortsFragment.ShotsPagerAdapter adapter = (ShortsFragment.ShotsPagerAdapter) shorts.binding.viewPager.getAdapter();
        // Before the pager has an adapter, an empty list is returned instead of null, so the size
        // checks inside waitFor do not throw.
        return adapter == null ? List.of() : adapter.getItems();
    }

    @Test
    public void feedShowsPostsInOrderAndLoadsTheNextPage() throws Exception {
        feed = LocalFeedServer.start(videos(12), LocalFeedServer.DEFAULT_PORT);
        ShortsFragment shorts = openShorts();
        // The first request returns one full page, whose ids run from v00 upward in order.
        assertTrue(waitFor(() -> items(shorts).size() == LocalFeedServer.PAGE_SIZE));
        for (int i = 0; i < LocalFeedServer.PAGE_SIZE; i++) {
            assertEquals(String.format("v%02d", i), ((Post) items(shorts).get(i)).getId());
        }
        // Swiping on through the page asks for the next one by its cursor.
        for (int page = 1; page < LocalFeedServer.PAGE_SIZE; page++) {
            // Stepping through positions 1 to PAGE_SIZE - 1, with one looper slice each, reaches
            // the end of the first page, which triggers the request for the next page.
            shorts.binding.viewPager.setCurrentItem(page, false);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // All 12 videos are then listed, with the second page appended after the first and ending
        // at v11.
        assertTrue(waitFor(() -> items(shorts).size() == 12));
        assertEquals("v11", ((Post) items(shorts).get(11)).getId());
    }

    @Test
    public void failedPostsFallBackToTheTrendList() throws Exception {
        // A back end whose posts answer 500 while its trend list works.
        fake = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), LocalFeedServer.DEFAULT_PORT), 0);
        // A length of -1 sends no body; closing the exchange ends the response.
        fake.createContext("/posts", ex -> { ex.sendResponseHeaders(500, -1); ex.close(); });
        StringBuilder urls = new StringBuilder();
        // Twelve trend items, t0 to t11, each an object with a Url, separated by commas after the
        // first.
        for (int i = 0; i < 12; i++) urls.append(i == 0 ? "" : ",").append("{\"Url\":\"http://localhost:8765/videos/t").append(i).append(".mp4\"}");
        String trend = "[" + urls + "]";
        fake.createContext("/trend", ex -> {
            byte[] body = trend.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        fake.start();
        ShortsFragment shorts = openShorts();
        // The fallback shows the trend list ten at a time, so only ten of the twelve appear at
        // first.
        assertTrue(waitFor(() -> items(shorts).size() == 10));
        // Swiping through the first batch of ten brings the other two: every URL is shown once.
        for (int page = 1; page < 10; page++) {
            shorts.binding.viewPager.setCurrentItem(page, false);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(waitFor(() -> items(shorts).size() == 12));
        Set<String> shown = new HashSet<>();
        for (Object item : items(shorts)) {
            assertTrue(trend.contains(((TrendVideoModel) item).getUrl()));
            shown.add(((TrendVideoModel) item).getUrl());
        }
        // Twelve distinct URLs, each taken from the served list, rule out repeats between the two
        // batches.
        assertEquals(12, shown.size());
    }

    @Test
    public void feedWithNoServerShowsTheConnectionMessage() throws Exception {
        // No server is listening, so the feed request fails, the connection message shows, and no
        // items load.
        ShortsFragment shorts = openShorts();
        assertTrue(waitFor(() -> shorts.binding.lytInternet.getVisibility() == View.VISIBLE));
        assertTrue(items(shorts).isEmpty());
    }

    @Test
    public void downloadHandsTheShownVideoToDownloadManager() throws Exception {
        feed = LocalFeedServer.start(videos(1), LocalFeedServer.DEFAULT_PORT);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_VIDEO");
        ShortsFragment shorts = openShorts();
        // f0 is the pager's first page fragment, which is the ShortsPlayerFragment for the first
        // video.
        assertTrue(waitFor(() -> shorts.getChildFragmentManager().findFragmentByTag("f0") != null));
        ShortsPlayerFragment player = (ShortsPlayerFragment) shorts.getChildFragmentManager().findFragmentByTag("f0");
        player.binding.btnDownload.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        ShadowDownloadManager manager = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, manager.getRequestCount());
        // The request id is read from the query the player's progress thread polls, which ties the
        // queued request to that poller.
        long id = ((ShadowDownloadManager.ShadowQuery) Shadow.extract(player.getProgressThread().query)).getIds()[0];
        DownloadManager.Request request = manager.getRequest(id);
        assertEquals("http://localhost:8765/videos/v00.mp4", shadowOf(request).getUri().toString());
        String destination = shadowOf(request).getDestination().getPath();
        // The destination lies in Download/VideoToMp3/Shorts with a numeric suffix, so each
        // download gets its own file name.
        assertTrue(destination, destination.matches(".*/Download/VideoToMp3/Shorts/shorts_download_\\d+\\.mp4"));
        assertEquals(app.getString(R.string.download_started), ShadowToast.getTextOfLatestToast());

        // The download completes: the polling thread reports it, then the refresh broadcast follows.
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // Once the request is marked successful, the progress thread's next poll sees completion
        // and shows the toast; the refresh broadcast carrying ACTION_REFRESH 1 follows.
        assertTrue(waitFor(() -> app.getString(R.string.video_downloaded).equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(waitFor(() -> {
            for (Intent sent : shadowOf(app).getBroadcastIntents()) {
                if (sent.getIntExtra("ACTION_REFRESH", 0) == 1) return true;
            }
            return false;
        }));
    }

    @Test
    public void downloadRefusedForGoodLeadsToThisAppsSettingsPage() throws Exception {
        feed = LocalFeedServer.start(videos(1), LocalFeedServer.DEFAULT_PORT);
        Application app = RuntimeEnvironment.getApplication();
        // The system's settings screen answers only for this app's own details page.
        ComponentName details = new ComponentName("com.android.settings", "AppDetails");
        // The filter matches only the details action, the default category and a package URI
        // naming this app, so any other target fails to resolve.
        IntentFilter filter = new IntentFilter(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("package");
        filter.addDataSchemeSpecificPart(app.getPackageName(), PatternMatcher.PATTERN_LITERAL);
        // The activity is registered first so that a filter can be attached to it.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(details);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(details, filter);
        ShortsFragment shorts = openShorts();
        assertTrue(waitFor(() -> shorts.getChildFragmentManager().findFragmentByTag("f0") != null));
        ShortsPlayerFragment player = (ShortsPlayerFragment) shorts.getChildFragmentManager().findFragmentByTag("f0");
        // Calls the permission result handler directly with false, as if the user had denied
        // without a rationale, instead of going through a real permission request.
        DownloadBaseFragment.permissionLauncher$lambda$1(player, false); // denied, and no rationale may be shown
        // The denial shows a dialog, and its positiveButton is what leads to the settings page.
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opened.getAction());
        assertEquals("package:" + app.getPackageName(), opened.getDataString());
    }
}
