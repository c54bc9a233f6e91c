/*
 * Answers placement questions from FeatureFlags: a placement is enabled by its key's flag, and its
 * widget config is parsed from a remote string.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio;

import flags.FeatureFlags;

import app.ads.view.AdConfigParser;

import adtype.AdType;

import adpolicy.AdPlacementConfig;

import app.widget.AdsWidgetData;

public final class AdPlacementPolicy implements AdPlacementConfig {
    public AdPlacementPolicy() {
    }

    @Override
    public boolean isPlacementEnabled(String placementKey, String adKey, AdType adType) {
        return FeatureFlags.INSTANCE.isEnabled(placementKey, true);
    }

    @Override
    public AdsWidgetData getPlacementConfig(String placementKey, String adKey) {
        // The remote key is the placement key plus "_Placement", e.g. "Home" reads
        // "Home_Placement".
        return AdConfigParser.parseDefault(FeatureFlags.getRemoteString(FeatureFlags.INSTANCE, placementKey + "_Placement", null, 2, null), null, 1, null);
    }
}
