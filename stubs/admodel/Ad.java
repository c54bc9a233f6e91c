// Stand-in for the in-house ad SDK's loaded ad (admodel.Ad). No ad network is reached here, so no Ad is ever made.
package admodel;

public abstract class Ad {
    public final String adUnitId;

    public Ad(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public final String getAdUnitId() {
        return this.adUnitId;
    }
}
