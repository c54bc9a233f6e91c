package app.audiolist;

/**
 * Key of AudioViewModel in the activity's set of Hilt view models (class name, read lazily).
 */
public final class AudioViewModelKeysKey {
    public static final String NAME = "app.audiolist.AudioViewModel";

    private AudioViewModelKeysKey() {
    }
}
