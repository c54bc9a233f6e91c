/*
 * Holds ad timing and counter values in public static fields that start at built-in defaults.
 * SplashAdController.applyRemoteConfig overwrites them through the setters, and readers see
 * whatever value was set last.
 */
package app.ads;

/**
 * Ad timing and counter settings, updated from remote values.
 */
public abstract class AdConfig {

    public static long splashTime = 14;
    /**
     * There is no getter for this value, so readers use the public field directly.
     */
    public static long exitScreenTime = 2;
    public static long interMaxCounter = 1;
    public static long interStartCounter = 1;
    /**
     * Starts at 5, but applyRemoteConfig passes 0 as its getLong fallback for PremiumCount, unlike
     * the other keys, whose fallbacks match these initial values.
     */
    public static long premiumCount = 5;

    public static final long getSplashTime() {
        return splashTime;
    }

    public static final void setSplashTime(long splashTime) {
        AdConfig.splashTime = splashTime;
    }

    public static final void setExitScreenTime(long exitScreenTime) {
        AdConfig.exitScreenTime = exitScreenTime;
    }

    public static final void setInterMaxCounter(long interMaxCounter) {
        AdConfig.interMaxCounter = interMaxCounter;
    }

    public static final long getInterMaxCounter() {
        return interMaxCounter;
    }

    public static final void setInterStartCounter(long interStartCounter) {
        AdConfig.interStartCounter = interStartCounter;
    }

    public static final long getInterStartCounter() {
        return interStartCounter;
    }

    public static final long getPremiumCount() {
        return premiumCount;
    }

    public static final void setPremiumCount(long premiumCount) {
        AdConfig.premiumCount = premiumCount;
    }
}
