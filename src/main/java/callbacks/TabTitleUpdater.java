package callbacks;

import app.media.AudioItem;

/**
 * Implemented by NewRingtoneActivity: the all-audio page reports the song picked for a tone so the
 * host can show its tick button.
 */
public interface TabTitleUpdater {
   void onAudioSelected(Integer type, int foundType, AudioItem audioItem, int position);
}
