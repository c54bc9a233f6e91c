/*
 * Runs a purchase query on the billing client as a Callable and delivers the outcome to a
 * listener. call asks the service to run the request, copies its response code and debug message
 * into a Play Billing BillingResult, and passes that result to the listener together with the
 * purchases list.
 */
package billing;

import java.util.List;
import java.util.concurrent.Callable;

public final class QueryPurchasesTask implements Callable<Void> {
    private final QueryListener listener;

    private final BillingClientImpl service;

    private final QueryRequest request;

    public QueryPurchasesTask(BillingClientImpl service, QueryRequest request, QueryListener listener) {
        this.service = service;
        this.request = request;
        this.listener = listener;
    }

    public Void call() {
        QueryResult result = service.runQuery(request);
        com.android.billingclient.api.BillingResult billingResult = com.android.billingclient.api.BillingResult.newBuilder().setResponseCode(result.getResponseCode()).setDebugMessage(result.getDebugMessage()).build();
        List purchasesList = result.getPurchasesList();
        // The listener receives the outcome, so callers read it there and not from the returned
        // null.
        listener.onQueryResult(billingResult, purchasesList);
        return null;
    }
}
