package draft;

import app.audio.DraftItem;

/**
 * A tap on a row of the drafts list.
 */
public interface DraftsAllListener {
   void onItemClick(DraftItem item);
}
