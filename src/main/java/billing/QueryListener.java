package billing;

import com.android.billingclient.api.BillingResult;

import java.util.List;

/**
 * Gets the billing result and the purchases of one query, on the task's thread.
 */
public interface QueryListener {
    void onQueryResult(BillingResult billingResult, List purchases);
}
