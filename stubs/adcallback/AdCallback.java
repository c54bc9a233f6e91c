// Stand-in for the in-house ad SDK's per-unit event callback (adcallback.AdCallback, also named callbacks.AdCallback).
package adcallback;

import android.os.Bundle;

import java.util.HashMap;

import adtype.AdType;
import adutil.Logger;

public interface AdCallback {
    void onAdRequested(String adKey, AdType adType, String placementKey, HashMap params);

    void onAdLoaded(String adKey, AdType adType, String placementKey, HashMap params);

    void onAdFailedToLoad(String adKey, AdType adType, String placementKey, int errorCode, String errorMessage, HashMap params);

    void onAdImpression(String adKey, AdType adType, String placementKey, HashMap params);

    void onAdClicked(String adKey, AdType adType, String placementKey, HashMap params);

    void onAdDismissed(String adKey, AdType adType, String placementKey, HashMap params);

    void onAdFailedToShow(String adKey, AdType adType, String placementKey, HashMap params, String error);

    void onAdPaid(String adKey, AdType adType, long valueMicros, String currencyCode, int precisionType, String adUnitId, String adSourceName, String adSourceId, String adapterName, Bundle bundle);

    /** Kotlin interface defaults: each event is only logged. */
    final class DefaultImpls {
        public static void onAdRequested(AdCallback callback, String adKey, AdType adType, String placementKey, HashMap params) {
            Logger.log("onAdRequested " + adKey + " " + adType + " " + placementKey, false, 2, null);
        }

        public static void onAdLoaded(AdCallback callback, String adKey, AdType adType, String placementKey, HashMap params) {
            Logger.log("onAdLoaded " + adKey + " " + adType + " " + placementKey, false, 2, null);
        }

        public static void onAdFailedToLoad(AdCallback callback, String adKey, AdType adType, String placementKey, int errorCode, String errorMessage, HashMap params) {
            Logger.log("onAdFailedToLoad " + adKey + " " + adType + " " + placementKey + " " + errorCode + " " + errorMessage, false, 2, null);
        }

        public static void onAdImpression(AdCallback callback, String adKey, AdType adType, String placementKey, HashMap params) {
            Logger.log("onAdImpression " + adKey, false, 2, null);
        }

        public static void onAdClicked(AdCallback callback, String adKey, AdType adType, String placementKey, HashMap params) {
            Logger.log("onAdClicked " + adKey, false, 2, null);
        }

        public static void onAdDismissed(AdCallback callback, String adKey, AdType adType, String placementKey, HashMap params) {
            Logger.log("onAdDismissed " + adKey, false, 2, null);
        }

        public static void onAdFailedToShow(AdCallback callback, String adKey, AdType adType, String placementKey, HashMap params, String error) {
            Logger.log("onAdFailedToShow " + adKey + " " + error, false, 2, null);
        }

        public static void onAdPaid(AdCallback callback, String adKey, AdType adType, long valueMicros, String currencyCode, int precisionType, String adUnitId, String adSourceName, String adSourceId, String adapterName, Bundle bundle) {
            Logger.log("onAdPaid " + adKey + " " + valueMicros + " " + currencyCode, false, 2, null);
        }
    }
}
