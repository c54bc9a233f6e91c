/*
 * Records a failed ad load as a time, an error message and a code, with both strings required to
 * be non-null. Equality and hashing use all three values, so two failures at the same time with
 * the same texts are equal.
 */
package ads.state;

import kotlin.jvm.internal.Intrinsics;

public final class Failed extends AdLoadState {
    public final String code;
    public final String error;
    public final long time;

    public Failed(long time, String error, String code) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(code, "code");
        this.time = time;
        this.error = error;
        this.code = code;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) obj;
        return this.time == failed.time && Intrinsics.areEqual(this.error, failed.error) && Intrinsics.areEqual(this.code, failed.code);
    }

    public int hashCode() {
        return (((Long.hashCode(this.time) * 31) + this.error.hashCode()) * 31) + this.code.hashCode();
    }

    public String toString() {
        long time = this.time;
        String error = this.error;
        String code = this.code;
        return "Failed(time=" + time + ", error=" + error + ", code=" + code + ")";
    }
}
