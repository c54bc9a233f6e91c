/*
 * Runnable that stops an asynchronous task that has not finished by the time it runs. It cancels
 * the future, reports a message under the BillingClient tag and then calls the optional timeout
 * callback.
 */
package billing;

import com.google.android.gms.internal.play_billing.zze;

import java.util.concurrent.Future;

public final class TimeoutCanceller implements Runnable {
    final Runnable onTimeout;
    final Future future;

    public TimeoutCanceller(Future future, Runnable onTimeout) {
        this.future = future;
        this.onTimeout = onTimeout;
    }

    public void run() {
        Future future = this.future;
        // Cancel the task if it is still running and notify the timeout callback.
        if (!future.isDone() && !future.isCancelled()) {
            Runnable onTimeout = this.onTimeout;
            // Passing true interrupts the task's thread if it is still running, not just the
            // pending result.
            future.cancel(true);
            zze.zzl("BillingClient", "Async task is taking too long, cancel it!");
            // onTimeout is optional, so a null callback just skips notification.
            if (onTimeout != null) {
                onTimeout.run();
            }
        }
    }
}
