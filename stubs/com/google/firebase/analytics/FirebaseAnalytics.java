// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (Firebase is not served): an offline logger that sends
// nothing; events go to logcat.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    public static final String TAG = "FA";
    private static volatile FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (context == null) {
            throw new NullPointerException("context");
        }
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics();
                }
            }
        }
        return instance;
    }

    /**
     * Any name passes here, while Firebase itself drops events whose names or parameters break its
     * limits.
     */
    public void logEvent(String name, Bundle params) {
        Log.d(TAG, "Logging event: " + name + (params != null ? " " + params : ""));
    }
}
