/*
 * Gives typed access to the eleven child views of activity_merge_result. inflate builds the layout
 * and passes the root to bind, which looks up, in this order: the back and home buttons, the title
 * and name texts, the play button with its seek bar and current and total time texts, the share
 * and ringtone buttons, and the ads widget. Every view is required. The first missing one aborts
 * binding with an exception naming it, and no partial binding is returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.quarilin.adsmain.widgets.AdsUiWidget;
import androidx.viewbinding.ViewBindings;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R;

/**
 * Binding for layout/activity_merge_result: the merged audio with its player, share and ringtone actions.
 */
public final class MergeResultBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView backButton;
    public final AppCompatImageView homeButton;
    public final TextView titleText;
    public final TextView nameText;
    public final AppCompatImageView playButton;
    public final SeekBar seekBar;
    public final TextView currentTimeText;
    public final TextView totalTimeText;
    public final AppCompatButton shareButton;
    public final AppCompatButton ringtoneButton;
    public final AdsUiWidget adsWidget;

    public MergeResultBinding(ConstraintLayout root, AppCompatImageView backButton, AppCompatImageView homeButton, TextView titleText, TextView nameText, AppCompatImageView playButton, SeekBar seekBar, TextView currentTimeText, TextView totalTimeText, AppCompatButton shareButton, AppCompatButton ringtoneButton, AdsUiWidget adsWidget) {
        this.root = root;
        this.backButton = backButton;
        this.homeButton = homeButton;
        this.titleText = titleText;
        this.nameText = nameText;
        this.playButton = playButton;
        this.seekBar = seekBar;
        this.currentTimeText = currentTimeText;
        this.totalTimeText = totalTimeText;
        this.shareButton = shareButton;
        this.ringtoneButton = ringtoneButton;
        this.adsWidget = adsWidget;
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * With a null parent the inflater drops the root's own layout_ attributes, and attach stays
     * false so addView is never reached with a null parent.
     */
    public static MergeResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflated without attaching so bind receives the layout root; attachToParent adds it afterwards.
     */
    public static MergeResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching still gives the root layout params generated
        // by parent. Passing attachToParent as true requires parent to be non-null.
        View rootView = inflater.inflate(R.layout.activity_merge_result, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * id holds the view being looked up, so the message names the first one missing.
     */
    public static MergeResultBinding bind(View rootView) {
        int id;
        // Each required view is checked right after its lookup. If, say, the seek bar is absent,
        // the method stops there and reports R.id.seekBar's name even if later views are also
        // missing.
        missingId: {
            id = R.id.backButton;
            AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.homeButton;
            AppCompatImageView homeButton = ViewBindings.findChildViewById(rootView, id);
            if (homeButton == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.nameText;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.playButton;
            AppCompatImageView playButton = ViewBindings.findChildViewById(rootView, id);
            if (playButton == null) {
                break missingId;
            }

            id = R.id.seekBar;
            SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.currentTimeText;
            TextView currentTimeText = ViewBindings.findChildViewById(rootView, id);
            if (currentTimeText == null) {
                break missingId;
            }

            id = R.id.totalTimeText;
            TextView totalTimeText = ViewBindings.findChildViewById(rootView, id);
            if (totalTimeText == null) {
                break missingId;
            }

            id = R.id.shareButton;
            AppCompatButton shareButton = ViewBindings.findChildViewById(rootView, id);
            if (shareButton == null) {
                break missingId;
            }

            id = R.id.ringtoneButton;
            AppCompatButton ringtoneButton = ViewBindings.findChildViewById(rootView, id);
            if (ringtoneButton == null) {
                break missingId;
            }

            id = R.id.adsWidget;
            // The generic lookup only gives the result its type at this assignment, so an element
            // with this id of another type fails here with ClassCastException rather than with the
            // missing-view message.
            AdsUiWidget adsWidget = ViewBindings.findChildViewById(rootView, id);
            if (adsWidget == null) {
                break missingId;
            }

            // The root is cast rather than searched for; it must be the ConstraintLayout at the
            // top of activity_merge_result.
            return new MergeResultBinding((ConstraintLayout) rootView, backButton, homeButton, titleText, nameText, playButton, seekBar, currentTimeText, totalTimeText, shareButton, ringtoneButton, adsWidget);
        }
        // getResourceName yields a package-qualified name of the form package:id/name, and throws
        // Resources.NotFoundException if rootView's resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
