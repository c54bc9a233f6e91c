/*
 * Holds the Firebase app, the installations API and two providers supplied at construction, and
 * exposes them alongside three Firebase Performance singletons for the factories in this package.
 * The four constructor arguments are stored as given and returned unchanged. The config resolver,
 * remote config manager and session manager are not stored; each is fetched through its
 * getInstance method on every call.
 */
package injection;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.perf.config.ConfigResolver;
import com.google.firebase.FirebaseApp;

public class AppDependencies {
    public final FirebaseApp primaryService;
    public final FirebaseInstallationsApi secondaryService;
    public final Provider tertiaryService;
    public final Provider quaternaryService;

    public AppDependencies(FirebaseApp primaryService, FirebaseInstallationsApi secondaryService, Provider tertiaryService, Provider quaternaryService) {
        this.primaryService = primaryService;
        this.secondaryService = secondaryService;
        this.tertiaryService = tertiaryService;
        this.quaternaryService = quaternaryService;
    }

    /**
     * No field backs this getter, so every AppDependencies instance yields the same shared
     * resolver.
     */
    public ConfigResolver getConfig() {
        return ConfigResolver.getInstance();
    }

    public FirebaseApp getPrimaryService(){
        return primaryService;
    }

    public FirebaseInstallationsApi getSecondaryService() {
        return secondaryService;
    }

    public Provider getTertiaryService() {
        return tertiaryService;
    }

    public RemoteConfigManager getRemoteConfigManager() {
        return RemoteConfigManager.getInstance();
    }

    public SessionManager getSessionManager() {
        return SessionManager.getInstance();
    }

    public Provider getQuaternaryService() {
        return quaternaryService;
    }
}
