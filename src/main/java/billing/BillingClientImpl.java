package billing;

/**
 * The client side of the store's billing service, as the tasks in this package call it. The calls
 * go to the store over IPC; no store is reachable here, so nothing in this build implements them.
 */
public abstract class BillingClientImpl {

    public abstract QueryResult runQuery(QueryRequest request);

    public abstract void handlePurchaseRequest(PurchaseRequest request, CallbackListener listener);

    public abstract ResultHolder queryDetails(String skuType, int version);

    // Static entry SkuDetailsTask uses; it runs on the task's own thread.
    public static ResultHolder queryDetails(BillingClientImpl service, String skuType, int version) {
        return service.queryDetails(skuType, version);
    }
}
