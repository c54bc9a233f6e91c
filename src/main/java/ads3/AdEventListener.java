/*
 * Declares the callbacks an ad's lifecycle reports to: click, impression, load success or failure,
 * show failure, dismissal, close and readiness. The nested defaults give each callback a static
 * body that does nothing beyond null-checking the ad key, so implementers can forward to them. The
 * masked onAdDismiss variant fills in left-out flags and then dispatches to the listener's own
 * onAdDismiss.
 */
package ads3;

import kotlin.jvm.internal.Intrinsics;

public interface AdEventListener {
    void onAdClick(String adKey);
    void onAdClosed();
    void onAdDismiss(String adKey, boolean firstFlag, boolean secondFlag);
    void onAdImpression(String adKey);
    void onAdLoadFailed(String adKey);
    void onAdLoaded(String adKey, boolean flag);
    void onAdReady();
    void onAdShowFailed(String adKey);

    abstract class AdEventListenerDefaults {
        /**
         * Throws if adKey is null and otherwise has no effect; the other key-taking defaults
         * follow the same pattern.
         */
        public static void onAdClick(AdEventListener listener, String adKey) {
            Intrinsics.checkNotNullParameter(adKey, "adKey");
        }

        public static void onAdShowFailed(AdEventListener listener, String adKey) {
            Intrinsics.checkNotNullParameter(adKey, "adKey");
        }

        public static void onAdImpression(AdEventListener listener, String adKey) {
            Intrinsics.checkNotNullParameter(adKey, "adKey");
        }

        public static void onAdLoadFailed(AdEventListener listener, String adKey) {
            Intrinsics.checkNotNullParameter(adKey, "adKey");
        }

        public static void onAdLoaded(AdEventListener listener, String adKey, boolean flag) {
            Intrinsics.checkNotNullParameter(adKey, "adKey");
        }

        public static void onAdClosed(AdEventListener listener) {
        }

        public static void onAdDismiss(AdEventListener listener, String adKey, boolean firstFlag, boolean secondFlag) {
            Intrinsics.checkNotNullParameter(adKey, "adKey");
        }

        // Bits in mask mark arguments left out by the caller; they take their default values.
        public static void onAdDismiss(AdEventListener listener, String adKey, boolean firstFlag, boolean secondFlag, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onAdDismiss");
            }
            // Bit 2 stands for firstFlag and bit 4 for secondFlag: mask 6 sets both to false, mask
            // 4 only secondFlag.
            if ((mask & 2) != 0) {
                firstFlag = false;
            }
            if ((mask & 4) != 0) {
                secondFlag = false;
            }
            listener.onAdDismiss(adKey, firstFlag, secondFlag);
        }

        public static void onAdReady(AdEventListener listener) {
        }
    }
}
