package com.tt.music.player.mp3converter.videoplayer.videotoaudio;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Media made and measured with the machine's ffmpeg/ffprobe, and a bounded wait on the main looper. */
public final class MediaTestTools {
    private MediaTestTools() {
    }

    /** Runs a program to its end and returns what it printed. */
    public static String run(String... command) throws Exception {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (process.waitFor() != 0) throw new AssertionError(String.join(" ", command) + "\n" + out);
        return out;
    }

    /** ffmpeg -y [args...] out: out from lavfi sources etc. */
    public static File make(File out, String... args) throws Exception {
        List<String> command = new ArrayList<>(Arrays.asList("ffmpeg", "-v", "error", "-y"));
        command.addAll(Arrays.asList(args));
        command.add(out.getAbsolutePath());
        run(command.toArray(new String[0]));
        return out;
    }

    /** A sine tone of the given length (seconds); volume 0 makes it silent. */
    public static File tone(File out, int frequency, int seconds, double volume) throws Exception {
        return make(out, "-f", "lavfi", "-i", "sine=frequency=" + frequency + ":duration=" + seconds,
                "-af", "volume=" + volume);
    }

    public static double duration(File file) throws Exception {
        return Double.parseDouble(run("ffprobe", "-v", "error", "-show_entries", "format=duration",
                "-of", "csv=p=0", file.getAbsolutePath()).trim());
    }

    /** Start of the first silence of at least half a second, or -1. */
    public static double firstSilence(File file) throws Exception {
        String log = run("ffmpeg", "-hide_banner", "-i", file.getAbsolutePath(), "-af",
                "silencedetect=n=-50dB:d=0.5", "-f", "null", "-");
        int at = log.indexOf("silence_start: ");
        if (at < 0) return -1;
        return Double.parseDouble(log.substring(at + 15).split("\\s")[0]);
    }

    /** Lets the main looper and the ffmpeg threads run until cond holds or the time is up. */
    public static boolean waitFor(BooleanSupplier cond, int seconds) throws InterruptedException {
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (!cond.getAsBoolean()) {
            if (System.currentTimeMillis() > end) return false;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(30);
        }
        return true;
    }
}
