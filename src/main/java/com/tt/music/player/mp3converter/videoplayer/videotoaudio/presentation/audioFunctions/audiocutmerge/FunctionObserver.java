/*
 * Adapts a Kotlin Function1 to a LiveData Observer. Each onChanged passes the new value to the
 * wrapped function. Equality and hash code come from that function, so two wrappers around the
 * same function count as the same observer.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.audioFunctions.audiocutmerge;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        // Only objects that are both an Observer and a FunctionAdapter can be equal, and they must
        // wrap an equal function.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
        }
        return false;
    }
    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
