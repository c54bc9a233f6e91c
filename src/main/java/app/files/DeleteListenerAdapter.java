/*
 * Adapts a Kotlin no-argument function to DeleteListener, so onDelete just invokes the stored
 * action.
 */
package app.files;

import listener.DeleteListener;

import kotlin.jvm.functions.Function0;

public final class DeleteListenerAdapter implements DeleteListener {
    public final Function0 action;

    public DeleteListenerAdapter(Function0 action) {
        this.action = action;
    }

    @Override
    public void onDelete() {
        this.action.invoke();
    }
}
