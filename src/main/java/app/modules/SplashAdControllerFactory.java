/*
 * Returns a new SplashAdController on every call; the private constructor keeps the class from
 * being instantiated.
 */
package app.modules;

import app.ads.SplashAdController;

/**
 * The splash ad controller.
 */
public final class SplashAdControllerFactory {
    private SplashAdControllerFactory() {
    }

    public static SplashAdController provide() {
        return new SplashAdController();
    }
}
