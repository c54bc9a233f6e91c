// Stand-in for the com.google.firebase.perf.v1.PerfSession proto message (firebase-perf, not served
// here): a session id and its verbosity list, built through a builder as the proto is.
package com.google.firebase.perf.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PerfSession {
    private final String sessionId;
    private final List<SessionVerbosity> sessionVerbosity;

    private PerfSession(Builder builder) {
        this.sessionId = builder.sessionId;
        this.sessionVerbosity = Collections.unmodifiableList(new ArrayList<>(builder.sessionVerbosity));
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String sessionId = "";
        private final List<SessionVerbosity> sessionVerbosity = new ArrayList<>();

        private Builder() {
        }

        public Builder setSessionId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.sessionId = value;
            return this;
        }

        public Builder addSessionVerbosity(SessionVerbosity value) {
            this.sessionVerbosity.add(value);
            return this;
        }

        public PerfSession build() {
            return new PerfSession(this);
        }
    }
}
