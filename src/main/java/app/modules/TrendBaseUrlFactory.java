package app.modules;

import android.content.Context;
import android.net.Uri;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R;

/**
 * Base URL of the trending feed, from the shorts_api_url resource.
 */
public final class TrendBaseUrlFactory {
    private TrendBaseUrlFactory() {
    }

    public static String provide(Context context) {
        // The feed URL is a string resource; its root is the API base.
        Uri uri = Uri.parse(context.getString(R.string.shorts_api_url));
        return uri.getScheme() + "://" + uri.getEncodedAuthority() + "/";
    }
}
