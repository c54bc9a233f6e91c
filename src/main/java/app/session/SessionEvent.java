/*
 * Immutable record joining an event type with session data and application info; all three are
 * required, and equality is by content.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class SessionEvent {
    public final SessionEventType eventType;
    public final SessionData sessionData;
    public final ApplicationInfo applicationInfo;

    /**
     * Each argument is checked and a null one makes the constructor throw, so later methods
     * dereference the fields freely.
     */
    public SessionEvent(SessionEventType sessionEventType, SessionData sessionData, ApplicationInfo applicationInfo) {
        Intrinsics.checkNotNullParameter(sessionEventType, "eventType");
        Intrinsics.checkNotNullParameter(sessionData, "sessionData");
        Intrinsics.checkNotNullParameter(applicationInfo, "applicationInfo");
        this.eventType = sessionEventType;
        this.sessionData = sessionData;
        this.applicationInfo = applicationInfo;
    }

    public final ApplicationInfo getApplicationInfo() {
        return this.applicationInfo;
    }

    public final SessionEventType getEventType() {
        return this.eventType;
    }

    public final SessionData getSessionData() {
        return this.sessionData;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionEvent)) {
            return false;
        }
        SessionEvent sessionEvent = (SessionEvent) obj;
        // eventType is compared by reference, while sessionData and applicationInfo use their own
        // equals.
        return this.eventType == sessionEvent.eventType && Intrinsics.areEqual(this.sessionData, sessionEvent.sessionData) && Intrinsics.areEqual(this.applicationInfo, sessionEvent.applicationInfo);
    }

    public int hashCode() {
        // Hashes the three fields in declaration order with multiplier 31; no null guard is needed
        // because the constructor forbids nulls.
        return (((this.eventType.hashCode() * 31) + this.sessionData.hashCode()) * 31) + this.applicationInfo.hashCode();
    }

    public String toString() {
        return "SessionEvent(eventType=" + this.eventType + ", sessionData=" + this.sessionData + ", applicationInfo=" + this.applicationInfo + ")";
    }
}
