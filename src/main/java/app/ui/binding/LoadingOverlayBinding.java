/*
 * Binds an already inflated overlay layout to typed fields. bind looks up five required children
 * in a fixed order, returns the binding if all exist and otherwise throws, naming the first one
 * missing. The class has no inflate or getRoot method, so the caller inflates the layout and reads
 * the root through the root field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class LoadingOverlayBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView iconOne;

    @NonNull
    public final ImageView iconTwo;

    /**
     * Same object as root: bind casts the root view and passes it for both constructor parameters.
     */
    @NonNull
    public final ConstraintLayout contentRoot;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView messageText;

    public LoadingOverlayBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView iconOne,
            @NonNull ImageView iconTwo,
            @NonNull ConstraintLayout contentRoot,
            @NonNull ProgressBar progressBar,
            @NonNull TextView titleText,
            @NonNull TextView messageText) {
        this.root = rootView;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.contentRoot = contentRoot;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    @NonNull
    public static LoadingOverlayBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress. That is the id the error message
        // reports when the chain breaks.
        int id;
        id = 2131362357;
        ImageView iconOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (iconOne != null) {
            
            id = 2131362362;
            ImageView iconTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconTwo != null) {
                // The root itself is cast here, between the icon lookups and the progress bar
                // lookup. A root of another class throws ClassCastException before progressBar is
                // checked.
                ConstraintLayout contentRoot = (ConstraintLayout) rootView;
                
                id = 2131362797;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                if (progressBar != null) {
                    
                    id = 2131363096;
                    TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (titleText != null) {
                        
                        id = 2131363102;
                        TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (messageText != null) {
                            // contentRoot is passed twice, as rootView and as contentRoot.
                            return new LoadingOverlayBinding(
                                    contentRoot,
                                    iconOne,
                                    iconTwo,
                                    contentRoot,
                                    progressBar,
                                    titleText,
                                    messageText);
                        }
                    }
                }
            }
        }
        // Example: if iconOne and iconTwo are found but progressBar is null, id is 2131362797 here
        // and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
