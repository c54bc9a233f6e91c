package app.modules;

import retrofit2.Retrofit;

/**
 * The audio endpoint client.
 */
public final class AudioApiFactory {
    private AudioApiFactory() {
    }

    public static Retrofit provide(Retrofit.Builder builder) {
        // No audio service interface is left; the component builds the client and drops it.
        return builder.build();
    }
}
