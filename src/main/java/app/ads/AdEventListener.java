/*
 * Implements every AdCallback method by forwarding to AdCallback.DefaultImpls with itself as the
 * receiver, so it adds no behaviour of its own. AdsInitializer creates one instance and hands it
 * to the config loader as the engine's event listener.
 */
package app.ads;

import android.os.Bundle;

import adcallback.AdCallback;

import java.util.HashMap;

import adtype.AdType;

/**
 * Ad event listener that keeps the default callback behaviour.
 */
public final class AdEventListener implements AdCallback {

    /**
     * Each override passes its arguments through unchanged and in the same order. To react to an
     * event, replace that body and keep or drop the DefaultImpls call.
     */
    @Override
    public void onAdClicked(String adKey, AdType adType, String placementKey, HashMap params) {
        AdCallback.DefaultImpls.onAdClicked(this, adKey, adType, placementKey, params);
    }

    @Override
    public void onAdDismissed(String adKey, AdType adType, String placementKey, HashMap params) {
        AdCallback.DefaultImpls.onAdDismissed(this, adKey, adType, placementKey, params);
    }

    /**
     * Paid events carry revenue data instead of a placement key and params map. That data is the
     * value in micros, the currency code, the precision type, the ad unit and source details, and
     * a Bundle.
     */
    @Override
    public void onAdPaid(String adKey, AdType adType, long valueMicros, String currencyCode, int precisionType, String adUnitId, String adSourceName, String adSourceId, String adapterName, Bundle bundle) {
        AdCallback.DefaultImpls.onAdPaid(this, adKey, adType, valueMicros, currencyCode, precisionType, adUnitId, adSourceName, adSourceId, adapterName, bundle);
    }

    @Override
    public void onAdFailedToShow(String adKey, AdType adType, String placementKey, HashMap params, String error) {
        AdCallback.DefaultImpls.onAdFailedToShow(this, adKey, adType, placementKey, params, error);
    }

    @Override
    public void onAdImpression(String adKey, AdType adType, String placementKey, HashMap params) {
        AdCallback.DefaultImpls.onAdImpression(this, adKey, adType, placementKey, params);
    }

    @Override
    public void onAdLoaded(String adKey, AdType adType, String placementKey, HashMap params) {
        AdCallback.DefaultImpls.onAdLoaded(this, adKey, adType, placementKey, params);
    }

    @Override
    public void onAdRequested(String adKey, AdType adType, String placementKey, HashMap params) {
        AdCallback.DefaultImpls.onAdRequested(this, adKey, adType, placementKey, params);
    }

    /**
     * Load failures carry an error code and message before the params map, so argument order
     * differs from the other callbacks.
     */
    @Override
    public void onAdFailedToLoad(String adKey, AdType adType, String placementKey, int errorCode, String errorMessage, HashMap params) {
        AdCallback.DefaultImpls.onAdFailedToLoad(this, adKey, adType, placementKey, errorCode, errorMessage, params);
    }
}
