package app.modules;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The main dispatcher (injected under the name billingHelper).
 */
public final class BillingHelperFactory {
    private BillingHelperFactory() {
    }

    public static MainCoroutineDispatcher provide() {
        return Dispatchers.getMain();
    }
}
