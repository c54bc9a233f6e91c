/*
 * Wraps one inflated card layout whose root is a LinearLayout and exposes its child views as
 * public final fields. Callers either pass an existing root to bind or let inflate create one, and
 * inflate always ends in bind. bind either returns an instance with every field filled or throws.
 * It looks the children up one at a time and records each id just before its lookup, so a failure
 * can name the first view that was absent. rootView and cardViewTemplate5 hold the same root
 * object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

public final class CardItemBinding3 {
    /**
     * The layout's root; getRoot returns it as stored, and bind passes this same object a second
     * time as cardViewTemplate5.
     */
    public final LinearLayout rootView;
    public final AppCompatTextView cardTextTitle;
    public final AppCompatTextView cardTextSubtitle;
    /**
     * Same object as rootView, not a child: bind passes its cast root for both arguments, so
     * changing this view's layout or visibility changes the whole card.
     */
    public final LinearLayout cardViewTemplate5;
    public final AppCompatImageView cardViewTemplate5Icon;
    public final ShapeableImageView cardViewTemplate5Shape2;
    public final LinearLayout leftContainer;
    public final LinearLayout middleContainer;
    public final LinearLayout rightContainer;
    public final ShapeableImageView imageViewGame;
    public final AppCompatImageView imageViewLevel;
    public final AppCompatTextView textViewLevel;
    public final AppCompatTextView textViewPrice;
    /**
     * Typed only as View, so bind does no cast for it or for viewLine, and a view of any class
     * with that id is accepted.
     */
    public final View velocityPlaceholder;
    public final View viewLine;

    /**
     * Stores the arguments as given and checks none of them; bind reaches this constructor only
     * once every lookup has returned non-null, so a caller that builds an instance directly takes
     * on that duty.
     */
    public CardItemBinding3(LinearLayout rootView, AppCompatTextView cardTextTitle, AppCompatTextView cardTextSubtitle, LinearLayout cardViewTemplate5, AppCompatImageView cardViewTemplate5Icon, ShapeableImageView cardViewTemplate5Shape2, LinearLayout leftContainer, LinearLayout middleContainer, LinearLayout rightContainer, ShapeableImageView imageViewGame, AppCompatImageView imageViewLevel, AppCompatTextView textViewLevel, AppCompatTextView textViewPrice, View velocityPlaceholder, View viewLine) {
        this.rootView = rootView;
        this.cardTextTitle = cardTextTitle;
        this.cardTextSubtitle = cardTextSubtitle;
        this.cardViewTemplate5 = cardViewTemplate5;
        this.cardViewTemplate5Icon = cardViewTemplate5Icon;
        this.cardViewTemplate5Shape2 = cardViewTemplate5Shape2;
        this.leftContainer = leftContainer;
        this.middleContainer = middleContainer;
        this.rightContainer = rightContainer;
        this.imageViewGame = imageViewGame;
        this.imageViewLevel = imageViewLevel;
        this.textViewLevel = textViewLevel;
        this.textViewPrice = textViewPrice;
        this.velocityPlaceholder = velocityPlaceholder;
        this.viewLine = viewLine;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Looks up thirteen child views in a fixed order, each nested inside the success of the one
     * before. The first missing id ends the search and lets control fall through to the throw. A
     * view that is found but has the wrong class fails at its cast with ClassCastException instead
     * of the message below.
     */
    public static CardItemBinding3 bind(View view) {
        // holds the id currently looked up, reported if that view is missing
        int i = 2131361931;
        // ViewBindings.findChildViewById searches the root's descendants for the id and returns
        // null when none match.
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131361931);
        if (appCompatTextView != null) {
            i = 2131361935;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131361935);
            if (appCompatTextView2 != null) {
                // The root is cast here, after the first two lookups. A root that is not a
                // LinearLayout therefore still gets the missing-view message if either of those
                // views is absent, and a ClassCastException otherwise.
                LinearLayout linearLayout = (LinearLayout) view;
                i = 2131362386;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362386);
                if (appCompatImageView != null) {
                    i = 2131362399;
                    ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, 2131362399);
                    if (shapeableImageView != null) {
                        i = 2131362461;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, 2131362461);
                        if (linearLayout2 != null) {
                            i = 2131362462;
                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, 2131362462);
                            if (linearLayout3 != null) {
                                i = 2131362474;
                                LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, 2131362474);
                                if (linearLayout4 != null) {
                                    i = 2131362807;
                                    ShapeableImageView shapeableImageView2 = (ShapeableImageView) ViewBindings.findChildViewById(view, 2131362807);
                                    if (shapeableImageView2 != null) {
                                        i = 2131362811;
                                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362811);
                                        if (appCompatImageView2 != null) {
                                            i = 2131363128;
                                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363128);
                                            if (appCompatTextView3 != null) {
                                                i = 2131363081;
                                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363081);
                                                if (appCompatTextView4 != null) {
                                                    i = 2131363151;
                                                    View viewFind = ViewBindings.findChildViewById(view, 2131363151);
                                                    if (viewFind != null) {
                                                        i = 2131363152;
                                                        View viewFind2 = ViewBindings.findChildViewById(view, 2131363152);
                                                        if (viewFind2 != null) {
                                                            // The root is passed twice, once as rootView and
                                                            // once as cardViewTemplate5, in the constructor's
                                                            // parameter order.
                                                            return new CardItemBinding3(linearLayout, appCompatTextView, appCompatTextView2, linearLayout, appCompatImageView, shapeableImageView, linearLayout2, linearLayout3, linearLayout4, shapeableImageView2, appCompatImageView2, appCompatTextView3, appCompatTextView4, viewFind, viewFind2);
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
        // Reached only when a lookup returned null, and i then holds that lookup's id. For
        // example, if both text views were found but the next image was not, i is 2131362386, and
        // getResourceName turns it into the resource's name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates with attachToRoot false, so the parent is used only to build layout parameters,
     * then adds the view itself when asked; bind runs afterwards in both cases. With
     * attachToParent true the parent must be non-null, because addView is called on it.
     */
    public static CardItemBinding3 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(2131558544, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
