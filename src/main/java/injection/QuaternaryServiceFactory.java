package injection;

import W4.b_2;
import app.di2.c_2;
import app.di2.d_2;

/**
 * This factory reads the quaternary getter. It has the same type as the tertiary one, so keep the
 * two factories from being swapped.
 */
public final class QuaternaryServiceFactory implements d_2 {
    public final AppDependencies dependencies;

    public QuaternaryServiceFactory(AppDependencies dependencies) {
        this.dependencies = dependencies;
    }

    public static QuaternaryServiceFactory create(AppDependencies dependencies) {
        return new QuaternaryServiceFactory(dependencies);
    }

    public static b_2 provideQuaternaryService(AppDependencies deps) {
        return c_2.c(deps.getQuaternaryService());
    }

    @Override
    public b_2 get() {
        return provideQuaternaryService(dependencies);
    }
}
