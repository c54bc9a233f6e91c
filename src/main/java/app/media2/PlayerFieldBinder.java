package app.media2;

import com.bumptech.glide.k_2;
import f2.f_2;

/**
 * Setters for BasePlayer's Glide fields. updateUi and showQueueDialog need these set first.
 */
public abstract class PlayerFieldBinder {
    public static void setRequestOptions(BasePlayer player, f_2 options) {
        player.requestOptions = options;
    }

    public static void setGlideManager(BasePlayer player, k_2 manager) {
        player.glideManager = manager;
    }
}
