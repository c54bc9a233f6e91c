// Stand-in for com.arthenica.ffmpegkit.Statistics (ffmpeg-kit is not served): one block of ffmpeg's -progress output.
package com.arthenica.ffmpegkit;

public class Statistics {
    public final long sessionId;
    /** Output time reached so far, in milliseconds. */
    public final double time;
    public final long size;
    public final double speed;

    public Statistics(long sessionId, double time, long size, double speed) {
        this.sessionId = sessionId;
        this.time = time;
        this.size = size;
        this.speed = speed;
    }

    public long getSessionId() {
        return this.sessionId;
    }

    public double getTime() {
        return this.time;
    }

    public long getSize() {
        return this.size;
    }

    public double getSpeed() {
        return this.speed;
    }

    @Override
    public String toString() {
        return "Statistics{sessionId=" + this.sessionId + ", time=" + this.time + ", size=" + this.size + ", speed=" + this.speed + "}";
    }
}
