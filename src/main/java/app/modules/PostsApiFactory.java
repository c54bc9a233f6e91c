/*
 * Builds a Retrofit instance from the supplied builder and creates the PostsApi proxy from it,
 * once per call.
 */
package app.modules;

import app.posts.api.PostsApi;
import retrofit2.Retrofit;

/**
 * The shorts feed API.
 */
public final class PostsApiFactory {
    private PostsApiFactory() {
    }

    public static PostsApi provide(Retrofit.Builder builder) {
        return builder.build().create(PostsApi.class);
    }
}
