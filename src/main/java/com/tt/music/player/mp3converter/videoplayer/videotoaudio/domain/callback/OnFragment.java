package com.tt.music.player.mp3converter.videoplayer.videotoaudio.domain.callback;

/**
 * Implemented by VideoToMp3Activity: a page of its pager reports an action on a row (action 2 =
 * open the folder at position, named name).
 */
public interface OnFragment {
   void onVideoAction(int position, int action, String name);
}
