package app.audiolist;

/**
 * Key of AudioViewModel's provider in the view-model component's map (class name, read lazily).
 */
public final class AudioViewModelBindsKey {
    public static final String NAME = "app.audiolist.AudioViewModel";

    private AudioViewModelBindsKey() {
    }
}
