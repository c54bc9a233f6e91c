/*
 * Builds a Retrofit instance from the supplied builder and creates the TrendApi proxy from it,
 * once per call.
 */
package app.modules;

import app.trend.api.TrendApi;
import retrofit2.Retrofit;

/**
 * The trending feed API.
 */
public final class TrendApiFactory {
    private TrendApiFactory() {
    }

    public static TrendApi provide(Retrofit.Builder builder) {
        return builder.build().create(TrendApi.class);
    }
}
