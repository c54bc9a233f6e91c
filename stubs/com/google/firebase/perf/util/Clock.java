// Stand-in for com.google.firebase.perf.util.Clock (firebase-perf, not served here).
package com.google.firebase.perf.util;

public class Clock {
    public Timer getTime() {
        return new Timer();
    }
}
