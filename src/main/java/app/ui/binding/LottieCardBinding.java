/*
 * Gives typed access to a card layout whose root is a CardView. The card holds a
 * LottieAnimationView, several text views, two icons and an inner ConstraintLayout. inflate
 * creates the view tree and passes its root to bind. bind finds eight children by id and stops at
 * the first missing one with a NullPointerException that names it.
 */
package app.ui.binding;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBindings;

public final class LottieCardBinding {
    public final AppCompatTextView captionText;
    public final LottieAnimationView animationView;

    /**
     * contentLayout is a ConstraintLayout nested inside the card, found by constraintLayout2; it
     * is a child view, not the root.
     */
    public final ConstraintLayout contentLayout;

    public final ImageView leftIcon;

    public final ImageView rightIcon;
    public final CardView root;
    /**
     * infoText is a plain TextView while the other three texts are AppCompatTextView. bind casts
     * to these exact types, so a mismatch in the layout throws ClassCastException.
     */
    public final TextView infoText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;

    public LottieCardBinding(CardView root2, LottieAnimationView animationView, AppCompatTextView captionText, ConstraintLayout contentLayout, TextView infoText, ImageView leftIcon, ImageView rightIcon, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        this.root = root2;
        this.animationView = animationView;
        this.captionText = captionText;
        this.contentLayout = contentLayout;
        this.infoText = infoText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Lookups run in a fixed order, each guarded by a null test. i is set before each one so the
     * error can name the view that was missing; a missing leftIcon, for example, leaves i at
     * R.id.leftIcon.
     */
    public static LottieCardBinding bind(View rootView) {
        int i = R.id.animationView;
        LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.animationView);
        if (animationView != null) {
            i = R.id.captionText;
            AppCompatTextView captionText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.captionText);
            if (captionText != null) {
                i = R.id.constraintLayout2;
                ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayout2);
                if (contentLayout != null) {
                    i = R.id.infoText;
                    TextView infoText = (TextView) ViewBindings.findChildViewById(rootView, R.id.infoText);
                    if (infoText != null) {
                        i = R.id.leftIcon;
                        ImageView leftIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.leftIcon);
                        if (leftIcon != null) {
                            i = R.id.rightIcon;
                            ImageView rightIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.rightIcon);
                            if (rightIcon != null) {
                                i = R.id.titleText;
                                AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.titleText);
                                if (titleText != null) {
                                    i = R.id.trackingText8;
                                    // subtitleText is found by trackingText8, the same id
                                    // DetailCardBinding uses for summaryText. Each bind searches
                                    // only inside its own rootView, so the two bindings do not
                                    // collide.
                                    AppCompatTextView subtitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.trackingText8);
                                    if (subtitleText != null) {
                                        // The root is cast to CardView only here, after all eight
                                        // lookups; a root of another class gives
                                        // ClassCastException instead of the missing-view error.
                                        return new LottieCardBinding((CardView) rootView, animationView, captionText, contentLayout, infoText, leftIcon, rightIcon, titleText, subtitleText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static LottieCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LottieCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params. Attaching is done by addView afterwards, so inflate
        // returns the card that bind requires, and a null parent with attachToParent true fails at
        // that addView.
        View view = inflater.inflate(2131558687, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public CardView getRoot() {
        return root;
    }
}
