package app.posts;

/**
 * Key of PostsViewModel's provider in the view-model component's map (class name, read lazily).
 */
public final class PostsViewModelBindsKey {
    public static final String NAME = "app.posts.PostsViewModel";

    private PostsViewModelBindsKey() {
    }
}
