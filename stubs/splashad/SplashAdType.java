// Stand-in for the in-house ad SDK's splash ad choice (splashad.SplashAdType): an interstitial of a given key, or none.
package splashad;

import kotlin.jvm.internal.Intrinsics;

public abstract class SplashAdType {

    public static final class Inter extends SplashAdType {
        public final String adKey;

        public Inter(String adKey) {
            Intrinsics.checkNotNullParameter(adKey, "adKey");
            this.adKey = adKey;
        }

        public final String getAdKey() {
            return this.adKey;
        }

        @Override
        public String toString() {
            return "Inter(adKey=" + this.adKey + ")";
        }
    }

    public static final class None extends SplashAdType {
        public static final None INSTANCE = new None();

        @Override
        public String toString() {
            return "None";
        }
    }
}
