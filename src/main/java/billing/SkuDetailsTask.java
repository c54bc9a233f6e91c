/*
 * Queries details for one SKU type on the billing client as a Callable. It then reports the result
 * and list to a listener.
 */
package billing;

import com.google.android.gms.internal.play_billing.zzco;

import java.util.concurrent.Callable;

public final class SkuDetailsTask implements Callable<Void> {
    private final String skuType;

    private final BillingClientImpl service;

    private final ResultListener listener;

    public SkuDetailsTask(BillingClientImpl service, String skuType, ResultListener listener) {
        this.skuType = skuType;
        this.listener = listener;
        this.service = service;
    }

    public Void call() {
        // The fixed argument 9 is passed unchanged to queryDetails.
        ResultHolder result = BillingClientImpl.queryDetails(service, skuType, 9);
        if (result.getList() != null) {
            listener.onResult(result.getResult(), result.getList());
        } else {
            // A missing list is replaced by the value of zzco.zzl(), so the listener is not handed
            // null.
            listener.onResult(result.getResult(), zzco.zzl());
        }
        return null;
    }
}
