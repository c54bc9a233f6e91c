/*
 * Binds one panel layout to typed fields: an ad widget, five LinearLayout rows, an icon and a text
 * view. inflate inflates the layout resource and passes its root to bind. bind fetches each child
 * by id in a fixed order and either builds the binding or throws, naming the first child it could
 * not find. Unlike HomeTabsBinding and PlayerSheetBinding, it has no included sub-binding and no
 * second field names.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quarilin.adsmain.widgets.AdsUiWidget;

import androidx.viewbinding.ViewBindings;

public final class OptionsPanelBinding {

    @NonNull
    public final ConstraintLayout root;

    /**
     * Looked up under the same id that HomeTabsBinding and PlayerSheetBinding use for their ad
     * widget. Each of those layouts must declare that id on an AdsUiWidget for its bind to
     * succeed.
     */
    @NonNull
    public final AdsUiWidget adsWidget;

    @NonNull
    public final LinearLayout rowOne;

    @NonNull
    public final LinearLayout rowTwo;

    @NonNull
    public final LinearLayout rowThree;

    /**
     * Found by searching from the root, not from inside a row, so bind does not check which row,
     * if any, contains this icon.
     */
    @NonNull
    public final ImageView rowIcon;

    /**
     * Like rowIcon, found from the root, with no tie to a particular row.
     */
    @NonNull
    public final TextView rowText;

    @NonNull
    public final LinearLayout rowFour;

    @NonNull
    public final LinearLayout rowFive;

    public OptionsPanelBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AdsUiWidget adsWidget,
            @NonNull LinearLayout rowOne,
            @NonNull LinearLayout rowTwo,
            @NonNull LinearLayout rowThree,
            @NonNull ImageView rowIcon,
            @NonNull TextView rowText,
            @NonNull LinearLayout rowFour,
            @NonNull LinearLayout rowFive) {
        this.root = rootView;
        this.adsWidget = adsWidget;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowIcon = rowIcon;
        this.rowText = rowText;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static OptionsPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must insert the returned root
        // into a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OptionsPanelBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes the inflater return the inflated root rather than parent. When
        // parent is given, it still supplies the root's layout params.
        View root = inflater.inflate(2131558438, parent, false);
        // Requires a non-null parent when attachToParent is true, since addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OptionsPanelBinding bind(@NonNull View rootView) {
        // Each lookup first stores its id in id, so a failed check leaves the failing id there for
        // the message at the end.
        int id;
        id = 2131361894;
        AdsUiWidget adsWidget = (AdsUiWidget) ViewBindings.findChildViewById(rootView, id);
        if (adsWidget != null) {
            
            id = 2131361929;
            LinearLayout rowOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rowOne != null) {
                
                id = 2131361934;
                LinearLayout rowTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (rowTwo != null) {
                    
                    id = 2131361999;
                    LinearLayout rowThree = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (rowThree != null) {
                        
                        id = 2131362331;
                        ImageView rowIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (rowIcon != null) {
                            
                            id = 2131363042;
                            TextView rowText = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (rowText != null) {
                                
                                id = 2131363155;
                                LinearLayout rowFour = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (rowFour != null) {
                                    
                                    id = 2131363158;
                                    LinearLayout rowFive = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (rowFive != null) {
                                        // The root is cast only here, after every child was found.
                                        // A root that is not a ConstraintLayout therefore raises
                                        // ClassCastException rather than the missing-view message.
                                        return new OptionsPanelBinding(
                                                (ConstraintLayout) rootView,
                                                adsWidget,
                                                rowOne,
                                                rowTwo,
                                                rowThree,
                                                rowIcon,
                                                rowText,
                                                rowFour,
                                                rowFive);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every view up to rowText is found and rowFour is missing, id is 2131363155
        // when control reaches here.
        String missingId = rootView.getResources().getResourceName(id);
        // The resource name of the missing id is appended to a fixed prefix and thrown as
        // NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
