/*
 * Static setters that give a BasePlayer its Glide request manager and options, which updateUi and
 * the queue dialog read.
 */
package app.media2;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

public abstract class PlayerFieldBinder {
    public static void setRequestOptions(BasePlayer player, RequestOptions options) {
        player.requestOptions = options;
    }

    public static void setGlideManager(BasePlayer player, RequestManager manager) {
        player.glideManager = manager;
    }
}
