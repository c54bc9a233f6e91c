/*
 * Static setters that write the animations and track selector into a ShortsPlayerFragment's public
 * fields from outside the fragment.
 */
package app.download;

import android.view.animation.Animation;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public abstract class ShortsPlayerAccessors {
    public static void setAltAnimation(ShortsPlayerFragment instance, Animation animation) {
        instance.animShare = animation;
    }

    public static void setAnimation(ShortsPlayerFragment instance, Animation animation) {
        instance.animUpdown = animation;
    }

    /**
     * The selector is read only when onViewCreated first builds the PlayerController, so it has to
     * be set before then.
     */
    public static void setTrackSelector(ShortsPlayerFragment instance, DefaultTrackSelector trackSelector) {
        instance.defaultTrackSelector = trackSelector;
    }
}
