/*
 * Dagger factory supplying the Firebase Performance SessionManager. get forwards to
 * provideSessionManager, which passes the result of AppDependencies.getSessionManager through
 * Preconditions.requireNonNullReturn.
 */
package injection;

import com.google.firebase.perf.session.SessionManager;

import app.di2.Preconditions;
import dagger.internal.Factory;

public final class SessionManagerFactory implements Factory {
    public final AppDependencies dependencies;

    public SessionManagerFactory(AppDependencies dependencies) {
        this.dependencies = dependencies;
    }

    public static SessionManagerFactory create(AppDependencies dependencies) {
        return new SessionManagerFactory(dependencies);
    }

    /**
     * Because the getter calls SessionManager.getInstance, factories built on different
     * AppDependencies objects return the same shared manager.
     */
    public static SessionManager provideSessionManager(AppDependencies deps) {
        return Preconditions.requireNonNullReturn(deps.getSessionManager());
    }

    @Override
    public SessionManager get() {
        return provideSessionManager(dependencies);
    }
}
