/*
 * Holds direct references to the views of one inflated layout whose root is a LinearLayout: a
 * Lottie animation view, a linear progress indicator and a status text. Both inflate overloads
 * create the view tree and pass its root to bind. bind looks up each required child by id and
 * builds the holder, or throws a NullPointerException naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.viewbinding.ViewBindings;

public final class LoadingBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final LinearProgressIndicator progressIndicator;

    @NonNull
    public final TextView statusText;

    public LoadingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
            @NonNull LottieAnimationView animationView,
            @NonNull LinearProgressIndicator progressIndicator, @NonNull TextView statusText) {
        this.rootView = rootView;
        this.container = container;
        this.animationView = animationView;
        this.progressIndicator = progressIndicator;
        this.statusText = statusText;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with false lets the inflater take layout parameters from parent without
        // attaching the view. Attachment happens on the next line, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(2131558455, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup records its id first, so a break out of this labelled block leaves id on the
        // missing view. For example, if the animation view is found but the progress indicator is
        // not, the message names the indicator's resource.
        missingId: {
            LinearLayout container = (LinearLayout) rootView;

            id = 2131362404;
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, 2131362404);
            if (animationView == null) {
                break missingId;
            }

            id = 2131362823;
            LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, 2131362823);
            if (progressIndicator == null) {
                break missingId;
            }

            id = 2131363121;
            TextView statusText = ViewBindings.findChildViewById(rootView, 2131363121);
            if (statusText == null) {
                break missingId;
            }

            return new LoadingBinding((LinearLayout) rootView, container, animationView, progressIndicator, statusText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
