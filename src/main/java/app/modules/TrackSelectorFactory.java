/*
 * Creates a new media3 DefaultTrackSelector for the given context on each call, leaving the
 * selector's parameters at their defaults.
 */
package app.modules;

import android.content.Context;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

/**
 * The shorts player's track selector.
 */
public final class TrackSelectorFactory {
    private TrackSelectorFactory() {
    }

    public static DefaultTrackSelector provide(Context context) {
        return new DefaultTrackSelector(context);
    }
}
