/*
 * Binds a view tree whose root is a RelativeLayout, collecting eight image views, a
 * CrystalRangeSeekbar and a LinearLayout into final fields. Construction goes through bind on an
 * already inflated root that the caller supplies. bind resolves the children in a fixed order and
 * throws a NullPointerException naming the first one it cannot find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.trimmerLibrary.ui.seekbar.widgets.CrystalRangeSeekbar;

import androidx.viewbinding.ViewBindings;

public final class VideoTrimBinding {
    /**
     * Holds the view passed to bind itself, cast to RelativeLayout; it is not found by id.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final ImageView imageThree;

    @NonNull
    public final ImageView imageFour;

    @NonNull
    public final ImageView imageFive;

    @NonNull
    public final ImageView imageSix;

    @NonNull
    public final ImageView imageSeven;

    @NonNull
    public final ImageView imageEight;

    @NonNull
    public final CrystalRangeSeekbar rangeSeekbar;

    @NonNull
    public final LinearLayout controlsLayout;

    /**
     * Stores the views without checks; bind calls it only after every lookup returned non-null, in
     * this parameter order.
     */
    public VideoTrimBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageOne,
            @NonNull ImageView imageTwo, @NonNull ImageView imageThree, @NonNull ImageView imageFour,
            @NonNull ImageView imageFive, @NonNull ImageView imageSix, @NonNull ImageView imageSeven,
            @NonNull ImageView imageEight, @NonNull CrystalRangeSeekbar rangeSeekbar,
            @NonNull LinearLayout controlsLayout) {
        this.rootView = rootView;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
        this.imageSeven = imageSeven;
        this.imageEight = imageEight;
        this.rangeSeekbar = rangeSeekbar;
        this.controlsLayout = controlsLayout;
    }

    @NonNull
    public static VideoTrimBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block with one exit: each failed lookup breaks past the return, and id still
        // holds the id that was being searched for.
        missingId: {
            id = 2131362332;
            ImageView imageOne = ViewBindings.findChildViewById(rootView, 2131362332);
            if (imageOne == null) {
                break missingId;
            }

            id = 2131362333;
            ImageView imageTwo = ViewBindings.findChildViewById(rootView, 2131362333);
            if (imageTwo == null) {
                break missingId;
            }

            id = 2131362334;
            ImageView imageThree = ViewBindings.findChildViewById(rootView, 2131362334);
            if (imageThree == null) {
                break missingId;
            }

            id = 2131362335;
            ImageView imageFour = ViewBindings.findChildViewById(rootView, 2131362335);
            if (imageFour == null) {
                break missingId;
            }

            id = 2131362337;
            ImageView imageFive = ViewBindings.findChildViewById(rootView, 2131362337);
            if (imageFive == null) {
                break missingId;
            }

            id = 2131362338;
            ImageView imageSix = ViewBindings.findChildViewById(rootView, 2131362338);
            if (imageSix == null) {
                break missingId;
            }

            id = 2131362339;
            ImageView imageSeven = ViewBindings.findChildViewById(rootView, 2131362339);
            if (imageSeven == null) {
                break missingId;
            }

            id = 2131362340;
            ImageView imageEight = ViewBindings.findChildViewById(rootView, 2131362340);
            if (imageEight == null) {
                break missingId;
            }

            id = 2131362834;
            // The generic lookup casts on assignment. A view under this id that is not a
            // CrystalRangeSeekbar throws ClassCastException instead of breaking to the
            // missing-view path.
            CrystalRangeSeekbar rangeSeekbar = ViewBindings.findChildViewById(rootView, 2131362834);
            if (rangeSeekbar == null) {
                break missingId;
            }

            id = 2131363172;
            // Last lookup; finding it means all ten children exist.
            LinearLayout controlsLayout = ViewBindings.findChildViewById(rootView, 2131363172);
            if (controlsLayout == null) {
                break missingId;
            }

            // The root is cast only here, after all ten lookups. A root that is not a
            // RelativeLayout therefore passes every lookup and fails with ClassCastException at
            // this last step.
            return new VideoTrimBinding((RelativeLayout) rootView, imageOne, imageTwo, imageThree, imageFour, imageFive, imageSix,
                    imageSeven, imageEight, rangeSeekbar, controlsLayout);
        }
        // getResourceName turns id into a readable name. If the seekbar is missing, the controls
        // layout is never searched and the message names only the seekbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
