package injection;

import q4.f_2;
import app.di2.c_2;
import app.di2.d_2;

/**
 * Each get() reads the field from the dependencies again; nothing is stored in this factory.
 */
public final class PrimaryServiceFactory implements d_2 {
    public final AppDependencies dependencies;

    public PrimaryServiceFactory(AppDependencies dependencies) {
        this.dependencies = dependencies;
    }

    public static PrimaryServiceFactory create(AppDependencies dependencies) {
        return new PrimaryServiceFactory(dependencies);
    }

    public static f_2 provideService(AppDependencies deps) {
        return c_2.c(deps.getPrimaryService());
    }

    @Override
    public f_2 get() {
        return provideService(dependencies);
    }
}
