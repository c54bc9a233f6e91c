// Stand-in for com.google.android.gms.ads.AdSize (play-services-ads is not served): banner sizes in dp.
package com.google.android.gms.ads;

import android.content.Context;
import android.content.res.Configuration;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize LARGE_BANNER = new AdSize(320, 100);
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * An anchored adaptive banner as wide as given: its height is about 15% of the screen height in
     * the current orientation, kept between 50 dp and 90 dp (32 dp minimum in landscape).
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        Configuration configuration = context.getResources().getConfiguration();
        int screenHeightDp = configuration.screenHeightDp;
        boolean landscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE;
        int height = Math.round(screenHeightDp * 0.15f);
        height = Math.max(landscape ? 32 : 50, Math.min(90, height));
        return new AdSize(width, height);
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    @Override
    public String toString() {
        return this.width + "x" + this.height + "_as";
    }
}
