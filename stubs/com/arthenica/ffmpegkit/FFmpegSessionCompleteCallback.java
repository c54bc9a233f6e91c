// Stand-in for com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback (ffmpeg-kit is not served): called when a session ends.
package com.arthenica.ffmpegkit;

public interface FFmpegSessionCompleteCallback {
    void apply(FFmpegSession session);
}
