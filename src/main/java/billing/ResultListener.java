package billing;

import com.android.billingclient.api.BillingResult;

import java.util.List;

/**
 * Gets the billing result and a list that is never null (empty when the query gave none).
 */
public interface ResultListener {
    void onResult(BillingResult billingResult, List list);
}
