package billing;

/**
 * One purchases query as QueryPurchasesTask hands it to BillingClientImpl.runQuery.
 */
public interface QueryRequest {
}
