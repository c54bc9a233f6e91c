package billing;

import java.util.List;

/**
 * Raw answer of a purchases query: response code, debug message and the purchases found.
 */
public final class QueryResult {
    private final int responseCode;
    private final String debugMessage;
    private final List purchasesList;

    public QueryResult(int responseCode, String debugMessage, List purchasesList) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
        this.purchasesList = purchasesList;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }

    public List getPurchasesList() {
        return purchasesList;
    }
}
