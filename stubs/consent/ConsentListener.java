// Stand-in for the in-house consent wrapper's listener (consent.ConsentListener) over Google's User Messaging
// Platform (not served).
package consent;

public interface ConsentListener {
    void onConsentFinished();
}
