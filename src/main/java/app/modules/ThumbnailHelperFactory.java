package app.modules;

import ads.RemoteConfigController;

/**
 * The remote config controller SplashActivity fetches with (named thumbnail helper in the component).
 */
public final class ThumbnailHelperFactory {
    private ThumbnailHelperFactory() {
    }

    public static RemoteConfigController provide() {
        return new RemoteConfigController();
    }
}
