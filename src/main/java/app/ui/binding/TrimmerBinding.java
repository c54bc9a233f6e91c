/*
 * Binds a layout rooted in a RelativeLayout to its range seek bar, a RecyclerView and a
 * LinearLayout. bind fails with a NullPointerException that names the first id it cannot find.
 * There is no inflate method, so a caller must inflate the layout itself and pass the root to
 * bind.
 */
package app.ui.binding;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.trimmerLibrary.ui.seekbar.widgets.CrystalRangeSeekbar;

import androidx.viewbinding.ViewBindings;

public final class TrimmerBinding {
    public final LinearLayout footer;


    public final RelativeLayout root;
    public final RecyclerView thumbList;
    /**
     * Not found separately; the constructor points it at the same RecyclerView as thumbList, so
     * both fields refer to one view.
     */
    public final RecyclerView waveRecycler;
    public final CrystalRangeSeekbar rangeSeekbar;



    public TrimmerBinding(RelativeLayout rootView, CrystalRangeSeekbar rangeSeekbar, RecyclerView thumbList, LinearLayout footer) {
        this.root = rootView;
        this.rangeSeekbar = rangeSeekbar;
        this.thumbList = thumbList;
        this.waveRecycler = thumbList;
        this.footer = footer;
    }

    public static TrimmerBinding bind(View rootView) {
        int i = R.id.trimmerSeekBar;
        CrystalRangeSeekbar rangeSeekbar = (CrystalRangeSeekbar) ViewBindings.findChildViewById(rootView, R.id.trimmerSeekBar);
        if (rangeSeekbar != null) {
            i = R.id.trimmerThumbContainer;
            RecyclerView thumbList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.trimmerThumbContainer);
            if (thumbList != null) {
                i = R.id.window;
                LinearLayout footer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.window);
                if (footer != null) {
                    // The root is cast to RelativeLayout only after all three children are found,
                    // so a missing child is reported before a wrong root class.
                    return new TrimmerBinding((RelativeLayout) rootView, rangeSeekbar, thumbList, footer);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
