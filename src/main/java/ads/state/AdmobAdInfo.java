/*
 * Holds one immutable snapshot of an ad request: how many requests were made, when the last one
 * was sent, when an impression happened, the final load state, and the key, id and type that
 * identify it. Nothing is changed in place. A new snapshot comes from copy, or from copy$default,
 * which takes a bit mask and keeps the current value for each field whose bit is set. equals and
 * hashCode cover all seven fields, so snapshots with the same values are equal and hash alike.
 * Only adImpressionTime and adFinalTime may be null; the other references are checked when an
 * instance is built.
 */
package ads.state;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import adtype.AdType;

public final class AdmobAdInfo {
    public final AdType adType;
    /**
     * Null until an impression is recorded. It is compared with null-safe equality and counts as 0
     * in the hash when null.
     */
    public final Long adImpressionTime;
    /**
     * Holds an AdLoadState such as Loaded or Failed, not a time, and is null while no outcome is
     * set.
     */
    public final AdLoadState adFinalTime;
    public final String adId;
    public final long adRequestTime;
    public final String adKey;
    public final int requestCount;

    public AdmobAdInfo(int requestCount, long adRequestTime, Long adImpressionTime, AdLoadState adFinalTime, String adKey, String adId, AdType adType) {
        // Only these three references are checked; the nullable Long and the state skip the check.
        Intrinsics.checkNotNullParameter(adKey, "adKey");
        Intrinsics.checkNotNullParameter(adId, "adId");
        Intrinsics.checkNotNullParameter(adType, "adType");
        this.requestCount = requestCount;
        this.adRequestTime = adRequestTime;
        this.adImpressionTime = adImpressionTime;
        this.adFinalTime = adFinalTime;
        this.adKey = adKey;
        this.adId = adId;
        this.adType = adType;
    }

    public AdmobAdInfo(int requestCount, long adRequestTime, Long adImpressionTime, AdLoadState adFinalTime, String adKey, String adId, AdType adType, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 4 forces adImpressionTime to null and bit 8 forces adFinalTime to null, whatever was
        // passed; the other five fields always take their arguments. For example, mask 12 nulls
        // both.
        this(requestCount, adRequestTime, (mask & 4) != 0 ? null : adImpressionTime, (mask & 8) != 0 ? null : adFinalTime, adKey, adId, adType);
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static AdmobAdInfo copy$default(AdmobAdInfo admobAdInfo, int requestCount, long adRequestTime, Long adImpressionTime, AdLoadState adFinalTime, String adKey, String adId, AdType adType, int mask, Object marker) {
        int newRequestCount;
        long newAdRequestTime;
        Long newAdImpressionTime;
        AdLoadState newAdFinalTime;
        String newAdKey;
        String newAdId;
        AdType newAdType;
        if ((mask & 1) != 0) {
            newRequestCount = admobAdInfo.requestCount;
        } else {
            newRequestCount = requestCount;
        }
        if ((mask & 2) != 0) {
            newAdRequestTime = admobAdInfo.adRequestTime;
        } else {
            newAdRequestTime = adRequestTime;
        }
        if ((mask & 4) != 0) {
            newAdImpressionTime = admobAdInfo.adImpressionTime;
        } else {
            newAdImpressionTime = adImpressionTime;
        }
        if ((mask & 8) != 0) {
            newAdFinalTime = admobAdInfo.adFinalTime;
        } else {
            newAdFinalTime = adFinalTime;
        }
        if ((mask & 16) != 0) {
            newAdKey = admobAdInfo.adKey;
        } else {
            newAdKey = adKey;
        }
        if ((mask & 32) != 0) {
            newAdId = admobAdInfo.adId;
        } else {
            newAdId = adId;
        }
        if ((mask & 64) != 0) {
            newAdType = admobAdInfo.adType;
        } else {
            newAdType = adType;
        }
        // An argument whose bit is set is dropped, so a null adKey, adId or adType is accepted
        // there; for a cleared bit, copy's checks throw on null. With mask 3, requestCount and
        // adRequestTime are kept and the other five values come from the arguments.
        return admobAdInfo.copy(newRequestCount, newAdRequestTime, newAdImpressionTime, newAdFinalTime, newAdKey, newAdId, newAdType);
    }

    public final AdmobAdInfo copy(int requestCount, long adRequestTime, Long adImpressionTime, AdLoadState adFinalTime, String adKey, String adId, AdType adType) {
        Intrinsics.checkNotNullParameter(adKey, "adKey");
        Intrinsics.checkNotNullParameter(adId, "adId");
        Intrinsics.checkNotNullParameter(adType, "adType");
        return new AdmobAdInfo(requestCount, adRequestTime, adImpressionTime, adFinalTime, adKey, adId, adType);
    }

    public final String getAdKey() {
        return this.adKey;
    }

    public final int getRequestCount() {
        return this.requestCount;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdmobAdInfo)) {
            return false;
        }
        AdmobAdInfo admobAdInfo = (AdmobAdInfo) obj;
        // adType is compared by identity and the rest by value or null-safe equality, the same
        // fields that hashCode folds in.
        return this.requestCount == admobAdInfo.requestCount && this.adRequestTime == admobAdInfo.adRequestTime && Intrinsics.areEqual(this.adImpressionTime, admobAdInfo.adImpressionTime) && Intrinsics.areEqual(this.adFinalTime, admobAdInfo.adFinalTime) && Intrinsics.areEqual(this.adKey, admobAdInfo.adKey) && Intrinsics.areEqual(this.adId, admobAdInfo.adId) && this.adType == admobAdInfo.adType;
    }

    public int hashCode() {
        int impressionHash;
        // Folds the fields in declaration order with multiplier 31, and each nullable field adds 0
        // when null. A snapshot with no impression or final state therefore still hashes without
        // error.
        int result = ((Integer.hashCode(this.requestCount) * 31) + Long.hashCode(this.adRequestTime)) * 31;
        Long impressionTime = this.adImpressionTime;
        int finalTimeHash = 0;
        if (impressionTime == null) {
            impressionHash = 0;
        } else {
            impressionHash = impressionTime.hashCode();
        }
        int result2 = (result + impressionHash) * 31;
        AdLoadState adLoadState = this.adFinalTime;
        if (adLoadState != null) {
            finalTimeHash = adLoadState.hashCode();
        }
        return ((((((result2 + finalTimeHash) * 31) + this.adKey.hashCode()) * 31) + this.adId.hashCode()) * 31) + this.adType.hashCode();
    }

    public String toString() {
        int requestCount = this.requestCount;
        long adRequestTime = this.adRequestTime;
        Long adImpressionTime = this.adImpressionTime;
        AdLoadState adLoadState = this.adFinalTime;
        String adKey = this.adKey;
        String adId = this.adId;
        AdType adType = this.adType;
        return "AdmobAdInfo(requestCount=" + requestCount + ", adRequestTime=" + adRequestTime + ", adImpressionTime=" + adImpressionTime + ", adFinalTime=" + adLoadState + ", adKey=" + adKey + ", adId=" + adId + ", adType=" + adType + ")";
    }
}
