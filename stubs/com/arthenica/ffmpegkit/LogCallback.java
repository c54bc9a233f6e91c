// Stand-in for com.arthenica.ffmpegkit.LogCallback (ffmpeg-kit is not served): called when ffmpeg writes a log line.
package com.arthenica.ffmpegkit;

public interface LogCallback {
    void apply(Log log);
}
