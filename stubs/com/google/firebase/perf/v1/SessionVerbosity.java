// Stand-in for the com.google.firebase.perf.v1.SessionVerbosity proto enum (firebase-perf, not served here).
package com.google.firebase.perf.v1;

public enum SessionVerbosity {
    SESSION_VERBOSITY_NONE,
    GAUGES_AND_SYSTEM_EVENTS
}
