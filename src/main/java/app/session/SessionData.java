package app.session;

import kotlin.jvm.internal.Intrinsics;

/**
 * The session a SessionEvent belongs to. SessionEvent compares and hashes it, so equality follows
 * the wrapped SessionDetails.
 */
public final class SessionData {
    public final SessionDetails sessionDetails;

    public SessionData(SessionDetails sessionDetails) {
        Intrinsics.checkNotNullParameter(sessionDetails, "sessionDetails");
        this.sessionDetails = sessionDetails;
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof SessionData && Intrinsics.areEqual(this.sessionDetails, ((SessionData) obj).sessionDetails));
    }

    public int hashCode() {
        return this.sessionDetails.hashCode();
    }

    public String toString() {
        return "SessionData(sessionDetails=" + this.sessionDetails + ")";
    }
}
