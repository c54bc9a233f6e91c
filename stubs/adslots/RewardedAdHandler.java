// Stand-in for the in-house ad SDK's loaded rewarded ad (adslots.RewardedAdHandler). No ad network is reached here, so
// none is ever loaded and show is never reached.
package adslots;

import android.app.Activity;

import admodel.Ad;

public abstract class RewardedAdHandler extends Ad {

    public RewardedAdHandler(String adUnitId) {
        super(adUnitId);
    }

    /** listener is the show listener the controller builds for this ad. */
    public abstract void show(Activity activity, Object listener);
}
