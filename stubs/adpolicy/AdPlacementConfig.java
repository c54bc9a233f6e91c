// Stand-in for the in-house ad SDK's placement config (adpolicy.AdPlacementConfig): the app's placement flags and layouts.
package adpolicy;

import adtype.AdType;

import app.widget.AdsWidgetData;

public interface AdPlacementConfig {
    boolean isPlacementEnabled(String placementKey, String adKey, AdType adType);

    AdsWidgetData getPlacementConfig(String placementKey, String adKey);
}
