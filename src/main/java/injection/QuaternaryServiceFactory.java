/*
 * Dagger factory for the fourth Provider held by AppDependencies. get delegates to
 * provideQuaternaryService, which passes the result of getQuaternaryService through
 * Preconditions.requireNonNullReturn.
 */
package injection;

import com.google.firebase.inject.Provider;
import app.di2.Preconditions;
import dagger.internal.Factory;

public final class QuaternaryServiceFactory implements Factory {
    public final AppDependencies dependencies;

    public QuaternaryServiceFactory(AppDependencies dependencies) {
        this.dependencies = dependencies;
    }

    public static QuaternaryServiceFactory create(AppDependencies dependencies) {
        return new QuaternaryServiceFactory(dependencies);
    }

    /**
     * The result is the Provider passed to AppDependencies as its fourth constructor argument,
     * unchanged.
     */
    public static Provider provideQuaternaryService(AppDependencies deps) {
        return Preconditions.requireNonNullReturn(deps.getQuaternaryService());
    }

    @Override
    public Provider get() {
        return provideQuaternaryService(dependencies);
    }
}
