package billing;

/**
 * Holds the service connection; DisconnectTask drops it off the main thread.
 */
public interface ConnectionHolder {
    void disconnect();
}
