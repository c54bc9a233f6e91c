package app.modules;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit builder for the audio endpoint.
 */
public final class AudioClientFactory {
    private AudioClientFactory() {
    }

    public static Retrofit.Builder provide(String baseUrl) {
        // Retrofit needs a base URL whose path ends in "/".
        return new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create());
    }
}
