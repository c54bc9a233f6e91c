package listeners;

import android.view.View;

import app.media.AudioItem;

/**
 * A tap on a row of an audio list: select, favourite or cut, with the view that was tapped.
 */
public interface AudioItemClickListener {
   void onItemAction(AudioItem audioItem, int position, boolean isSelectClick, boolean isFavoriteClick, boolean isCutClick, View view);
}
