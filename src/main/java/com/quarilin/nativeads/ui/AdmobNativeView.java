/*
 * Redirects every child added to this RelativeLayout into one NativeAdView, which is created on
 * the first non-null child and becomes this layout's only direct child. The NativeAdView takes the
 * index and layout params of that first call; later children are appended to it.
 */
package com.quarilin.nativeads.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.nativead.NativeAdView;

public final class AdmobNativeView extends RelativeLayout {
    public NativeAdView nativeAdView;

    public AdmobNativeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    // Children are moved into a lazily created NativeAdView instead of this layout.
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child == null) {
            return;
        }
        if (nativeAdView == null) {
            NativeAdView adView2 = new NativeAdView(getContext());
            adView2.setId(View.generateViewId());
            nativeAdView = adView2;
            // Calling super skips this override, so the wrapper is actually attached instead of
            // looping back here.
            super.addView(adView2, index, params);
        }
        NativeAdView adView3 = nativeAdView;
        if (adView3 != null) {
            // The params passed in are not applied to the child; it keeps its own layout params or
            // gets the NativeAdView's defaults.
            adView3.addView(child);
        }
    }

    public final NativeAdView getNativeAdView() {
        return nativeAdView;
    }

    // Default-arguments constructor: bits of the mask select the defaults for attrs and defStyleAttr.
    public AdmobNativeView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public AdmobNativeView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

}
