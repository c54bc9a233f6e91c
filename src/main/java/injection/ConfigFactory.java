package injection;

import h5.a_2;
import app.di2.c_2;
import app.di2.d_2;

/**
 * Nothing is cached here: each get() asks the dependencies for the config again.
 */
public final class ConfigFactory implements d_2 {
    public final AppDependencies dependencies;

    public ConfigFactory(AppDependencies dependencies) {
        this.dependencies = dependencies;
    }

    public static ConfigFactory create(AppDependencies dependencies) {
        return new ConfigFactory(dependencies);
    }

    public static a_2 provideConfig(AppDependencies deps) {
        return c_2.c(deps.getConfig());
    }

    @Override
    public a_2 get() {
        return provideConfig(dependencies);
    }
}
