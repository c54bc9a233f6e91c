/*
 * Immutable value naming an app, device model and OS version. Nulls are rejected in the
 * constructor, so equals, hashCode and toString can read the fields without null checks.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app and device a SessionEvent comes from. SessionEvent compares and hashes it, so all three
 * fields take part in equality.
 */
public final class ApplicationInfo {
    public final String appId;
    public final String deviceModel;
    public final String osVersion;

    public ApplicationInfo(String appId, String deviceModel, String osVersion) {
        // checkNotNullParameter throws at once on a null argument and names it in the message.
        // hashCode relies on this, since it calls hashCode on each field directly.
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(deviceModel, "deviceModel");
        Intrinsics.checkNotNullParameter(osVersion, "osVersion");
        this.appId = appId;
        this.deviceModel = deviceModel;
        this.osVersion = osVersion;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplicationInfo)) {
            return false;
        }
        ApplicationInfo other = (ApplicationInfo) obj;
        return Intrinsics.areEqual(this.appId, other.appId) && Intrinsics.areEqual(this.deviceModel, other.deviceModel) && Intrinsics.areEqual(this.osVersion, other.osVersion);
    }

    public int hashCode() {
        // Folds the three field hashes in order with multiplier 31. Values equal under equals
        // therefore hash alike, and int overflow simply wraps.
        return (((this.appId.hashCode() * 31) + this.deviceModel.hashCode()) * 31) + this.osVersion.hashCode();
    }

    public String toString() {
        return "ApplicationInfo(appId=" + this.appId + ", deviceModel=" + this.deviceModel + ", osVersion=" + this.osVersion + ")";
    }
}
