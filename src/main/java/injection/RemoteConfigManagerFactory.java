/*
 * Dagger factory exposing the RemoteConfigManager through AppDependencies. get passes its stored
 * dependencies to provideRemoteConfigManager, which wraps the getter's result in
 * Preconditions.requireNonNullReturn.
 */
package injection;

import com.google.firebase.perf.config.RemoteConfigManager;

import app.di2.Preconditions;
import dagger.internal.Factory;

public final class RemoteConfigManagerFactory implements Factory {
    public final AppDependencies dependencies;

    public RemoteConfigManagerFactory(AppDependencies dependencies) {
        this.dependencies = dependencies;
    }

    public static RemoteConfigManagerFactory create(AppDependencies dependencies) {
        return new RemoteConfigManagerFactory(dependencies);
    }

    /**
     * The getter reads RemoteConfigManager.getInstance rather than a field, so the dependencies
     * object passed in has no effect on which manager comes back.
     */
    public static RemoteConfigManager provideRemoteConfigManager(AppDependencies deps) {
        return Preconditions.requireNonNullReturn(deps.getRemoteConfigManager());
    }

    @Override
    public RemoteConfigManager get() {
        return provideRemoteConfigManager(dependencies);
    }
}
