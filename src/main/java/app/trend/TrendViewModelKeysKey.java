package app.trend;

/**
 * Key of TrendViewModel in the activity's set of Hilt view models (class name, read lazily).
 */
public final class TrendViewModelKeysKey {
    public static final String NAME = "app.trend.TrendViewModel";

    private TrendViewModelKeysKey() {
    }
}
