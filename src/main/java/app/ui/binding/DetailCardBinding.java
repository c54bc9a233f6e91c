/*
 * Holds typed references to the views of one inflated layout whose root is a ConstraintLayout, so
 * callers can reach its text views, image views, cards and buttons without repeated id lookups.
 * The static inflate methods build the view tree and hand its root to bind. bind finds nineteen
 * children by id in a fixed order and stops with a NullPointerException that names the first id it
 * cannot find. It calls the constructor only after every lookup has succeeded, so a binding
 * returned by bind has no null fields. All fields are final and set once, so a binding stays tied
 * to the tree it was made from.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatButton;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class DetailCardBinding {

    /**
     * Field names do not follow the id names; castText, for instance, is the child with id
     * trackingText6. Use bind, not the names, to see which layout view fills each field.
     */
    public final AppCompatTextView castText;
    public final CardView bottomCard;
    public final AppCompatTextView directorText;
    public final AppCompatTextView runtimeText;
    public final AppCompatTextView summaryText;
    public final ImageView playIcon;
    public final ImageView shareIcon;
    public final CardView topCard;
    public final AppCompatTextView ratingText;
    public final AppCompatTextView yearText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView authorText;
    /**
     * The inflated root itself, the same object bind received; getRoot returns it.
     */
    public final ConstraintLayout root;
    public final AppCompatTextView genreText;
    public final ImageView coverImage;
    public final AppCompatButton grantAccessButton;
    public final AppCompatButton ringtoneButton;
    /**
     * These two are AppCompatImageView, while the three icons above are plain ImageView. bind
     * casts each lookup to its field's type, so changing a widget class in the layout gives a
     * ClassCastException in bind.
     */
    public final AppCompatImageView storageGrantedView;
    public final AppCompatImageView writeSettingsGrantedView;
    public final AppCompatButton letsGoButton;

    /**
     * Stores each argument unchanged in the field of the same name and checks none of them for
     * null; in bind, the nested tests do that before this runs.
     */
    public DetailCardBinding(ConstraintLayout root2, ImageView coverImage, ImageView shareIcon, ImageView playIcon, AppCompatTextView titleText, AppCompatTextView authorText, CardView topCard, CardView bottomCard, AppCompatTextView ratingText, AppCompatTextView yearText, AppCompatTextView genreText, AppCompatTextView runtimeText, AppCompatTextView castText, AppCompatTextView directorText, AppCompatTextView summaryText, AppCompatButton grantAccessButton, AppCompatButton ringtoneButton, AppCompatImageView storageGrantedView, AppCompatImageView writeSettingsGrantedView, AppCompatButton letsGoButton) {
        this.root = root2;
        this.coverImage = coverImage;
        this.shareIcon = shareIcon;
        this.playIcon = playIcon;
        this.titleText = titleText;
        this.authorText = authorText;
        this.topCard = topCard;
        this.bottomCard = bottomCard;
        this.ratingText = ratingText;
        this.yearText = yearText;
        this.genreText = genreText;
        this.runtimeText = runtimeText;
        this.castText = castText;
        this.directorText = directorText;
        this.summaryText = summaryText;
        this.grantAccessButton = grantAccessButton;
        this.ringtoneButton = ringtoneButton;
        this.storageGrantedView = storageGrantedView;
        this.writeSettingsGrantedView = writeSettingsGrantedView;
        this.letsGoButton = letsGoButton;
    }



    /**
     * Looks up each child in a fixed order, with one null test per view. The first lookup that
     * returns null falls out of the nest to the throw at the end. ViewBindings.findChildViewById
     * searches inside rootView's children, so a rootView that is not a ViewGroup makes the very
     * first lookup fail.
     */
    public static DetailCardBinding bind(View rootView) {
        // i always holds the id of the lookup in progress, so when a result is null it still names
        // that view for the error. For example, if textView9 is absent, the first five lookups
        // pass, i is R.id.textView9 when control reaches the throw, and the message names it.
        int i = R.id.binding;
        // Each result is cast to the type its field needs. A child of another class throws
        // ClassCastException here instead of being reported as missing.
        ImageView coverImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.binding);
        if (coverImage != null) {
            i = R.id.importFile;
            ImageView shareIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.importFile);
            if (shareIcon != null) {
                i = R.id.live;
                ImageView playIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.live);
                if (playIcon != null) {
                    i = R.id.progressBar;
                    AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.progressBar);
                    if (titleText != null) {
                        i = R.id.textView8;
                        AppCompatTextView authorText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.textView8);
                        if (authorText != null) {
                            i = R.id.textView9;
                            // topCard is found under textView9 and cast to CardView; the id name
                            // gives no hint of the type, so check the layout before retyping or
                            // renaming this view.
                            CardView topCard = (CardView) ViewBindings.findChildViewById(rootView, R.id.textView9);
                            if (topCard != null) {
                                i = R.id.textViewd;
                                CardView bottomCard = (CardView) ViewBindings.findChildViewById(rootView, R.id.textViewd);
                                if (bottomCard != null) {
                                    i = R.id.trackingText2;
                                    AppCompatTextView ratingText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.trackingText2);
                                    if (ratingText != null) {
                                        i = R.id.trackingText3;
                                        AppCompatTextView yearText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.trackingText3);
                                        if (yearText != null) {
                                            i = R.id.trackingText4;
                                            AppCompatTextView genreText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.trackingText4);
                                            if (genreText != null) {
                                                i = R.id.trackingText5;
                                                AppCompatTextView runtimeText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.trackingText5);
                                                if (runtimeText != null) {
                                                    i = R.id.trackingText6;
                                                    AppCompatTextView castText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.trackingText6);
                                                    if (castText != null) {
                                                        i = R.id.trackingText7;
                                                        AppCompatTextView directorText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.trackingText7);
                                                        if (directorText != null) {
                                                            i = R.id.trackingText8;
                                                            AppCompatTextView summaryText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.trackingText8);
                                                            if (summaryText != null) {
                                                                i = R.id.grantAccessButton;
                                                                AppCompatButton grantAccessButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.grantAccessButton);
                                                                if (grantAccessButton != null) {
                                                                    i = R.id.ringtoneButton;
                                                                    AppCompatButton ringtoneButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.ringtoneButton);
                                                                    if (ringtoneButton != null) {
                                                                        i = R.id.storageGrantedView;
                                                                        AppCompatImageView storageGrantedView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.storageGrantedView);
                                                                        if (storageGrantedView != null) {
                                                                            i = R.id.writeSettingsGrantedView;
                                                                            AppCompatImageView writeSettingsGrantedView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.writeSettingsGrantedView);
                                                                            if (writeSettingsGrantedView != null) {
                                                                                i = R.id.letsGoButton;
                                                                                AppCompatButton letsGoButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.letsGoButton);
                                                                                if (letsGoButton != null) {
                                                                                    // The root is cast to ConstraintLayout only here,
                                                                                    // after all nineteen lookups have passed. A missing
                                                                                    // child is therefore reported before a wrong root
                                                                                    // class could surface as a ClassCastException.
                                                                                    return new DetailCardBinding((ConstraintLayout) rootView, coverImage, shareIcon, playIcon, titleText, authorText, topCard, bottomCard, ratingText, yearText, genreText, runtimeText, castText, directorText, summaryText, grantAccessButton, ringtoneButton, storageGrantedView, writeSettingsGrantedView, letsGoButton);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the id saved in i into
        // its full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(i);
        // The message is the fixed prefix followed by that resource name. If only the last button,
        // letsGoButton, is absent, all eighteen earlier lookups succeed and the name of
        // R.id.letsGoButton is appended.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    public static DetailCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DetailCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is passed so the root's layout params are resolved against it. Attaching is
        // always false here, so inflate returns the new root rather than the parent, and bind
        // needs that root.
        View view = inflater.inflate(2131558448, parent, false);
        // Attaching is done by hand after inflation. attachToParent true with a null parent throws
        // at addView.
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs after the view is added, so a failed lookup throws while the view is already a
        // child of parent.
        return bind(view);
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
