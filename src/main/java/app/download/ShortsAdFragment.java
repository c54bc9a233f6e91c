/*
 * Shows a page built from a LinearPairBinding and relays ad-failure messages on a shared LiveData
 * map, adding its own position. newInstance stores the position in the arguments. After the view
 * is created, a posted task subscribes to the map for the view's lifetime. When a value marks a
 * failure for this fragment type, it posts a new map naming the main fragment and the position.
 */
package app.download;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.audio.SharedItemsHolder;
import app.ui.binding.LinearPairBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;

public final class ShortsAdFragment extends HiltSimpleFragmentBase {
    public static final Companion Companion = new Companion(null);
    public LinearPairBinding binding;

    public static final class Companion {
        public Companion() {
        }

        /**
         * The position is the only argument; onViewCreated reads it back as -1 when it is missing.
         */
        public final ShortsAdFragment newInstance(int position) {
            ShortsAdFragment shortsAdFragment = new ShortsAdFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("position", position);
            shortsAdFragment.setArguments(bundle);
            return shortsAdFragment;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    // What Kotlin's @JvmStatic gives the companion's factory; the feed's pager calls it on the class.
    public static final ShortsAdFragment newInstance(int position) {
        return Companion.newInstance(position);
    }

    /**
     * Throws UninitializedPropertyAccessException if read before onCreateView has set the binding.
     */
    public final LinearPairBinding getBinding() {
        LinearPairBinding linearPairBinding = this.binding;
        if (linearPairBinding != null) {
            return linearPairBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(LinearPairBinding linearPairBinding) {
        Intrinsics.checkNotNullParameter(linearPairBinding, "<set-?>");
        this.binding = linearPairBinding;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates with the fragment's own inflater, which carries the Hilt context wrapper from
        // HiltSimpleFragmentBase, and attaches to no parent.
        setBinding(LinearPairBinding.inflate(getLayoutInflater()));
        LinearLayout root = getBinding().getRootView();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // Without arguments no observer is registered, so the fragment never relays failures.
        if (arguments != null) {
            final int position = arguments.getInt("position", -1);
            // The observer is tied to the view lifecycle, so it is removed when the view is
            // destroyed.
            view.post(new Runnable() {
                @Override
                public final void run() {
                    ShortsAdFragment.onViewCreated$lambda$0(ShortsAdFragment.this, position);
                }
            });
        }
    }

    public static final void onViewCreated$lambda$0(ShortsAdFragment shortsAdFragment, int position) {
        // getViewLifecycleOwner throws IllegalStateException if the view was destroyed before the
        // posted task ran. That exception, like any other here, is swallowed and leaves no
        // observer.
        try {
            LiveData liveData = SharedItemsHolder.getLiveData();
            LifecycleOwner viewLifecycleOwner = shortsAdFragment.getViewLifecycleOwner();
            Function1 function1 = params -> observeAdPosition$lambda$1$lambda$0(position, (HashMap) params);
            liveData.observe(viewLifecycleOwner, new FunctionObserver(function1));
        } catch (Exception unused) {
        }
    }

    public static final Unit observeAdPosition$lambda$1$lambda$0(int position, HashMap hashMap) {
        // A map whose AdsFail value is not exactly this string is ignored. Every live instance
        // sees the same value, so each replies with its own position. The reply's AdsFail value
        // differs, so posting it into the same LiveData does not trigger another reply. With
        // position 3 the posted map is AdsFail=ToMainFragment, ObserveAdPosition="3".
        if (Intrinsics.areEqual(hashMap.get("AdsFail"), "ShortsAdFragment")) {
            HashMap hashMap2 = new HashMap();
            hashMap2.put("AdsFail", "ToMainFragment");
            hashMap2.put("ObserveAdPosition", String.valueOf(position));
            SharedItemsHolder.getLiveData().postValue(hashMap2);
        }
        return Unit.INSTANCE;
    }
}
