package injection;

import W4.b_2;
import app.di2.c_2;
import app.di2.d_2;

/**
 * The tertiary and quaternary services have the same type. A separate factory keeps each one tied
 * to its own getter.
 */
public final class TertiaryServiceFactory implements d_2 {
    public final AppDependencies dependencies;

    public TertiaryServiceFactory(AppDependencies dependencies) {
        this.dependencies = dependencies;
    }

    public static TertiaryServiceFactory create(AppDependencies dependencies) {
        return new TertiaryServiceFactory(dependencies);
    }

    public static b_2 provideTertiaryService(AppDependencies deps) {
        return c_2.c(deps.getTertiaryService());
    }

    @Override
    public b_2 get() {
        return provideTertiaryService(dependencies);
    }
}
