/*
 * Adapts a single-argument Kotlin function to a LiveData Observer, passing each new value straight
 * to it. Equality and hash follow the wrapped function, so two wrappers around the same function
 * compare equal.
 */
package app.download;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver<T> implements Observer<T>, FunctionAdapter {
    public final Function1<? super T, Unit> function;

    public FunctionObserver(Function1<? super T, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "function");
        this.function = function1;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(T t) {
        this.function.invoke(t);
    }

    public final boolean equals(Object other) {
        // The other object must be both an Observer and a FunctionAdapter; any other observer is
        // unequal even if it runs the same logic.
        if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
