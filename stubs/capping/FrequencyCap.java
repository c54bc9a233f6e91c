// Stand-in for the in-house ad SDK's frequency cap (capping.FrequencyCap, also named frequency.FrequencyCap): a counter
// of ad requests and the count at which an ad may show.
package capping;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FrequencyCap {
    public final int maxPoint;
    public int currentPoint;
    public final CapDuration notShownStrategy;
    public final CapDuration adShownStrategy;

    public FrequencyCap(int maxPoint, int currentPoint, CapDuration notShownStrategy, CapDuration adShownStrategy) {
        Intrinsics.checkNotNullParameter(notShownStrategy, "notShownStrategy");
        Intrinsics.checkNotNullParameter(adShownStrategy, "adShownStrategy");
        this.maxPoint = maxPoint;
        this.currentPoint = currentPoint;
        this.notShownStrategy = notShownStrategy;
        this.adShownStrategy = adShownStrategy;
    }

    // Default-argument constructor: bit 8 keeps the ad-shown strategy to the session.
    public FrequencyCap(int maxPoint, int currentPoint, CapDuration notShownStrategy, CapDuration adShownStrategy, int mask, DefaultConstructorMarker marker) {
        this(maxPoint, currentPoint, notShownStrategy, (mask & 8) != 0 ? CapDuration.Session.INSTANCE : adShownStrategy);
    }

    /**
     * Counts one request and says whether an ad may show for it: the request that brings the
     * counter to maxPoint (or past it) is allowed. With maxPoint 3 and currentPoint 0 the third,
     * sixth... requests are allowed once each shown ad resets the counter.
     */
    public final synchronized boolean registerRequest() {
        this.currentPoint++;
        return this.currentPoint >= this.maxPoint;
    }

    /** A shown ad starts the count again. */
    public final synchronized void onAdShown() {
        this.currentPoint = 0;
    }

    public final synchronized int getCurrentPoint() {
        return this.currentPoint;
    }

    public final int getMaxPoint() {
        return this.maxPoint;
    }

    @Override
    public String toString() {
        return "FrequencyCap(maxPoint=" + this.maxPoint + ", currentPoint=" + this.currentPoint + ", notShownStrategy=" + this.notShownStrategy + ", adShownStrategy=" + this.adShownStrategy + ")";
    }
}
