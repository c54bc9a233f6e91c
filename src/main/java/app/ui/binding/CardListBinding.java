/*
 * Binds a ConstraintLayout root that holds an action button, a CardView, an image, two text views,
 * a ProgressBar and a RecyclerView. inflate creates the tree from a layout resource, optionally
 * attaches it to a parent, and passes it to bind. bind resolves all seven children by ID in a
 * fixed order and builds the binding only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first child it could not find. Screens then work through the
 * public fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

public final class CardListBinding
{
    public final AppCompatButton actionButton;
    public final CardView cardView;
    public final AppCompatImageView imageView;
    /**
     * Resolved last in bind, under ID 2131363127, and passed as the final constructor argument.
     */
    public final AppCompatTextView footerTitleView;
    public final AppCompatTextView titleView;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final ConstraintLayout root;
    
    /**
     * Argument order differs from field declaration order; footerTitleView comes last here, so
     * keep call sites and bind in step when adding views.
     */
    public CardListBinding(final ConstraintLayout root, final AppCompatButton actionButton, final CardView cardView, final AppCompatImageView imageView, final AppCompatTextView titleView, final ProgressBar progressBar, final RecyclerView recyclerView, final AppCompatTextView footerTitleView) {
        this.root = root;
        this.actionButton = actionButton;
        this.cardView = cardView;
        this.imageView = imageView;
        this.titleView = titleView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.footerTitleView = footerTitleView;
    }
    
    public ConstraintLayout getRoot() {
        return this.root;
    }
    
    /**
     * Seven nested checks, and each sets id before its lookup, so a null result skips every later
     * lookup and leaves id at the failing one. For example, with the first five found and
     * 2131362840 missing, the exception names 2131362840 and 2131363127 is never searched. The
     * root is cast to ConstraintLayout only when the binding is built, so a root of another type
     * raises ClassCastException rather than the message below.
     */
    public static CardListBinding bind(final View view) {
        int id = 2131361979;
        final AppCompatButton appCompatButton = (AppCompatButton)ViewBindings.findChildViewById(view, 2131361979);
        if (appCompatButton != null) {
            id = 2131362149;
            final CardView card_view = (CardView)ViewBindings.findChildViewById(view, 2131362149);
            if (card_view != null) {
                id = 2131362410;
                final AppCompatImageView appCompatImageView = (AppCompatImageView)ViewBindings.findChildViewById(view, 2131362410);
                if (appCompatImageView != null) {
                    id = 2131362748;
                    final AppCompatTextView appCompatTextView = (AppCompatTextView)ViewBindings.findChildViewById(view, 2131362748);
                    if (appCompatTextView != null) {
                        id = 2131362798;
                        final ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(view, 2131362798);
                        if (progressBar != null) {
                            id = 2131362840;
                            final RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, 2131362840);
                            if (recyclerView != null) {
                                id = 2131363127;
                                final AppCompatTextView appCompatTextView2 = (AppCompatTextView)ViewBindings.findChildViewById(view, 2131363127);
                                if (appCompatTextView2 != null) {
                                    return new CardListBinding((ConstraintLayout)view, appCompatButton, card_view, appCompatImageView, appCompatTextView, progressBar, recyclerView, appCompatTextView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the numeric ID held in id into a readable resource name for the
        // message.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    /**
     * Inflates without a parent and without attaching; the caller places getRoot() itself.
     */
    public static CardListBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * The parent, if any, only provides layout parameters during inflation, because attachToRoot
     * is false. addView runs only when b is true, and then viewGroup must not be null.
     */
    public static CardListBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(2131558511, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
