// Stand-in for the in-house ad SDK's loading overlay host (overlay.LoadingAdHost): what shows "loading ad" over a screen.
package overlay;

public interface LoadingAdHost {
    /** backgroundRes 0 keeps the host's own background. */
    void showLoadingAd(int backgroundRes);

    void hideLoadingAd();
}
