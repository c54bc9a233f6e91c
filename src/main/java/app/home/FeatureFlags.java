/*
 * Holds a static interstitial flag, false until set, with a getter.
 */
package app.home;

public abstract class FeatureFlags {
   public static boolean interstitialEnabled;

   public static final boolean isInterstitialEnabled() {
      return interstitialEnabled;
   }
}
