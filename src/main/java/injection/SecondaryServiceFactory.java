package injection;

import X4.g_2;
import app.di2.c_2;
import app.di2.d_2;

/**
 * Nothing is cached: every get() goes back through the dependencies for the second service.
 */
public final class SecondaryServiceFactory implements d_2 {
    public final AppDependencies dependencies;

    public SecondaryServiceFactory(AppDependencies dependencies) {
        this.dependencies = dependencies;
    }

    public static SecondaryServiceFactory create(AppDependencies dependencies) {
        return new SecondaryServiceFactory(dependencies);
    }

    public static g_2 provideSecondaryService(AppDependencies deps) {
        return c_2.c(deps.getSecondaryService());
    }

    @Override
    public g_2 get() {
        return provideSecondaryService(dependencies);
    }
}
