package app.search;

/**
 * Marks SearchViewModel as a Hilt view model in the activity's key set.
 */
public final class SearchViewModelKeyModule {
    private SearchViewModelKeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
