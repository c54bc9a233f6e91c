package listeners;

import app.media.AudioItem;

/**
 * Implemented by FolderAudiosAudioMergeActivity: a row action of the merge list, and the count of
 * chosen rows.
 */
public interface SelectionCountListener extends AudioItemCallback {
   void onAudioItemAction(AudioItem audioItem, int action, int position);

   // AudioListAdapter reports row actions as onItemAction.
   @Override
   default void onItemAction(AudioItem audioItem, int action, int position) {
      onAudioItemAction(audioItem, action, position);
   }

   void onCountChanged(int count, int size, String sourceFeatureName);
}
