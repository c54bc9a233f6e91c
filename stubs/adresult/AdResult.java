// Stand-in for the in-house ad SDK's full-screen result (adresult.AdResult, also named results.AdLoadResult).
package adresult;

public abstract class AdResult {
    public final String message;

    public AdResult(String message) {
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }

    /** The ad was not requested: a policy, placement flag or frequency cap said no. */
    public static final class Skipped extends AdResult {
        public Skipped(String reason) {
            super(reason);
        }
    }

    /** The ad was requested and nothing came back. */
    public static final class Failed extends AdResult {
        public final int errorCode;

        public Failed(int errorCode, String message) {
            super(message);
            this.errorCode = errorCode;
        }

        public final int getErrorCode() {
            return this.errorCode;
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + this.message + ")";
    }
}
