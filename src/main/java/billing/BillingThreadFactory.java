/*
 * Wraps the default executor thread factory so every thread it makes is renamed with a shared
 * prefix and a running number.
 */
package billing;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class BillingThreadFactory implements ThreadFactory {
    private final AtomicInteger threadCounter;
    private final ThreadFactory defaultFactory;

    public BillingThreadFactory(BillingClientImpl billingClientImpl) {
        this.defaultFactory = Executors.defaultThreadFactory();
        this.threadCounter = new AtomicInteger(1);
    }

    public Thread newThread(Runnable runnable) {
        AtomicInteger threadCounter = this.threadCounter;
        ThreadFactory factory = this.defaultFactory;
        Thread thread = factory.newThread(runnable);
        // getAndIncrement starts at 1, so threads are named PlayBillingLibrary-1, then
        // PlayBillingLibrary-2, and so on, without clashes across threads.
        thread.setName("PlayBillingLibrary-" + threadCounter.getAndIncrement());
        return thread;
    }
}
