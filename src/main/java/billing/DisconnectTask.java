/*
 * Wraps a disconnect call on the held connection as a Callable, so it can be submitted to an
 * executor.
 */
package billing;

import java.util.concurrent.Callable;

public final class DisconnectTask implements Callable<Void> {
    private final ConnectionHolder target;

    public DisconnectTask(ConnectionHolder target) {
        this.target = target;
    }

    public Void call() {
        target.disconnect();
        return null;
    }
}
