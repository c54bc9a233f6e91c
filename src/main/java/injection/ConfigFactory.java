/*
 * Dagger factory that yields the ConfigResolver reached through AppDependencies. get forwards its
 * stored dependencies to the static provideConfig, which passes the getter's result through
 * Preconditions.requireNonNullReturn.
 */
package injection;

import com.google.firebase.perf.config.ConfigResolver;
import app.di2.Preconditions;
import dagger.internal.Factory;

public final class ConfigFactory implements Factory {
    public final AppDependencies dependencies;

    public ConfigFactory(AppDependencies dependencies) {
        this.dependencies = dependencies;
    }

    public static ConfigFactory create(AppDependencies dependencies) {
        return new ConfigFactory(dependencies);
    }

    /**
     * Because this method is static, it can run against any AppDependencies without a factory
     * instance.
     */
    public static ConfigResolver provideConfig(AppDependencies deps) {
        return Preconditions.requireNonNullReturn(deps.getConfig());
    }

    @Override
    public ConfigResolver get() {
        return provideConfig(dependencies);
    }
}
