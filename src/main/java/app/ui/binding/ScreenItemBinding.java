/*
 * Holds typed references to a screen layout rooted in a ConstraintLayout. The layout mixes text
 * views, image views, relative layouts, a close icon and plan, price, subscribe and policy views.
 * bind finds thirty children by id in a fixed order and throws a NullPointerException naming the
 * first missing id; inflate builds the tree and passes it to bind. The constructor stores most
 * arguments in fields whose names differ from the parameter names, and it stores the root twice,
 * as root and as innerLayout. Which id fills which field is fixed only by the order of arguments
 * that bind passes and by the assignments in the constructor.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;

public final class ScreenItemBinding {

    /**
     * authorText receives the constructor's likesText argument, which bind fills from id yellow;
     * the constructor's own authorText parameter goes to headerLayout instead.
     */
    public final TextView authorText;

    /**
     * Set from the tagText parameter, the RelativeLayout that bind finds by logOut.
     */
    public final RelativeLayout actionLayout;
    /**
     * Set from the ripple parameter, the TextView found by txtNumberUser.
     */
    public final TextView countText;
    /**
     * Set from the titleText parameter, the TextView found by autoSync.
     */
    public final TextView titleText;
    /**
     * Set from the windowBackground parameter, the TextView found by R.id.view.
     */
    public final TextView commentText;
    public final ShapeableImageView posterImage;
    /**
     * Set from the expandTextView parameter, the TextView found by txtName; the sharesText
     * parameter is a ShapeableImageView and goes to badgeImage.
     */
    public final TextView sharesText;


    /**
     * headerLayout and footerLayout come from the authorText and countText parameters, the
     * RelativeLayouts found by gridItem and horizontailLineView.
     */
    public final RelativeLayout headerLayout;
    public final RelativeLayout footerLayout;
    /**
     * A MaterialTextView taken from the thumbList parameter, found by txtNumberOfRecord; the
     * linkText parameter goes to logoImage.
     */
    public final MaterialTextView linkText;
    /**
     * Set from the bannerBg parameter, found by pink.
     */
    public final TextView captionText;
    /**
     * A MaterialTextView from the windowRoot parameter, found by txtNumberSimilar.
     */
    public final MaterialTextView tagText;
    /**
     * Set from the collapseText parameter, found by tvIncludePass.
     */
    public final TextView timeText;
    /**
     * Receives the commentText parameter, and bind passes the root itself there. innerLayout and
     * root are therefore the same ConstraintLayout, and no child lookup fills this field.
     */
    public final ConstraintLayout innerLayout;
    /**
     * Set from the titleText2 parameter, the RelativeLayout found by incognito.
     */
    public final RelativeLayout bodyLayout;
    /**
     * Set from the hashtagText parameter, found by purple.
     */
    public final TextView dateText;
    /**
     * Set from the ball parameter, found by white.
     */
    public final TextView viewsText;
    /**
     * The ShapeableImageView passed as sharesText, found by lime.
     */
    public final ShapeableImageView badgeImage;
    public final ConstraintLayout root;
    /**
     * The ShapeableImageView passed as linkText, found by literal.
     */
    public final ShapeableImageView logoImage;
    /**
     * Set from the expandingLayout parameter, the TextView found by tvWebsite.
     */
    public final TextView likesText;
    /**
     * A MaterialTextView from the detail parameter, found by txtNumberUnused.
     */
    public final MaterialTextView hashtagText;
    public final ShapeableImageView thumbImage;
    /**
     * ibCross and all fields below keep their parameter names, and each matches the id of the same
     * name in bind.
     */
    public final AppCompatImageView ibCross;
    public final RelativeLayout weeklyPlanLayout;
    public final TextView weeklyPriceText;
    public final RelativeLayout yearlyPlanLayout;
    public final TextView yearlyPriceText;
    public final LinearLayout btnSubscribe;
    public final TextView subscribeButtonText;
    public final TextView privacyPolicyText;
    public final TextView privacyPolicyLink;
    /**
     * Copies arguments into fields without null checks. Arguments are positional and several share
     * a type, so reordering the call in bind moves views between fields without any compile error.
     * Read the assignments, not the parameter names, to learn where each argument ends up.
     */
    public ScreenItemBinding(ConstraintLayout root2, TextView titleText, ShapeableImageView posterImage, ShapeableImageView thumbImage, RelativeLayout authorText, RelativeLayout countText, RelativeLayout titleText2, ConstraintLayout commentText, ShapeableImageView sharesText, ShapeableImageView linkText, RelativeLayout tagText, TextView bannerBg, TextView hashtagText, TextView collapseText, TextView expandingLayout, TextView expandTextView, MaterialTextView thumbList, MaterialTextView windowRoot, MaterialTextView detail, TextView ripple, TextView windowBackground, TextView ball, TextView likesText, AppCompatImageView ibCross, RelativeLayout weeklyPlanLayout, TextView weeklyPriceText, RelativeLayout yearlyPlanLayout, TextView yearlyPriceText, LinearLayout btnSubscribe, TextView subscribeButtonText, TextView privacyPolicyText, TextView privacyPolicyLink) {
        this.root = root2;
        this.titleText = titleText;
        this.posterImage = posterImage;
        this.thumbImage = thumbImage;
        this.headerLayout = authorText;
        this.footerLayout = countText;
        this.bodyLayout = titleText2;
        this.innerLayout = commentText;
        this.badgeImage = sharesText;
        this.logoImage = linkText;
        this.actionLayout = tagText;
        // From here on, the TextView and MaterialTextView arguments are spread over fields in
        // another order than they are declared: bannerBg goes to captionText, hashtagText to
        // dateText, collapseText to timeText, and so on down to likesText into authorText.
        this.captionText = bannerBg;
        this.dateText = hashtagText;
        this.timeText = collapseText;
        this.likesText = expandingLayout;
        this.sharesText = expandTextView;
        this.linkText = thumbList;
        this.tagText = windowRoot;
        this.hashtagText = detail;
        this.countText = ripple;
        this.commentText = windowBackground;
        this.viewsText = ball;
        this.authorText = likesText;
        this.ibCross = ibCross;
        this.weeklyPlanLayout = weeklyPlanLayout;
        this.weeklyPriceText = weeklyPriceText;
        this.yearlyPlanLayout = yearlyPlanLayout;
        this.yearlyPriceText = yearlyPriceText;
        this.btnSubscribe = btnSubscribe;
        this.subscribeButtonText = subscribeButtonText;
        this.privacyPolicyText = privacyPolicyText;
        this.privacyPolicyLink = privacyPolicyLink;
    }

    /**
     * Runs thirty lookups in a fixed order, setting id before each one so that a null result
     * leaves id naming the missing view. The first failure skips every later lookup. Example: if
     * weeklyPriceText is absent, the twenty-three lookups before it succeed and the message names
     * weeklyPriceText.
     */
    public static ScreenItemBinding bind(View rootView) {
        int id = R.id.autoSync;
        // Typed TextView and found by autoSync; field, local and id names do not line up anywhere
        // in this method.
        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.autoSync);
        if (titleText != null) {
            id = R.id.create;
            ShapeableImageView posterImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.create);
            if (posterImage != null) {
                id = R.id.gone;
                ShapeableImageView thumbImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.gone);
                if (thumbImage != null) {
                    id = R.id.gridItem;
                    // This RelativeLayout local is named authorText but ends up in headerLayout,
                    // not in the authorText field.
                    RelativeLayout authorText = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.gridItem);
                    if (authorText != null) {
                        id = R.id.horizontailLineView;
                        RelativeLayout countText = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.horizontailLineView);
                        if (countText != null) {
                            id = R.id.incognito;
                            RelativeLayout titleText2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.incognito);
                            if (titleText2 != null) {
                                // The root is cast to ConstraintLayout after six lookups and
                                // before the rest. A root of another class throws
                                // ClassCastException only when those first six children exist; if
                                // one of them is missing, the missing-view error comes first.
                                ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                                id = R.id.lime;
                                // This ShapeableImageView becomes badgeImage; the sharesText field
                                // later gets the TextView found by txtName.
                                ShapeableImageView sharesText = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.lime);
                                if (sharesText != null) {
                                    id = R.id.literal;
                                    ShapeableImageView linkText = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.literal);
                                    if (linkText != null) {
                                        id = R.id.logOut;
                                        RelativeLayout tagText = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.logOut);
                                        if (tagText != null) {
                                            id = R.id.pink;
                                            TextView bannerBg = (TextView) ViewBindings.findChildViewById(rootView, R.id.pink);
                                            if (bannerBg != null) {
                                                id = R.id.purple;
                                                TextView hashtagText = (TextView) ViewBindings.findChildViewById(rootView, R.id.purple);
                                                if (hashtagText != null) {
                                                    id = R.id.tvIncludePass;
                                                    TextView collapseText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvIncludePass);
                                                    if (collapseText != null) {
                                                        id = R.id.tvWebsite;
                                                        TextView expandingLayout = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvWebsite);
                                                        if (expandingLayout != null) {
                                                            id = R.id.txtName;
                                                            TextView expandTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtName);
                                                            if (expandTextView != null) {
                                                                id = R.id.txtNumberOfRecord;
                                                                // Three MaterialTextView lookups in a row; a plain
                                                                // TextView under any of these ids fails the cast
                                                                // with ClassCastException.
                                                                MaterialTextView thumbList = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txtNumberOfRecord);
                                                                if (thumbList != null) {
                                                                    id = R.id.txtNumberSimilar;
                                                                    MaterialTextView windowRoot = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txtNumberSimilar);
                                                                    if (windowRoot != null) {
                                                                        id = R.id.txtNumberUnused;
                                                                        MaterialTextView detail = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txtNumberUnused);
                                                                        if (detail != null) {
                                                                            id = R.id.txtNumberUser;
                                                                            TextView ripple = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtNumberUser);
                                                                            if (ripple != null) {
                                                                                id = R.id.view;
                                                                                // R.id.view is looked up as a TextView and ends up
                                                                                // in the commentText field.
                                                                                TextView windowBackground = (TextView) ViewBindings.findChildViewById(rootView, R.id.view);
                                                                                if (windowBackground != null) {
                                                                                    id = R.id.white;
                                                                                    TextView ball = (TextView) ViewBindings.findChildViewById(rootView, R.id.white);
                                                                                    if (ball != null) {
                                                                                        id = R.id.yellow;
                                                                                        TextView likesText = (TextView) ViewBindings.findChildViewById(rootView, R.id.yellow);
                                                                                        if (likesText != null) {
                                                                                            id = R.id.ibCross;
                                                                                            // The remaining nine lookups pass straight through
                                                                                            // to constructor parameters and fields of the same
                                                                                            // name.
                                                                                            AppCompatImageView ibCross = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ibCross);
                                                                                            if (ibCross != null) {
                                                                                                id = R.id.weeklyPlanLayout;
                                                                                                RelativeLayout weeklyPlanLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.weeklyPlanLayout);
                                                                                                if (weeklyPlanLayout != null) {
                                                                                                    id = R.id.weeklyPriceText;
                                                                                                    TextView weeklyPriceText = (TextView) ViewBindings.findChildViewById(rootView, R.id.weeklyPriceText);
                                                                                                    if (weeklyPriceText != null) {
                                                                                                        id = R.id.yearlyPlanLayout;
                                                                                                        RelativeLayout yearlyPlanLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.yearlyPlanLayout);
                                                                                                        if (yearlyPlanLayout != null) {
                                                                                                            id = R.id.yearlyPriceText;
                                                                                                            TextView yearlyPriceText = (TextView) ViewBindings.findChildViewById(rootView, R.id.yearlyPriceText);
                                                                                                            if (yearlyPriceText != null) {
                                                                                                                id = R.id.btnSubscribe;
                                                                                                                // btnSubscribe is cast to LinearLayout, not to a
                                                                                                                // button class; its label is the separate
                                                                                                                // subscribeButtonText view.
                                                                                                                LinearLayout btnSubscribe = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.btnSubscribe);
                                                                                                                if (btnSubscribe != null) {
                                                                                                                    id = R.id.subscribeButtonText;
                                                                                                                    TextView subscribeButtonText = (TextView) ViewBindings.findChildViewById(rootView, R.id.subscribeButtonText);
                                                                                                                    if (subscribeButtonText != null) {
                                                                                                                        id = R.id.privacyPolicyText;
                                                                                                                        TextView privacyPolicyText = (TextView) ViewBindings.findChildViewById(rootView, R.id.privacyPolicyText);
                                                                                                                        if (privacyPolicyText != null) {
                                                                                                                            id = R.id.privacyPolicyLink;
                                                                                                                            TextView privacyPolicyLink = (TextView) ViewBindings.findChildViewById(rootView, R.id.privacyPolicyLink);
                                                                                                                            if (privacyPolicyLink != null) {
                                                                                                                                // rootLayout is passed twice, first as the root and
                                                                                                                                // again in the commentText slot, which the
                                                                                                                                // constructor stores as innerLayout.
                                                                                                                                return new ScreenItemBinding(rootLayout, titleText, posterImage, thumbImage, authorText, countText, titleText2, rootLayout, sharesText, linkText, tagText, bannerBg, hashtagText, collapseText, expandingLayout, expandTextView, thumbList, windowRoot, detail, ripple, windowBackground, ball, likesText, ibCross, weeklyPlanLayout, weeklyPriceText, yearlyPlanLayout, yearlyPriceText, btnSubscribe, subscribeButtonText, privacyPolicyText, privacyPolicyLink);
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
        // Reached only after a null lookup; id still holds that view's id, and getResourceName
        // turns it into its full resource name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Same as inflate with a null parent and no attaching, so the root gets no layout params from
     * a container.
     */
    public static ScreenItemBinding inflateDefault(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScreenItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the root take layout params from it, while attach stays false so
        // inflate returns the new root that bind casts. Attaching happens afterwards by addView,
        // and a null parent with attachToParent true fails there.
        View view = inflater.inflate(2131558709, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
