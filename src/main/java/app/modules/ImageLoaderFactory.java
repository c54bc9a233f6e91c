package app.modules;

import appupdate.AppUpdateHelper;

/**
 * The in-app update helper SplashActivity receives (named image loader in the component).
 */
public final class ImageLoaderFactory {
    private ImageLoaderFactory() {
    }

    public static AppUpdateHelper provide() {
        return new AppUpdateHelper();
    }
}
