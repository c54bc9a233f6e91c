package app.main;

/**
 * Key of MainViewModel's provider in the view-model component's map (class name, read lazily).
 */
public final class MainViewModelBindsKey {
    public static final String NAME = "app.main.MainViewModel";

    private MainViewModelBindsKey() {
    }
}
