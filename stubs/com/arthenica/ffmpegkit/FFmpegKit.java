// Stand-in for com.arthenica.ffmpegkit.FFmpegKit (ffmpeg-kit is not served): runs the machine's ffmpeg program with the
// caller's command, synchronously or on a background thread, and cancels running sessions.
package com.arthenica.ffmpegkit;

public class FFmpegKit {

    public static FFmpegSession execute(String command) {
        FFmpegSession session = new FFmpegSession(FFmpegKitConfig.parseArguments(command), null, null, null);
        session.run();
        return session;
    }

    public static FFmpegSession executeAsync(String command, FFmpegSessionCompleteCallback completeCallback) {
        return executeAsync(command, completeCallback, null, null);
    }

    /** The callbacks run on the session's background thread, as in ffmpeg-kit. */
    public static FFmpegSession executeAsync(String command, FFmpegSessionCompleteCallback completeCallback, LogCallback logCallback, StatisticsCallback statisticsCallback) {
        final FFmpegSession session = new FFmpegSession(FFmpegKitConfig.parseArguments(command), completeCallback, logCallback, statisticsCallback);
        FFmpegKitConfig.asyncExecutor.submit(session::run);
        return session;
    }

    /** Cancels every running session. */
    public static void cancel() {
        for (FFmpegSession session : FFmpegKitConfig.runningSessions.values()) {
            session.cancel();
        }
    }

    public static void cancel(long sessionId) {
        FFmpegSession session = FFmpegKitConfig.runningSessions.get(sessionId);
        if (session != null) {
            session.cancel();
        }
    }
}
