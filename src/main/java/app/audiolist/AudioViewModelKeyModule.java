package app.audiolist;

/**
 * Marks AudioViewModel as a Hilt view model in the activity's key set.
 */
public final class AudioViewModelKeyModule {
    private AudioViewModelKeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
