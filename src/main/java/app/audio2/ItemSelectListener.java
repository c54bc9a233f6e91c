/*
 * Callback through which a chosen AudioFolder is passed back.
 */
package app.audio2;

import app.media.AudioFolder;

public interface ItemSelectListener {
    void onItemSelected(AudioFolder audioFolder);
}
