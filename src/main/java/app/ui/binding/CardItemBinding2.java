/*
 * Finds a CardView and a TextView inside an inflated layout and keeps them, with the root, in one
 * immutable holder. inflate builds the layout and hands it to bind, which throws
 * NullPointerException if either child is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class CardItemBinding2 {
    public final ConstraintLayout root;
    public final CardView card;

    public final TextView label;

    public CardItemBinding2(@NonNull ConstraintLayout rootView,
                            @NonNull CardView card,
                            @NonNull TextView label) {
        this.root = rootView;
        this.card = card;
        this.label = label;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        ConstraintLayout constraintLayout = this.root;
        return constraintLayout;
    }

    @NonNull
    public static CardItemBinding2 bind(@NonNull View view) {
        // i always holds the ID of the lookup in progress, so after a failed lookup it still names
        // the missing view for the message at the end.
        int i = 2131362471;
        CardView card = (CardView) ViewBindings.findChildViewById(view, i);

        if (card != null) {
            i = 2131363082;
            TextView label = (TextView) ViewBindings.findChildViewById(view, i);

            if (label != null) {
                // The root is cast only after both children are found, so a root that is not a
                // ConstraintLayout fails here with ClassCastException.
                return new CardItemBinding2((ConstraintLayout) view, card, label);
            }
        }

        String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
        throw new NullPointerException(s);
    }

    @NonNull
    public static CardItemBinding2 inflate(@NonNull LayoutInflater layoutInflater,
                                           ViewGroup viewGroup,
                                           boolean attachToParent) {
        // attachToRoot is false, so the inflater never adds the view itself. When attachToParent
        // is true, viewGroup must be non-null because addView is called on it, and the view is
        // added before bind can throw.
        View view = layoutInflater.inflate(2131558533, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }

        return bind(view);
    }
}
