// Stand-in for the in-house ad SDK's load listener (adpolicy.AdLoadListener): loading overlay around full-screen loads.
package adpolicy;

import android.app.Activity;

import adtype.AdType;

public interface AdLoadListener {
    void onAdLoad(Activity activity, String placementKey, String adKey, AdType adType, boolean showLoading, boolean adLoaded);
}
