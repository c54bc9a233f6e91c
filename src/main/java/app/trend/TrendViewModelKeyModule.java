package app.trend;

/**
 * Marks TrendViewModel as a Hilt view model in the activity's key set.
 */
public final class TrendViewModelKeyModule {
    private TrendViewModelKeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
