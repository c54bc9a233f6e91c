/*
 * Looks up the system InputMethodManager from the given context; provide is the only entry point,
 * and the private constructor stops instantiation.
 */
package app.modules;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/**
 * The system InputMethodManager behind InputMethodHolder.
 */
public final class InputMethodManagerFactory {
    private InputMethodManagerFactory() {
    }

    public static InputMethodManager provide(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
