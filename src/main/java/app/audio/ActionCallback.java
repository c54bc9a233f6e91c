/*
 * Callback with no arguments and no result, run when some action should happen.
 */
package app.audio;

public interface ActionCallback {
    void invoke();
}
