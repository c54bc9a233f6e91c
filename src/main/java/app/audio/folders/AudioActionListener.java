package app.audio.folders;

import app.media.AudioItem;

/**
 * Row actions of AudioMergeAdapter, implemented by AudioMergeListFragment: actionType 2 = preview,
 * 5 = (de)select (the item's favorite already holds its new state).
 */
public interface AudioActionListener {
   void onItemClick(AudioItem audioItem, int actionType, int position);

   void onIndexChanged(int index);

   void onStopRequested(int stopItemPosition);
}
