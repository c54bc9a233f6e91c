package app.modules;

import android.content.Context;
import android.os.Handler;

/**
 * A handler on the main looper.
 */
public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static Handler provide(Context context) {
        // Posted work runs on the main thread whichever thread asked for the handler.
        return new Handler(context.getMainLooper());
    }
}
