// Stand-in for the in-house ad SDK's cap duration (capping.CapDuration, also named frequency.CapDuration): how long a
// frequency counter lives.
package capping;

public abstract class CapDuration {
    /** The counter lives in memory for this app process: a new session starts from the configured values. */
    public static final class Session extends CapDuration {
        public static final Session INSTANCE = new Session();

        @Override
        public String toString() {
            return "Session";
        }
    }
}
