/*
 * Binds a list-row layout with a ConstraintLayout root and seven required children, and gives most
 * of them a second field name. bind casts the root first, then finds each child in turn and
 * remembers the id being sought, so a failure can report it. inflate creates the row and hands it
 * to bind. Paired fields such as listTextTitle and titleText point at the same view object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class InfoItemBinding {
    public final ConstraintLayout rootView;
    /**
     * Same object as rootView; bind passes its cast root for both arguments.
     */
    public final ConstraintLayout listLayout;
    public final AppCompatTextView listTextTitle;
    public final AppCompatTextView titleText;
    public final AppCompatImageView listViewIcon;
    public final AppCompatImageView icon;
    public final AppCompatTextView tvSubtitle;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView tvViews;
    public final AppCompatTextView statusText;
    public final ImageView img;
    public final ImageView thumbnail;
    public final AppCompatTextView infoTextViewInfo;
    public final AppCompatTextView detailText;
    /**
     * The only child view without a second field name.
     */
    public final AppCompatImageView infoViewImg;

    /**
     * Fills each alias pair from a single argument, so the two fields of a pair always refer to
     * the same view.
     */
    public InfoItemBinding(ConstraintLayout rootView, ConstraintLayout listLayout, AppCompatTextView listTextTitle, AppCompatImageView listViewIcon, AppCompatTextView tvSubtitle, AppCompatTextView tvViews, ImageView img, AppCompatTextView infoTextViewInfo, AppCompatImageView infoViewImg) {
        this.rootView = rootView;
        this.listLayout = listLayout;
        this.listTextTitle = listTextTitle;
        this.titleText = listTextTitle;
        this.listViewIcon = listViewIcon;
        this.icon = listViewIcon;
        this.tvSubtitle = tvSubtitle;
        this.subtitleText = tvSubtitle;
        this.tvViews = tvViews;
        this.statusText = tvViews;
        this.img = img;
        this.thumbnail = img;
        this.infoTextViewInfo = infoTextViewInfo;
        this.detailText = infoTextViewInfo;
        this.infoViewImg = infoViewImg;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static InfoItemBinding bind(View view) {
        // The cast happens before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException even when children are also missing.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // holds the id currently looked up, reported if that view is missing
        int i = 2131362117;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362117);
        if (appCompatTextView != null) {
            i = 2131362123;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362123);
            if (appCompatImageView != null) {
                i = 2131362165;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362165);
                if (appCompatTextView2 != null) {
                    i = 2131362727;
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362727);
                    if (appCompatTextView3 != null) {
                        i = 2131362806;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362806);
                        if (imageView != null) {
                            i = 2131362934;
                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362934);
                            if (appCompatTextView4 != null) {
                                i = 2131362967;
                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362967);
                                if (appCompatImageView2 != null) {
                                    // Reached only after all seven lookups succeed; the root fills
                                    // both rootView and listLayout.
                                    return new InfoItemBinding(constraintLayout, constraintLayout, appCompatTextView, appCompatImageView, appCompatTextView2, appCompatTextView3, imageView, appCompatTextView4, appCompatImageView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // i names the first child that came back null. For example, if the third lookup fails, i
        // is still 2131362165, because the later assignments were never reached.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static InfoItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed with attachToRoot false so it only shapes layout parameters;
        // attaching is done explicitly through addView, which needs a non-null parent.
        View viewInflate = layoutInflater.inflate(2131558539, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
