package app.appopen;

/**
 * Receives the process lifecycle events that AppOpenAdManager forwards once a listener is
 * registered with it.
 */
public interface AnalyticsLogger {
    void onAppCreate();

    void onAppStart();

    void onAppResume();

    void onAppPause();

    void onAppStop();

    void onAppDestroy();
}
