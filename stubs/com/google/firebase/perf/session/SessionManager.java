// Stand-in for com.google.firebase.perf.session.SessionManager (firebase-perf, not served here).
// injection.SessionManagerFactory only asks for the process-wide instance.
package com.google.firebase.perf.session;

public class SessionManager {
    private static final SessionManager instance = new SessionManager();

    private SessionManager() {
    }

    public static SessionManager getInstance() {
        return instance;
    }
}
