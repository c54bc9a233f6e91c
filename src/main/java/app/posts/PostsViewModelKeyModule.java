package app.posts;

/**
 * Marks PostsViewModel as a Hilt view model in the activity's key set.
 */
public final class PostsViewModelKeyModule {
    private PostsViewModelKeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
