/*
 * Binds a layout rooted in a ConstraintLayout to an included toolbar, wrapped in its own
 * IncludedLayoutBinding, and to a WebView. bind finds the toolbar first and then the WebView,
 * throwing a NullPointerException that names whichever id was missing first. inflate creates the
 * tree and passes its root to bind.
 */
package app.ui.binding;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class WebPageBinding {

    public final WebView webView;
    public final ConstraintLayout root;
    public final IncludedLayoutBinding toolbar;


    public WebPageBinding(ConstraintLayout root2, IncludedLayoutBinding toolbar, WebView webView) {
        this.root = root2;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    public static WebPageBinding bind(View rootView) {
        int i = R.id.toolbar;
        View toolbarView = ViewBindings.findChildViewById(rootView, R.id.toolbar);
        if (toolbarView != null) {
            IncludedLayoutBinding toolbar = IncludedLayoutBinding.bind(toolbarView);
            // The WebView id is held in i2 and copied into i only when its lookup fails. The
            // message therefore names the toolbar if the toolbar was missing, and the WebView
            // otherwise.
            int i2 = R.id.webView;
            WebView webView = (WebView) ViewBindings.findChildViewById(rootView, R.id.webView);
            if (webView != null) {
                return new WebPageBinding((ConstraintLayout) rootView, toolbar, webView);
            }
            i = i2;
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static WebPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WebPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; attaching is done by addView afterwards, so a null
        // parent with attachToParent true fails there.
        View view = inflater.inflate(2131558449, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
