package listeners;

import app.media.AudioItem;

/**
 * Implemented by FolderAudiosAudioMergeActivity: a row action of the merge list, and the count of
 * chosen rows.
 */
public interface SelectionCountListener {
   void onAudioItemAction(AudioItem audioItem, int action, int position);

   void onCountChanged(int count, int size, String sourceFeatureName);
}
