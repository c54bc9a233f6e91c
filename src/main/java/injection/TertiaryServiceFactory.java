/*
 * Dagger factory for the third Provider stored in AppDependencies. get delegates to
 * provideTertiaryService, which passes the result of getTertiaryService through
 * Preconditions.requireNonNullReturn.
 */
package injection;

import com.google.firebase.inject.Provider;
import app.di2.Preconditions;
import dagger.internal.Factory;

public final class TertiaryServiceFactory implements Factory {
    public final AppDependencies dependencies;

    public TertiaryServiceFactory(AppDependencies dependencies) {
        this.dependencies = dependencies;
    }

    public static TertiaryServiceFactory create(AppDependencies dependencies) {
        return new TertiaryServiceFactory(dependencies);
    }

    /**
     * Returns the Provider given as the third AppDependencies constructor argument, not the fourth
     * one served by QuaternaryServiceFactory.
     */
    public static Provider provideTertiaryService(AppDependencies deps) {
        return Preconditions.requireNonNullReturn(deps.getTertiaryService());
    }

    @Override
    public Provider get() {
        return provideTertiaryService(dependencies);
    }
}
