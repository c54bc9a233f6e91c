// Stand-in for the in-house ad SDK's show-flow listener (adevents.AdEventListener, also named listener.AdEventListener).
package adevents;

import kotlin.jvm.internal.Intrinsics;

public interface AdEventListener {
    void onAdLoaded(String adKey, boolean ready);

    void onAdFailedToLoad(String adKey);

    void onAdShowStart();

    void onAdImpression(String adKey);

    void onAdClick(String adKey);

    void onAdDismiss(String adKey, boolean success, boolean loaded);

    void onAdFailedToShow(String adKey);

    void onAdTimeout();

    /** Kotlin interface defaults: nothing to do. */
    final class DefaultImpls {
        public static void onAdLoaded(AdEventListener listener, String adKey, boolean ready) {
            Intrinsics.checkNotNullParameter(adKey, "adKey");
        }

        public static void onAdFailedToLoad(AdEventListener listener, String adKey) {
            Intrinsics.checkNotNullParameter(adKey, "adKey");
        }

        public static void onAdShowStart(AdEventListener listener) {
        }

        public static void onAdImpression(AdEventListener listener, String adKey) {
            Intrinsics.checkNotNullParameter(adKey, "adKey");
        }

        public static void onAdClick(AdEventListener listener, String adKey) {
            Intrinsics.checkNotNullParameter(adKey, "adKey");
        }

        public static void onAdDismiss(AdEventListener listener, String adKey, boolean success, boolean loaded) {
            Intrinsics.checkNotNullParameter(adKey, "adKey");
        }

        public static void onAdFailedToShow(AdEventListener listener, String adKey) {
            Intrinsics.checkNotNullParameter(adKey, "adKey");
        }

        public static void onAdTimeout(AdEventListener listener) {
        }
    }
}
