package app.search;

/**
 * Key of SearchViewModel in the activity's set of Hilt view models (class name, read lazily).
 */
public final class SearchViewModelKeysKey {
    public static final String NAME = "app.search.SearchViewModel";

    private SearchViewModelKeysKey() {
    }
}
