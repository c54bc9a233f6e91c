package com.tt.music.player.mp3converter.videoplayer.videotoaudio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import feedserver.LocalFeedServer;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): starts the app as Android would — BaseApp from the manifest, the launcher
 * activity from the launcher intent — and lets its own flow go on by its timers and callbacks on the main
 * looper. Each screen reached is drawn to target/screens/N-Name.png and its class name printed.
 * The shorts feed's local server runs meanwhile over the videos in target/feed (the app's string
 * resources point at it).
 * Not part of the test suite (its name matches no surefire pattern): run it with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        File feed = new File("target/feed");
        feed.mkdirs();
        LocalFeedServer server = LocalFeedServer.start(feed, LocalFeedServer.DEFAULT_PORT);
        try {
            run();
        } finally {
            server.stop();
        }
    }

    static void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        for (int screen = 1; intent != null && screen <= 12; screen++) {
            Class<?> cls = Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(cls.asSubclass(Activity.class), intent).setup().get();
            System.out.println("SCREEN " + screen + ": " + cls.getName());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            capture(activity, screen);
            intent = shadowOf(app).getNextStartedActivity();
            // The app's own timers (splash time-outs, ad time-outs) run on the main looper.
            for (int i = 0; i < 40 && intent == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                intent = shadowOf(app).getNextStartedActivity();
            }
            while (intent != null && intent.getComponent() == null) {
                System.out.println("  leaves the app: " + intent);
                intent = shadowOf(app).getNextStartedActivity();
            }
        }
    }

    static void capture(Activity activity, int screen) throws Exception {
        View root = activity.getWindow().getDecorView().getRootView();
        if (root.getWidth() == 0 || root.getHeight() == 0) return;
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screens/" + screen + "-" + activity.getClass().getSimpleName() + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
    }
}
