package app.trend;

/**
 * Key of TrendViewModel's provider in the view-model component's map (class name, read lazily).
 */
public final class TrendViewModelBindsKey {
    public static final String NAME = "app.trend.TrendViewModel";

    private TrendViewModelBindsKey() {
    }
}
