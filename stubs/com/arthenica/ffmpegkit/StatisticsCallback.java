// Stand-in for com.arthenica.ffmpegkit.StatisticsCallback (ffmpeg-kit is not served): called when ffmpeg reports progress.
package com.arthenica.ffmpegkit;

public interface StatisticsCallback {
    void apply(Statistics statistics);
}
