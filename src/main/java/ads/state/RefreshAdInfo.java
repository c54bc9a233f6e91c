/*
 * Bundles three flags for refreshing an ad: whether to show a shimmer placeholder, whether to hide
 * the ad when loading fails, and whether to request again when the last request already failed.
 * Values are immutable and compared on all three flags. A second constructor fills omitted flags
 * with defaults chosen by a bit mask.
 */
package ads.state;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RefreshAdInfo {
    public final boolean hideAdOnFailure;
    public final boolean requestNewIfAlreadyFailed;
    public final boolean showShimmer;

    public RefreshAdInfo(boolean showShimmer, boolean hideAdOnFailure, boolean requestNewIfAlreadyFailed) {
        this.showShimmer = showShimmer;
        this.hideAdOnFailure = hideAdOnFailure;
        this.requestNewIfAlreadyFailed = requestNewIfAlreadyFailed;
    }

    public RefreshAdInfo(boolean showShimmer, boolean hideAdOnFailure, boolean requestNewIfAlreadyFailed, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 sets showShimmer to false, bit 2 sets hideAdOnFailure to false and bit 4 sets
        // requestNewIfAlreadyFailed to true, ignoring the passed value. Mask 7 gives (false,
        // false, true), and mask 0 keeps all three arguments.
        this((mask & 1) != 0 ? false : showShimmer, (mask & 2) != 0 ? false : hideAdOnFailure, (mask & 4) != 0 ? true : requestNewIfAlreadyFailed);
    }

    public final boolean getHideAdOnFailure() {
        return this.hideAdOnFailure;
    }

    public final boolean getRequestNewIfAlreadyFailed() {
        return this.requestNewIfAlreadyFailed;
    }

    public final boolean getShowShimmer() {
        return this.showShimmer;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshAdInfo)) {
            return false;
        }
        RefreshAdInfo refreshAdInfo = (RefreshAdInfo) obj;
        return this.showShimmer == refreshAdInfo.showShimmer && this.hideAdOnFailure == refreshAdInfo.hideAdOnFailure && this.requestNewIfAlreadyFailed == refreshAdInfo.requestNewIfAlreadyFailed;
    }

    public int hashCode() {
        return (((Boolean.hashCode(this.showShimmer) * 31) + Boolean.hashCode(this.hideAdOnFailure)) * 31) + Boolean.hashCode(this.requestNewIfAlreadyFailed);
    }

    public String toString() {
        boolean showShimmer = this.showShimmer;
        boolean hideAdOnFailure = this.hideAdOnFailure;
        boolean requestNewIfAlreadyFailed = this.requestNewIfAlreadyFailed;
        return "RefreshAdInfo(showShimmer=" + showShimmer + ", hideAdOnFailure=" + hideAdOnFailure + ", requestNewIfAlreadyFailed=" + requestNewIfAlreadyFailed + ")";
    }
}
