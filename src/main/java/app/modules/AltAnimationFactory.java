package app.modules;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R;

/**
 * The fade-out animation the shorts player uses beside the fade-in.
 */
public final class AltAnimationFactory {
    private AltAnimationFactory() {
    }

    public static Animation provide(Context context) {
        return AnimationUtils.loadAnimation(context, R.anim.sc_fade_out);
    }
}
