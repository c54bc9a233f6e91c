/*
 * Wraps a non-null InputMethodManager in a final field so it can be passed around as one object.
 */
package app.audio;

import kotlin.jvm.internal.Intrinsics;

import android.view.inputmethod.InputMethodManager;

public final class InputMethodHolder {
    public final InputMethodManager inputMethodManager;

    public InputMethodHolder(InputMethodManager inputMethodManager) {
        Intrinsics.checkNotNullParameter(inputMethodManager, "inputMethodManager");
        this.inputMethodManager = inputMethodManager;
    }
}
