package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R;

/**
 * Binding for layout/item_format: one output format chip; the root is the text.
 */
public final class FormatItemBinding {
    public final AppCompatTextView root;
    public final AppCompatTextView formatText;

    public FormatItemBinding(AppCompatTextView root) {
        this.root = root;
        this.formatText = root;
    }

    public AppCompatTextView getRoot() {
        return this.root;
    }

    /**
     * Inflated without attaching so bind receives the layout root; attachToParent adds it afterwards.
     */
    public static FormatItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.item_format, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * The layout is this one view, so the root is the whole binding.
     */
    public static FormatItemBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new FormatItemBinding((AppCompatTextView) rootView);
    }
}
