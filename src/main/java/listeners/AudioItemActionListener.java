package listeners;

import android.view.View;

import app.media.AudioItem;

/**
 * Row callback of app.songlist.AudioItemAdapter: select the row for a tone, open the cutter
 * (isFavourite) or toggle the preview.
 */
public interface AudioItemActionListener {
   void onAudioItemAction(AudioItem audioItem, int position, boolean isSelecting, boolean isFavourite, View view);
}
