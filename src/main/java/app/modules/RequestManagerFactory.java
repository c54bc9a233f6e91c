package app.modules;

import android.content.Context;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Glide request manager for the application context.
 */
public final class RequestManagerFactory {
    private RequestManagerFactory() {
    }

    public static RequestManager provide(Context context) {
        // Tied to the application, so requests are not paused with a screen.
        return Glide.with(context);
    }
}
