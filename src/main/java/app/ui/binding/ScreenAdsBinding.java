/*
 * Binds a ConstraintLayout-rooted layout that combines an included header, an ads widget, images,
 * text views and an action button into one holder of final fields. inflate creates the views and
 * delegates to bind; bind can also be called directly on a view tree inflated elsewhere. Lookups
 * run in a fixed order and stop at the first missing child. That child's resource name goes into
 * the thrown NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quarilin.adsmain.widgets.AdsUiWidget;

import androidx.viewbinding.ViewBindings;

public final class ScreenAdsBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final AppCompatTextView footerText;

    @NonNull
    public final IncludedHeaderBinding headerBinding;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AdsUiWidget adsWidget;

    @NonNull
    public final AppCompatImageView imageView;

    /**
     * Stores the arguments as given with no checks. The non-null guarantee comes from bind, which
     * calls this only after every lookup returned a view.
     */
    public ScreenAdsBinding(@NonNull ConstraintLayout rootView,
            @NonNull IncludedHeaderBinding headerBinding, @NonNull AppCompatTextView titleText,
            @NonNull AdsUiWidget adsWidget, @NonNull AppCompatImageView imageView,
            @NonNull ConstraintLayout contentLayout, @NonNull ImageView icon,
            @NonNull AppCompatTextView subtitleText, @NonNull AppCompatButton actionButton,
            @NonNull AppCompatTextView footerText) {
        this.rootView = rootView;
        this.headerBinding = headerBinding;
        this.titleText = titleText;
        this.adsWidget = adsWidget;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.icon = icon;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
        this.footerText = footerText;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScreenAdsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent: the root receives no parent-derived layout parameters
        // and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScreenAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(2131558453, parent, false);
        // Attachment is done by hand after inflating with false. The root passed to bind is then
        // the inflated view itself, not the parent the inflater would otherwise return.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScreenAdsBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block acts as a single exit: every failed lookup breaks to the code after
        // it, where id still holds the id just searched for.
        missingId: {
            id = 2131361853;
            View headerBinding = ViewBindings.findChildViewById(rootView, 2131361853);
            if (headerBinding == null) {
                break missingId;
            }

            // Wrapping happens right after the header view is found, before the remaining seven
            // lookups are attempted.
            IncludedHeaderBinding header = IncludedHeaderBinding.bind(headerBinding);

            id = 2131361855;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, 2131361855);
            if (titleText == null) {
                break missingId;
            }

            id = 2131361894;
            AdsUiWidget adsWidget = ViewBindings.findChildViewById(rootView, 2131361894);
            if (adsWidget == null) {
                break missingId;
            }

            id = 2131361943;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, 2131361943);
            if (imageView == null) {
                break missingId;
            }

            // Reuses the root as contentLayout; a root of another class throws ClassCastException
            // here.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = 2131362075;
            ImageView icon = ViewBindings.findChildViewById(rootView, 2131362075);
            if (icon == null) {
                break missingId;
            }

            id = 2131362127;
            AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, 2131362127);
            if (subtitleText == null) {
                break missingId;
            }

            id = 2131362150;
            AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, 2131362150);
            if (actionButton == null) {
                break missingId;
            }

            id = 2131363071;
            AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, 2131363071);
            if (footerText == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed, so every argument is non-null.
            return new ScreenAdsBinding((ConstraintLayout) rootView, header, titleText, adsWidget, imageView, contentLayout,
                    icon, subtitleText, actionButton, footerText);
        }
        // Resources.getResourceName converts the stored int into a readable name. For example, if
        // icon is missing the lookups stop there, so the message names icon even if the subtitle
        // and button are also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
