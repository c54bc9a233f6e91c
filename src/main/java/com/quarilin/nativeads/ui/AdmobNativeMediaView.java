/*
 * Wraps a single AdMob MediaView in a RelativeLayout: the three-argument constructor creates it at
 * index 0, and addView refuses other children, at most recreating the media view if the field was
 * cleared. Every ViewGroup addView overload funnels into the overridden one, so views inflated
 * from XML end up discarded.
 */
package com.quarilin.nativeads.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.nativead.MediaView;

public final class AdmobNativeMediaView extends RelativeLayout {
    public MediaView mediaView;

    public AdmobNativeMediaView(Context context, AttributeSet attrs) {
        // Mask 4 keeps attrs and swaps defStyleAttr for 0, giving this(context, attrs, 0).
        this(context, attrs, 0, 4, null);
    }

    public final void addMediaView() {
        if (mediaView == null) {
            MediaView mediaView2 = new MediaView(getContext());
            mediaView2.setId(View.generateViewId());
            mediaView = mediaView2;
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, -2);
            // Goes to the superclass directly, since the override would drop it; -1 by -2 is full
            // width, wrapped height.
            super.addView(mediaView, 0, params);
        }
    }

    // Children are never attached here; a child only makes sure the media view exists.
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child != null && mediaView == null) {
            addMediaView();
        }
    }

    public final MediaView getMediaView() {
        return mediaView;
    }

    // Default-arguments constructor: bits of the mask select the defaults for attrs and defStyleAttr.
    public AdmobNativeMediaView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public AdmobNativeMediaView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        addMediaView();
    }

}
