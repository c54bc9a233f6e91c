// Stand-in for the in-house ad SDK's access policy (adpolicy.AdAccessPolicy): the app says whether ads may load or show.
package adpolicy;

import adtype.AdType;

public interface AdAccessPolicy {
    boolean canShow(AdType adType, String placementKey, String adKey);

    boolean canLoad(AdType adType, String placementKey, String adKey);
}
