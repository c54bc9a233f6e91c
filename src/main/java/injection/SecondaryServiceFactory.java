/*
 * Dagger factory that supplies the FirebaseInstallationsApi held by AppDependencies. get calls
 * provideSecondaryService with its stored dependencies, and that method routes the result of
 * getSecondaryService through Preconditions.requireNonNullReturn.
 */
package injection;

import com.google.firebase.installations.FirebaseInstallationsApi;
import app.di2.Preconditions;
import dagger.internal.Factory;

public final class SecondaryServiceFactory implements Factory {
    public final AppDependencies dependencies;

    public SecondaryServiceFactory(AppDependencies dependencies) {
        this.dependencies = dependencies;
    }

    public static SecondaryServiceFactory create(AppDependencies dependencies) {
        return new SecondaryServiceFactory(dependencies);
    }

    /**
     * This static entry point works with any AppDependencies and returns the installations API
     * given to that object's constructor.
     */
    public static FirebaseInstallationsApi provideSecondaryService(AppDependencies deps) {
        return Preconditions.requireNonNullReturn(deps.getSecondaryService());
    }

    @Override
    public FirebaseInstallationsApi get() {
        return provideSecondaryService(dependencies);
    }
}
