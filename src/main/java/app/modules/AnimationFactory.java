package app.modules;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R;

/**
 * The fade-in animation (splash and shorts player).
 */
public final class AnimationFactory {
    private AnimationFactory() {
    }

    public static Animation provide(Context context) {
        // A new instance per call, so listeners set on one do not reach another.
        return AnimationUtils.loadAnimation(context, R.anim.sc_fade_in);
    }
}
