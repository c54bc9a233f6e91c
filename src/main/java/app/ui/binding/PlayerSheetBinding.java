/*
 * Binds the player sheet layout's twenty-nine child views and one included toolbar to final
 * fields, so callers can drive them without repeated lookups. inflate turns the layout resource
 * into a view tree and hands its root to bind. bind walks a fixed chain of id lookups, each
 * guarded by a null check, and wraps the include in a ToolbarBinding. Only when every lookup
 * succeeds does it pass all results to the constructor. The root ConstraintLayout is stored in
 * both root and panelLayout. If any view is absent, control drops out of the chain and a
 * NullPointerException names the first missing id in lookup order.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.quarilin.adsmain.widgets.AdsUiWidget;

import androidx.viewbinding.ViewBindings;

public final class PlayerSheetBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final MaterialCardView cardTop;

    @NonNull
    public final ToolbarBinding headerInclude;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AdsUiWidget adsWidget;

    @NonNull
    public final AppCompatImageView coverImage;

    @NonNull
    public final AppCompatImageView playIcon;

    @NonNull
    public final ConstraintLayout panelLayout;

    @NonNull
    public final ImageView artIcon;

    @NonNull
    public final MaterialCardView cardLeft;

    @NonNull
    public final MaterialCardView cardRight;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final ShapeableImageView thumbnailOne;

    @NonNull
    public final ShapeableImageView thumbnailTwo;

    @NonNull
    public final AppCompatImageView shuffleIcon;

    @NonNull
    public final MaterialCardView cardBottom;

    @NonNull
    public final ShapeableImageView thumbnailThree;

    @NonNull
    public final AppCompatImageView repeatIcon;

    @NonNull
    public final ShapeableImageView thumbnailFour;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final SeekBar progressSeek;

    @NonNull
    public final AppCompatTextView timeCurrentText;

    @NonNull
    public final AppCompatTextView timeTotalText;

    @NonNull
    public final AppCompatTextView labelTextOne;

    @NonNull
    public final AppCompatTextView labelTextTwo;

    @NonNull
    public final AppCompatTextView labelTextThree;

    @NonNull
    public final AppCompatTextView labelTextFour;

    @NonNull
    public final AppCompatTextView labelTextFive;

    @NonNull
    public final AppCompatTextView labelTextSix;

    @NonNull
    public final AppCompatTextView labelTextSeven;

    @NonNull
    public final AppCompatTextView labelTextEight;

    public PlayerSheetBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull MaterialCardView cardTop,
            @NonNull ToolbarBinding headerInclude,
            @NonNull AppCompatTextView titleText,
            @NonNull AdsUiWidget adsWidget,
            @NonNull AppCompatImageView coverImage,
            @NonNull AppCompatImageView playIcon,
            @NonNull ConstraintLayout panelLayout,
            @NonNull ImageView artIcon,
            @NonNull MaterialCardView cardLeft,
            @NonNull MaterialCardView cardRight,
            @NonNull AppCompatTextView subtitleText,
            @NonNull AppCompatButton actionButton,
            @NonNull ShapeableImageView thumbnailOne,
            @NonNull ShapeableImageView thumbnailTwo,
            @NonNull AppCompatImageView shuffleIcon,
            @NonNull MaterialCardView cardBottom,
            @NonNull ShapeableImageView thumbnailThree,
            @NonNull AppCompatImageView repeatIcon,
            @NonNull ShapeableImageView thumbnailFour,
            @NonNull NestedScrollView scrollView,
            @NonNull SeekBar progressSeek,
            @NonNull AppCompatTextView timeCurrentText,
            @NonNull AppCompatTextView timeTotalText,
            @NonNull AppCompatTextView labelTextOne,
            @NonNull AppCompatTextView labelTextTwo,
            @NonNull AppCompatTextView labelTextThree,
            @NonNull AppCompatTextView labelTextFour,
            @NonNull AppCompatTextView labelTextFive,
            @NonNull AppCompatTextView labelTextSix,
            @NonNull AppCompatTextView labelTextSeven,
            @NonNull AppCompatTextView labelTextEight) {
        this.root = rootView;
        this.cardTop = cardTop;
        this.headerInclude = headerInclude;
        this.titleText = titleText;
        this.adsWidget = adsWidget;
        this.coverImage = coverImage;
        this.playIcon = playIcon;
        this.panelLayout = panelLayout;
        this.artIcon = artIcon;
        this.cardLeft = cardLeft;
        this.cardRight = cardRight;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
        this.thumbnailOne = thumbnailOne;
        this.thumbnailTwo = thumbnailTwo;
        this.shuffleIcon = shuffleIcon;
        this.cardBottom = cardBottom;
        this.thumbnailThree = thumbnailThree;
        this.repeatIcon = repeatIcon;
        this.thumbnailFour = thumbnailFour;
        this.scrollView = scrollView;
        this.progressSeek = progressSeek;
        this.timeCurrentText = timeCurrentText;
        this.timeTotalText = timeTotalText;
        this.labelTextOne = labelTextOne;
        this.labelTextTwo = labelTextTwo;
        this.labelTextThree = labelTextThree;
        this.labelTextFour = labelTextFour;
        this.labelTextFive = labelTextFive;
        this.labelTextSix = labelTextSix;
        this.labelTextSeven = labelTextSeven;
        this.labelTextEight = labelTextEight;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root field, which is the same object as panelLayout.
        return root;
    }

    @NonNull
    public static PlayerSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and has no parent-derived
        // layout params until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayerSheetBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false to the inflater even when attaching, so inflate returns the sheet's own
        // root instead of parent. A non-null parent still provides the layout params.
        View root = inflater.inflate(2131558437, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it with
        // no null check.
        if (attachToParent) {
            parent.addView(root);
        }
        // Attaching happens before bind runs. A missing child therefore throws after the root has
        // already been added to parent.
        return bind(root);
    }

    @NonNull
    public static PlayerSheetBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup and left alone on failure, so at the end it names
        // the view whose lookup returned null.
        int id;
        id = 2131361796;
        MaterialCardView cardTop = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
        if (cardTop != null) {
            
            id = 2131361853;
            // The include's root is fetched as a plain View because ToolbarBinding.bind does the
            // typing. That method casts it to ConstraintLayout and looks up the toolbar inside it.
            // If the toolbar is missing, it throws with the toolbar's id, not with the id held
            // here.
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView != null) {
                // The include is bound before any later lookups. A failure inside it aborts bind
                // before titleText and the rest are looked for.
                ToolbarBinding binding_headerInclude = ToolbarBinding.bind(headerView);
                
                id = 2131361855;
                AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (titleText != null) {
                    
                    id = 2131361894;
                    AdsUiWidget adsWidget = (AdsUiWidget) ViewBindings.findChildViewById(rootView, id);
                    if (adsWidget != null) {
                        
                        id = 2131361943;
                        // Uses the same id as HomeTabsBinding's searchIcon lookup, stored here
                        // under the name coverImage.
                        AppCompatImageView coverImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                        if (coverImage != null) {
                            
                            id = 2131361990;
                            AppCompatImageView playIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                            if (playIcon != null) {
                                // The root cast sits mid-chain, after playIcon. A root that is not
                                // a ConstraintLayout throws ClassCastException here, so views
                                // after it are never checked.
                                ConstraintLayout panelLayout = (ConstraintLayout) rootView;
                                
                                id = 2131362075;
                                // Cast to ImageView, the widest type among the image lookups, so
                                // any ImageView subclass under this id passes.
                                ImageView artIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (artIcon != null) {
                                    
                                    id = 2131362104;
                                    MaterialCardView cardLeft = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
                                    if (cardLeft != null) {
                                        
                                        id = 2131362111;
                                        MaterialCardView cardRight = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
                                        if (cardRight != null) {
                                            
                                            id = 2131362127;
                                            AppCompatTextView subtitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (subtitleText != null) {
                                                
                                                id = 2131362150;
                                                AppCompatButton actionButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                                                if (actionButton != null) {
                                                    
                                                    // thumbnailOne and thumbnailTwo use consecutive ids
                                                    // and are looked up back to back.
                                                    id = 2131362368;
                                                    ShapeableImageView thumbnailOne = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
                                                    if (thumbnailOne != null) {
                                                        
                                                        id = 2131362369;
                                                        ShapeableImageView thumbnailTwo = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
                                                        if (thumbnailTwo != null) {
                                                            
                                                            id = 2131362411;
                                                            AppCompatImageView shuffleIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                                            if (shuffleIcon != null) {
                                                                
                                                                id = 2131362414;
                                                                MaterialCardView cardBottom = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
                                                                if (cardBottom != null) {
                                                                    
                                                                    // Lookup order breaks numeric order here: this id is
                                                                    // smaller than cardBottom's. Which missing view gets
                                                                    // reported depends on this sequence, not on id
                                                                    // values.
                                                                    id = 2131362395;
                                                                    ShapeableImageView thumbnailThree = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (thumbnailThree != null) {
                                                                        
                                                                        id = 2131362397;
                                                                        AppCompatImageView repeatIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (repeatIcon != null) {
                                                                            
                                                                            id = 2131362402;
                                                                            ShapeableImageView thumbnailFour = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (thumbnailFour != null) {
                                                                                
                                                                                id = 2131362893;
                                                                                // Checked for presence and type only. Its children
                                                                                // are reached through their own lookups from the
                                                                                // root, not through this scroll view.
                                                                                NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (scrollView != null) {
                                                                                    
                                                                                    id = 2131362913;
                                                                                    // A view under this id that is not a SeekBar makes
                                                                                    // the cast throw ClassCastException, not the
                                                                                    // missing-view exception.
                                                                                    SeekBar progressSeek = (SeekBar) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (progressSeek != null) {
                                                                                        
                                                                                        id = 2131363123;
                                                                                        AppCompatTextView timeCurrentText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (timeCurrentText != null) {
                                                                                            
                                                                                            id = 2131363124;
                                                                                            AppCompatTextView timeTotalText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (timeTotalText != null) {
                                                                                                
                                                                                                id = 2131363125;
                                                                                                AppCompatTextView labelTextOne = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (labelTextOne != null) {
                                                                                                    
                                                                                                    // This id is smaller than labelTextOne's, yet it is
                                                                                                    // checked after it, which fixes the reporting order
                                                                                                    // described above.
                                                                                                    id = 2131363071;
                                                                                                    AppCompatTextView labelTextTwo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (labelTextTwo != null) {
                                                                                                        
                                                                                                        id = 2131363072;
                                                                                                        AppCompatTextView labelTextThree = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (labelTextThree != null) {
                                                                                                            
                                                                                                            id = 2131363073;
                                                                                                            AppCompatTextView labelTextFour = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (labelTextFour != null) {
                                                                                                                
                                                                                                                id = 2131363129;
                                                                                                                AppCompatTextView labelTextFive = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (labelTextFive != null) {
                                                                                                                    
                                                                                                                    id = 2131363134;
                                                                                                                    AppCompatTextView labelTextSix = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (labelTextSix != null) {
                                                                                                                        
                                                                                                                        id = 2131363107;
                                                                                                                        // labelTextSeven and labelTextEight are looked up
                                                                                                                        // last. Their ids fall between labelTextFour's and
                                                                                                                        // labelTextFive's, so id order again differs from
                                                                                                                        // lookup order.
                                                                                                                        AppCompatTextView labelTextSeven = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (labelTextSeven != null) {
                                                                                                                            
                                                                                                                            id = 2131363116;
                                                                                                                            AppCompatTextView labelTextEight = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (labelTextEight != null) {
                                                                                                                                // Reached only when all thirty lookups succeed.
                                                                                                                                // panelLayout is passed twice, as rootView and again
                                                                                                                                // as panelLayout. Many neighbouring parameters share
                                                                                                                                // a type, so a swapped argument would still compile;
                                                                                                                                // this order must match the constructor exactly.
                                                                                                                                return new PlayerSheetBinding(
                                                                                                                                        panelLayout,
                                                                                                                                        cardTop,
                                                                                                                                        binding_headerInclude,
                                                                                                                                        titleText,
                                                                                                                                        adsWidget,
                                                                                                                                        coverImage,
                                                                                                                                        playIcon,
                                                                                                                                        panelLayout,
                                                                                                                                        artIcon,
                                                                                                                                        cardLeft,
                                                                                                                                        cardRight,
                                                                                                                                        subtitleText,
                                                                                                                                        actionButton,
                                                                                                                                        thumbnailOne,
                                                                                                                                        thumbnailTwo,
                                                                                                                                        shuffleIcon,
                                                                                                                                        cardBottom,
                                                                                                                                        thumbnailThree,
                                                                                                                                        repeatIcon,
                                                                                                                                        thumbnailFour,
                                                                                                                                        scrollView,
                                                                                                                                        progressSeek,
                                                                                                                                        timeCurrentText,
                                                                                                                                        timeTotalText,
                                                                                                                                        labelTextOne,
                                                                                                                                        labelTextTwo,
                                                                                                                                        labelTextThree,
                                                                                                                                        labelTextFour,
                                                                                                                                        labelTextFive,
                                                                                                                                        labelTextSix,
                                                                                                                                        labelTextSeven,
                                                                                                                                        labelTextEight);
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
        // Each failed check falls through its closing braces to here with id holding the failed
        // lookup. Example: if every view through repeatIcon is present and thumbnailFour is
        // absent, id is 2131362402.
        String missingId = rootView.getResources().getResourceName(id);
        // The thrown type is NullPointerException, so a caller wanting to handle a missing view
        // must catch that. getResourceName above throws Resources.NotFoundException instead if the
        // id has no resource entry.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
