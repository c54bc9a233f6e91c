package app.modules;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * A scope on the default dispatcher for background work.
 */
public final class CoroutineScopeFactory {
    private CoroutineScopeFactory() {
    }

    public static CoroutineScope provide() {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
    }
}
