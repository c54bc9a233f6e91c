package billing;

/**
 * Receives the outcome of a purchase call; ServiceCallTask passes it through unchanged.
 */
public interface CallbackListener {
}
