// Stand-in for com.arthenica.ffmpegkit.Log (ffmpeg-kit is not served): one line ffmpeg wrote to stderr.
package com.arthenica.ffmpegkit;

public class Log {
    public final long sessionId;
    /**
     * A plain int here, where ffmpeg-kit's Log holds a Level enum.
     */
    public final int level;
    public final String message;

    public Log(long sessionId, int level, String message) {
        this.sessionId = sessionId;
        this.level = level;
        this.message = message;
    }

    public long getSessionId() {
        return this.sessionId;
    }

    public int getLevel() {
        return this.level;
    }

    public String getMessage() {
        return this.message;
    }

    @Override
    public String toString() {
        return "Log{sessionId=" + this.sessionId + ", level=" + this.level + ", message='" + this.message + "'}";
    }
}
