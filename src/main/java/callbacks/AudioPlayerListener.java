package callbacks;

/**
 * What the audio player's pages tell their host activity (AudioPlayerActivity).
 */
public interface AudioPlayerListener {
    void updateTabTitle(int position, int count, String sourceFeatureName);

    void setEmptyViewVisible(boolean visible);

    void onSheetStateChanged(boolean expand);
}
