/*
 * Gives the converter screen typed access to its views. inflate builds activity_mp3_convert and
 * passes the root to bind, which finds seventeen required children below it in field order: the
 * back button and video preview, then the start, end and selected time texts, the format list,
 * name input and convert button, and finally the progress overlay with its indicator, percent
 * text, cancel and background buttons and the ads widget. The trim area is an included layout
 * whose root is wrapped in its own VideoTrimBinding, so this binding exposes that nested binding
 * rather than a plain view. The first missing view aborts binding with an exception naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.quarilin.adsmain.widgets.AdsUiWidget;
import androidx.viewbinding.ViewBindings;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R;

/**
 * Binding for layout/activity_mp3_convert: the video to MP3 / video cutter editor (preview, trim bar, output format, progress overlay).
 */
public final class Mp3ConvertBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView backButton;
    public final TextView titleText;
    public final VideoView videoView;
    public final AppCompatImageView playButton;
    /**
     * Nested binding for the included trim layout, built in bind from the view found under
     * R.id.trimLayout.
     */
    public final VideoTrimBinding trimLayout;
    public final TextView startText;
    public final TextView endText;
    public final TextView selectedText;
    public final RecyclerView formatList;
    public final AppCompatEditText nameInput;
    public final AppCompatButton convertButton;
    public final ConstraintLayout progressLayout;
    public final CircularProgressIndicator progressIndicator;
    public final TextView percentText;
    /**
     * cancelButton is typed as a TextView, unlike the AppCompatButton fields, so the layout
     * element with this id must be a TextView or a subclass of it.
     */
    public final TextView cancelButton;
    public final AppCompatButton backgroundButton;
    public final AdsUiWidget adsWidget;

    public Mp3ConvertBinding(ConstraintLayout root, AppCompatImageView backButton, TextView titleText, VideoView videoView, AppCompatImageView playButton, VideoTrimBinding trimLayout, TextView startText, TextView endText, TextView selectedText, RecyclerView formatList, AppCompatEditText nameInput, AppCompatButton convertButton, ConstraintLayout progressLayout, CircularProgressIndicator progressIndicator, TextView percentText, TextView cancelButton, AppCompatButton backgroundButton, AdsUiWidget adsWidget) {
        this.root = root;
        this.backButton = backButton;
        this.titleText = titleText;
        this.videoView = videoView;
        this.playButton = playButton;
        this.trimLayout = trimLayout;
        this.startText = startText;
        this.endText = endText;
        this.selectedText = selectedText;
        this.formatList = formatList;
        this.nameInput = nameInput;
        this.convertButton = convertButton;
        this.progressLayout = progressLayout;
        this.progressIndicator = progressIndicator;
        this.percentText = percentText;
        this.cancelButton = cancelButton;
        this.backgroundButton = backgroundButton;
        this.adsWidget = adsWidget;
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static Mp3ConvertBinding inflate(LayoutInflater inflater) {
        // With no parent, the root is inflated without layout params from a container and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflated without attaching so bind receives the layout root; attachToParent adds it afterwards.
     */
    public static Mp3ConvertBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Using parent only for layout params here leaves attaching to the flag below. A true flag
        // with a null parent fails at addView.
        View rootView = inflater.inflate(R.layout.activity_mp3_convert, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * id holds the view being looked up, so the message names the first one missing.
     */
    public static Mp3ConvertBinding bind(View rootView) {
        int id;
        // Each lookup sets id first. A null result leaves the block with id naming that view, so
        // views found earlier are dropped and nothing is half-built.
        missingId: {
            id = R.id.backButton;
            AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.videoView;
            VideoView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            id = R.id.playButton;
            AppCompatImageView playButton = ViewBindings.findChildViewById(rootView, id);
            if (playButton == null) {
                break missingId;
            }

            id = R.id.trimLayout;
            // An include's id replaces its layout's root id, so this finds the included root. It
            // is typed as a plain View because VideoTrimBinding.bind resolves its children.
            View trimLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (trimLayoutView == null) {
                break missingId;
            }
            // This runs before the remaining lookups. Anything VideoTrimBinding.bind throws leaves
            // this method directly, ahead of the checks for the views that follow and outside the
            // missing-id message below.
            VideoTrimBinding trimLayout = VideoTrimBinding.bind(trimLayoutView);

            id = R.id.startText;
            TextView startText = ViewBindings.findChildViewById(rootView, id);
            if (startText == null) {
                break missingId;
            }

            id = R.id.endText;
            TextView endText = ViewBindings.findChildViewById(rootView, id);
            if (endText == null) {
                break missingId;
            }

            id = R.id.selectedText;
            TextView selectedText = ViewBindings.findChildViewById(rootView, id);
            if (selectedText == null) {
                break missingId;
            }

            id = R.id.formatList;
            RecyclerView formatList = ViewBindings.findChildViewById(rootView, id);
            if (formatList == null) {
                break missingId;
            }

            id = R.id.nameInput;
            AppCompatEditText nameInput = ViewBindings.findChildViewById(rootView, id);
            if (nameInput == null) {
                break missingId;
            }

            id = R.id.convertButton;
            AppCompatButton convertButton = ViewBindings.findChildViewById(rootView, id);
            if (convertButton == null) {
                break missingId;
            }

            id = R.id.progressLayout;
            // progressLayout and the root share the ConstraintLayout type but are distinct views:
            // the overlay is found by id, while the root is taken by cast at the end.
            ConstraintLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressLayout == null) {
                break missingId;
            }

            id = R.id.progressIndicator;
            CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
            if (progressIndicator == null) {
                break missingId;
            }

            id = R.id.percentText;
            TextView percentText = ViewBindings.findChildViewById(rootView, id);
            if (percentText == null) {
                break missingId;
            }

            id = R.id.cancelButton;
            TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.backgroundButton;
            AppCompatButton backgroundButton = ViewBindings.findChildViewById(rootView, id);
            if (backgroundButton == null) {
                break missingId;
            }

            id = R.id.adsWidget;
            AdsUiWidget adsWidget = ViewBindings.findChildViewById(rootView, id);
            if (adsWidget == null) {
                break missingId;
            }

            // Reached only after all seventeen lookups succeed. The cast needs
            // activity_mp3_convert's root to be a ConstraintLayout.
            return new Mp3ConvertBinding((ConstraintLayout) rootView, backButton, titleText, videoView, playButton, trimLayout, startText, endText, selectedText, formatList, nameInput, convertButton, progressLayout, progressIndicator, percentText, cancelButton, backgroundButton, adsWidget);
        }
        // getResourceName returns a package-qualified name of the form package:id/entry and throws
        // Resources.NotFoundException for an unknown id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
