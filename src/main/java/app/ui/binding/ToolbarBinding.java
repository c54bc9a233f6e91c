/*
 * Wraps an included toolbar layout. bind requires a MaterialToolbar child under one id and stores
 * it together with the root cast to ConstraintLayout, throwing with that id's resource name when
 * the toolbar is missing. HomeTabsBinding and PlayerSheetBinding call bind on their included
 * header views.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBindings;

public final class ToolbarBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final MaterialToolbar toolbar;

    public ToolbarBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull MaterialToolbar toolbar) {
        this.root = rootView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ToolbarBinding bind(@NonNull View rootView) {
        int id;
        id = 2131362427;
        MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
        if (toolbar != null) {
            // The root cast happens only after the toolbar is found.
            return new ToolbarBinding(
                    (ConstraintLayout) rootView,
                    toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
