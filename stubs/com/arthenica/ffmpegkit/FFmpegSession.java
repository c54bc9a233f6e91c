// Stand-in for com.arthenica.ffmpegkit.FFmpegSession (ffmpeg-kit is not served): one run of the machine's ffmpeg
// program with the caller's arguments, its state, return code, log lines and statistics.
package com.arthenica.ffmpegkit;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Unlike ffmpeg-kit's native session, progress comes only from parsing ffmpeg's -progress output
 * into time, size and speed, and log levels are not read from ffmpeg at all.
 */
public class FFmpegSession {
    /** ffmpeg's AV_LOG_INFO, the level its plain stderr lines are reported at. */
    public static final int LEVEL_INFO = 32;

    public final long sessionId;
    public final String[] arguments;
    public final FFmpegSessionCompleteCallback completeCallback;
    public final LogCallback logCallback;
    public final StatisticsCallback statisticsCallback;
    public final StringBuilder output = new StringBuilder();
    public final List<Statistics> statistics = Collections.synchronizedList(new ArrayList<>());
    public volatile SessionState state = SessionState.CREATED;
    public volatile ReturnCode returnCode;
    public volatile String failStackTrace;
    public volatile long startTime;
    public volatile long endTime;
    public Process process;
    public boolean cancelled;

    public FFmpegSession(String[] arguments, FFmpegSessionCompleteCallback completeCallback, LogCallback logCallback, StatisticsCallback statisticsCallback) {
        this.sessionId = FFmpegKitConfig.nextSessionId();
        this.arguments = arguments;
        this.completeCallback = completeCallback;
        this.logCallback = logCallback;
        this.statisticsCallback = statisticsCallback;
        FFmpegKitConfig.addSession(this);
    }

    public long getSessionId() {
        return this.sessionId;
    }

    public SessionState getState() {
        return this.state;
    }

    public ReturnCode getReturnCode() {
        return this.returnCode;
    }

    public String[] getArguments() {
        return this.arguments;
    }

    public String getCommand() {
        return String.join(" ", this.arguments);
    }

    public String getOutput() {
        synchronized (this.output) {
            return this.output.toString();
        }
    }

    public List<Statistics> getStatistics() {
        return new ArrayList<>(this.statistics);
    }

    public long getDuration() {
        return this.endTime > 0 ? this.endTime - this.startTime : 0L;
    }

    public String getFailStackTrace() {
        return this.failStackTrace;
    }

    /**
     * Runs ffmpeg to its end on the calling thread. stdin is closed (as in ffmpeg-kit, nothing can
     * answer a prompt), progress blocks come on stdout through -progress, log lines on stderr.
     */
    public final void run() {
        this.startTime = System.currentTimeMillis();
        this.state = SessionState.RUNNING;
        try {
            List<String> command = new ArrayList<>();
            command.add(FFmpegKitConfig.ffmpegPath());
            command.add("-nostdin");
            command.add("-nostats");
            command.add("-progress");
            command.add("pipe:1");
            Collections.addAll(command, this.arguments);
            Process started;
            synchronized (this) {
                if (this.cancelled) {
                    finish(ReturnCode.CANCEL);
                    return;
                }
                started = new ProcessBuilder(command).start();
                this.process = started;
            }
            started.getOutputStream().close();
            final InputStream errorStream = started.getErrorStream();
            Thread logReader = new Thread(() -> readLogs(errorStream), "ffmpeg-log-" + this.sessionId);
            logReader.start();
            readProgress(started.getInputStream());
            int exitCode = started.waitFor();
            logReader.join();
            boolean wasCancelled;
            synchronized (this) {
                wasCancelled = this.cancelled;
            }
            // A destroyed process exits with a signal code; ffmpeg-kit reports that as CANCEL.
            finish(wasCancelled ? ReturnCode.CANCEL : exitCode);
        } catch (Exception e) {
            StringWriter trace = new StringWriter();
            e.printStackTrace(new PrintWriter(trace));
            this.failStackTrace = trace.toString();
            this.endTime = System.currentTimeMillis();
            // ffmpeg-kit leaves the return code null when a session fails; this stub sets it to 1.
            this.returnCode = new ReturnCode(1);
            this.state = SessionState.FAILED;
            FFmpegKitConfig.removeRunning(this);
        }
        // Only the session's own complete callback runs here, while ffmpeg-kit also calls a global
        // complete callback set through FFmpegKitConfig.
        if (this.completeCallback != null) {
            this.completeCallback.apply(this);
        }
    }

    public final void finish(int exitCode) {
        this.endTime = System.currentTimeMillis();
        this.returnCode = new ReturnCode(exitCode);
        this.state = SessionState.COMPLETED;
        FFmpegKitConfig.removeRunning(this);
    }

    /** Destroys the ffmpeg process; a session not started yet ends as cancelled when it starts. */
    public final void cancel() {
        Process running;
        synchronized (this) {
            this.cancelled = true;
            running = this.process;
        }
        if (running != null) {
            running.destroy();
        }
    }

    public final void readLogs(InputStream stream) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                synchronized (this.output) {
                    this.output.append(line).append('\n');
                }
                // Every stderr line is reported at LEVEL_INFO here, while ffmpeg-kit passes the
                // level ffmpeg logged it at.
                Log log = new Log(this.sessionId, LEVEL_INFO, line);
                if (FFmpegKitConfig.redirectionEnabled) {
                    if (this.logCallback != null) {
                        this.logCallback.apply(log);
                    }
                    LogCallback global = FFmpegKitConfig.globalLogCallback;
                    if (global != null) {
                        global.apply(log);
                    }
                }
            }
        } catch (Exception ignored) {
            // The stream closes when the process is destroyed.
        }
    }

    /**
     * Reads the key=value blocks of -progress. out_time_us (out_time_ms in older ffmpeg, also in
     * microseconds) becomes the time in milliseconds; each "progress=" line closes one block.
     */
    public final void readProgress(InputStream stream) {
        double timeMs = 0.0;
        long size = 0L;
        double speed = 0.0;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int eq = line.indexOf('=');
                if (eq <= 0) {
                    continue;
                }
                String key = line.substring(0, eq).trim();
                String value = line.substring(eq + 1).trim();
                try {
                    switch (key) {
                        case "out_time_us":
                        case "out_time_ms":
                            timeMs = Long.parseLong(value) / 1000.0;
                            break;
                        case "total_size":
                            size = Long.parseLong(value);
                            break;
                        case "speed":
                            speed = Double.parseDouble(value.replace("x", ""));
                            break;
                        case "progress":
                            // Only time, size and speed are filled, while ffmpeg-kit's statistics
                            // also carry frame number, fps, quality and bitrate.
                            deliver(new Statistics(this.sessionId, timeMs, size, speed));
                            break;
                        default:
                            break;
                    }
                } catch (NumberFormatException notYetKnown) {
                    // ffmpeg writes N/A until the first packet is out.
                }
            }
        } catch (Exception ignored) {
            // The stream closes when the process is destroyed.
        }
    }

    public final void deliver(Statistics stats) {
        this.statistics.add(stats);
        if (!FFmpegKitConfig.redirectionEnabled) {
            return;
        }
        if (this.statisticsCallback != null) {
            this.statisticsCallback.apply(stats);
        }
        StatisticsCallback global = FFmpegKitConfig.globalStatisticsCallback;
        if (global != null) {
            global.apply(stats);
        }
    }
}
