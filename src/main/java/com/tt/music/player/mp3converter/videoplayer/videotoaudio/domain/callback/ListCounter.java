package com.tt.music.player.mp3converter.videoplayer.videotoaudio.domain.callback;

/**
 * A list page tells its host how many rows it shows (or selects) so the host can title its tab.
 */
public interface ListCounter {
   void onSourceAction(int action, int size, String sourceFeatureName);
}
