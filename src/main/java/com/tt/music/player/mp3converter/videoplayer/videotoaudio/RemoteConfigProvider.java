/*
 * Exposes FeatureFlags to RemoteConfigManager: string lookups and boolean checks by key, with true
 * passed as isEnabled's second argument, as in AdPlacementPolicy.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio;

import flags.FeatureFlags;

import config.RemoteConfigSource;

public final class RemoteConfigProvider implements RemoteConfigSource {
    public RemoteConfigProvider() {
    }

    @Override
    public String getString(String key) {
        return FeatureFlags.getRemoteString(FeatureFlags.INSTANCE, key, null, 2, null);
    }

    @Override
    public boolean isEnabled(String key) {
        return FeatureFlags.INSTANCE.isEnabled(key, true);
    }
}
