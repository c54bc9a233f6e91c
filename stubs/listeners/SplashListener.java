// Stand-in for the in-house ad SDK's splash listener (listeners.SplashListener): how the splash ad flow ended.
package listeners;

public interface SplashListener {
    void onSuccess();

    void onFailure(String error);

    void onDismiss();
}
