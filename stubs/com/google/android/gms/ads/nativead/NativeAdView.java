// Stand-in for com.google.android.gms.ads.nativead.NativeAdView (play-services-ads is not served): the frame a native
// ad's views sit in; no ad is ever bound to it here.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

public final class NativeAdView extends FrameLayout {

    public NativeAdView(Context context) {
        super(context);
    }
}
