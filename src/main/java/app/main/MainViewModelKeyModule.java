package app.main;

/**
 * Marks MainViewModel as a Hilt view model in the activity's key set.
 */
public final class MainViewModelKeyModule {
    private MainViewModelKeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
