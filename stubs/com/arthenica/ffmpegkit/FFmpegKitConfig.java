// Stand-in for com.arthenica.ffmpegkit.FFmpegKitConfig (ffmpeg-kit is not served): session ids and history, global
// log/statistics callbacks, the command parser and the logcat printer.
package com.arthenica.ffmpegkit;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

public class FFmpegKitConfig {
    public static final String TAG = "ffmpeg-kit";
    public static final AtomicLong sessionIdGenerator = new AtomicLong(1);
    public static final List<FFmpegSession> sessionHistory = new ArrayList<>();
    public static final Map<Long, FFmpegSession> runningSessions = new ConcurrentHashMap<>();
    /** ffmpeg-kit runs at most ten async sessions at once. */
    public static final ExecutorService asyncExecutor = Executors.newFixedThreadPool(10, runnable -> {
        // Daemon threads, so a running session never keeps the process alive on its own.
        Thread thread = new Thread(runnable, "ffmpeg-kit-async");
        thread.setDaemon(true);
        return thread;
    });
    public static volatile LogCallback globalLogCallback;
    public static volatile StatisticsCallback globalStatisticsCallback;
    public static volatile boolean redirectionEnabled = true;

    public static String ffmpegPath() {
        return new File("/usr/bin/ffmpeg").exists() ? "/usr/bin/ffmpeg" : "ffmpeg";
    }

    public static long nextSessionId() {
        return sessionIdGenerator.getAndIncrement();
    }

    public static void addSession(FFmpegSession session) {
        synchronized (sessionHistory) {
            sessionHistory.add(session);
        }
        runningSessions.put(session.getSessionId(), session);
    }

    public static void removeRunning(FFmpegSession session) {
        runningSessions.remove(session.getSessionId());
    }

    public static void enableLogCallback(LogCallback logCallback) {
        globalLogCallback = logCallback;
    }

    public static void enableStatisticsCallback(StatisticsCallback statisticsCallback) {
        globalStatisticsCallback = statisticsCallback;
    }

    public static void enableRedirection() {
        redirectionEnabled = true;
    }

    /** Without redirection log lines and statistics reach no callback (they still fill the session). */
    public static void disableRedirection() {
        redirectionEnabled = false;
    }

    /** Forgets finished sessions; running ones can still be cancelled by id. */
    public static void clearSessions() {
        synchronized (sessionHistory) {
            sessionHistory.clear();
        }
    }

    public static List<FFmpegSession> getSessions() {
        synchronized (sessionHistory) {
            return new ArrayList<>(sessionHistory);
        }
    }

    public static void printToLogcat(int logPriority, String string) {
        // logcat cuts lines near 4 kB, so long text goes out in pieces.
        final int max = 4000;
        String remaining = string == null ? "" : string;
        do {
            int end = Math.min(remaining.length(), max);
            android.util.Log.println(logPriority, TAG, remaining.substring(0, end));
            remaining = remaining.substring(end);
        } while (remaining.length() > 0);
    }

    /**
     * Splits a command string the way ffmpeg-kit does: spaces separate arguments, single or double
     * quotes keep spaces inside one argument and are removed, a quote after a backslash is kept.
     */
    public static String[] parseArguments(String command) {
        List<String> argumentList = new ArrayList<>();
        StringBuilder currentArgument = new StringBuilder();
        boolean singleQuoteStarted = false;
        boolean doubleQuoteStarted = false;
        for (int i = 0; i < command.length(); i++) {
            Character previousChar = i > 0 ? command.charAt(i - 1) : null;
            char currentChar = command.charAt(i);
            if (currentChar == ' ') {
                if (singleQuoteStarted || doubleQuoteStarted) {
                    currentArgument.append(currentChar);
                } else if (currentArgument.length() > 0) {
                    argumentList.add(currentArgument.toString());
                    currentArgument = new StringBuilder();
                }
            } else if (currentChar == '\'' && (previousChar == null || previousChar != '\\')) {
                if (singleQuoteStarted) {
                    singleQuoteStarted = false;
                } else if (doubleQuoteStarted) {
                    currentArgument.append(currentChar);
                } else {
                    singleQuoteStarted = true;
                }
            } else if (currentChar == '"' && (previousChar == null || previousChar != '\\')) {
                if (doubleQuoteStarted) {
                    doubleQuoteStarted = false;
                } else if (singleQuoteStarted) {
                    currentArgument.append(currentChar);
                } else {
                    doubleQuoteStarted = true;
                }
            } else {
                currentArgument.append(currentChar);
            }
        }
        if (currentArgument.length() > 0) {
            argumentList.add(currentArgument.toString());
        }
        return argumentList.toArray(new String[0]);
    }
}
