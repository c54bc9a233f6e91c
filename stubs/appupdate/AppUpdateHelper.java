// Stand-in for the in-house in-app update wrapper (appupdate.AppUpdateHelper) over Play in-app updates: there is no
// Play Store here, so no update is ever available.
package appupdate;

public final class AppUpdateHelper {

    public AppUpdateHelper() {
    }

    public final boolean isUpdateAvailable() {
        return false;
    }
}
