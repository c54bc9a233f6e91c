package app.search;

/**
 * Key of SearchViewModel's provider in the view-model component's map (class name, read lazily).
 */
public final class SearchViewModelBindsKey {
    public static final String NAME = "app.search.SearchViewModel";

    private SearchViewModelBindsKey() {
    }
}
