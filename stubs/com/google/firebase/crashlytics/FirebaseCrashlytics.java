// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (Firebase is not served): an offline recorder that
// sends nothing; reports go to logcat.
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {
    public static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        if (throwable == null) {
            Log.w(TAG, "A null value was passed to recordException. Ignoring.");
            return;
        }
        Log.d(TAG, "Non-fatal exception recorded", throwable);
    }
}
