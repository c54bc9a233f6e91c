package app.main;

/**
 * Key of MainViewModel in the activity's set of Hilt view models (class name, read lazily).
 */
public final class MainViewModelKeysKey {
    public static final String NAME = "app.main.MainViewModel";

    private MainViewModelKeysKey() {
    }
}
