// Stand-in for com.google.android.gms.ads.nativead.MediaView (play-services-ads is not served): the frame a native ad's
// image or video sits in; no ad is ever bound to it here.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {

    public MediaView(Context context) {
        super(context);
    }
}
