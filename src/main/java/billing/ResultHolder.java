package billing;

import com.android.billingclient.api.BillingResult;

import java.util.List;

/**
 * A billing result with its list; the list may be null when the query returned none.
 */
public final class ResultHolder {
    private final BillingResult result;
    private final List list;

    public ResultHolder(BillingResult result, List list) {
        this.result = result;
        this.list = list;
    }

    public BillingResult getResult() {
        return result;
    }

    public List getList() {
        return list;
    }
}
