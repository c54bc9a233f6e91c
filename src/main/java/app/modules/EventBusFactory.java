package app.modules;

import android.content.Context;
import consent.GoogleConsent;

/**
 * The consent helper (named event bus in the component) shared by BaseApp and SplashActivity.
 */
public final class EventBusFactory {
    private EventBusFactory() {
    }

    public static GoogleConsent provide(Context context) {
        return new GoogleConsent(context);
    }
}
