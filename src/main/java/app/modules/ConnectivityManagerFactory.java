/*
 * Looks up the connectivity system service from the given context on every call and casts it to
 * ConnectivityManager.
 */
package app.modules;

import android.content.Context;
import android.net.ConnectivityManager;

/**
 * The system ConnectivityManager the network checkers read.
 */
public final class ConnectivityManagerFactory {
    private ConnectivityManagerFactory() {
    }

    public static ConnectivityManager provide(Context context) {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
