/*
 * Dagger factory supplying the FirebaseApp stored in AppDependencies. get hands its dependencies
 * to provideService, which routes the result of getPrimaryService through
 * Preconditions.requireNonNullReturn.
 */
package injection;

import com.google.firebase.FirebaseApp;
import app.di2.Preconditions;
import dagger.internal.Factory;

public final class PrimaryServiceFactory implements Factory {
    public final AppDependencies dependencies;

    public PrimaryServiceFactory(AppDependencies dependencies) {
        this.dependencies = dependencies;
    }

    public static PrimaryServiceFactory create(AppDependencies dependencies) {
        return new PrimaryServiceFactory(dependencies);
    }

    /**
     * Returns the instance fixed when AppDependencies was constructed, so repeated calls yield the
     * same object.
     */
    public static FirebaseApp provideService(AppDependencies deps) {
        return Preconditions.requireNonNullReturn(deps.getPrimaryService());
    }

    @Override
    public FirebaseApp get() {
        return provideService(dependencies);
    }
}
