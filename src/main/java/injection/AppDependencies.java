package injection;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import W4.b_2;
import X4.g_2;
import h5.a_2;
import q4.f_2;

/**
 * Holds the four services passed in. The config, RemoteConfigManager and SessionManager getters
 * are not fields; they are looked up again on every call.
 */
public class AppDependencies {
    public final f_2 primaryService;
    public final g_2 secondaryService;
    public final b_2 tertiaryService;
    public final b_2 quaternaryService;

    /**
     * The third and fourth parameters have the same type, so swapping them still compiles but
     * mixes up the two services.
     */
    public AppDependencies(f_2 primaryService, g_2 secondaryService, b_2 tertiaryService, b_2 quaternaryService) {
        this.primaryService = primaryService;
        this.secondaryService = secondaryService;
        this.tertiaryService = tertiaryService;
        this.quaternaryService = quaternaryService;
    }

    public a_2 getConfig() {
        return a_2.g();
    }

    public f_2 getPrimaryService(){
        return primaryService;
    }

    public g_2 getSecondaryService() {
        return secondaryService;
    }

    public b_2 getTertiaryService() {
        return tertiaryService;
    }

    public RemoteConfigManager getRemoteConfigManager() {
        return RemoteConfigManager.getInstance();
    }

    public SessionManager getSessionManager() {
        return SessionManager.getInstance();
    }

    public b_2 getQuaternaryService() {
        return quaternaryService;
    }
}
