package listeners;

import app.media.AudioItem;

/**
 * Row callback of NextMergeActivity's list: preview a row, or remove it (removeFile).
 */
public interface AudioItemListener {
   void onClickAdapter(AudioItem item, int position, boolean removeFile);
}
