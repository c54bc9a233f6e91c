package billing;

/**
 * One purchase call as ServiceCallTask hands it to BillingClientImpl.handlePurchaseRequest.
 */
public interface PurchaseRequest {
}
