/*
 * Forwards a purchase request to the billing client as a Callable for an executor. The listener
 * goes to handlePurchaseRequest, which delivers the outcome.
 */
package billing;

import java.util.concurrent.Callable;

public final class ServiceCallTask implements Callable<Void> {
    private final CallbackListener listener;

    private final BillingClientImpl service;

    private final PurchaseRequest request;

    public ServiceCallTask(BillingClientImpl service, PurchaseRequest request, CallbackListener listener) {
        this.service = service;
        this.request = request;
        this.listener = listener;
    }

    public Void call() {
        service.handlePurchaseRequest(request, listener);
        return null;
    }
}
