package listeners;

import app.media.AudioItem;

/**
 * Row action of app.audio2.AudioListAdapter: the item, the action (2 = row tap, 5 = checkbox)
 * and its position. SelectionCountListener hands it on as onAudioItemAction.
 */
public interface AudioItemCallback {
   void onItemAction(AudioItem audioItem, int action, int position);
}
