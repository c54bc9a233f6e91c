package app.posts;

/**
 * Key of PostsViewModel in the activity's set of Hilt view models (class name, read lazily).
 */
public final class PostsViewModelKeysKey {
    public static final String NAME = "app.posts.PostsViewModel";

    private PostsViewModelKeysKey() {
    }
}
