/*
 * Declares callbacks for received ad data, named ad events and expiry; only onAdExpired gets a
 * static default, which just rejects a null key.
 */
package ads3;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public interface AdLoadListener {
    void onAdDataReceived(String adKey, String adSource, int priority, String adProvider, List adList);

    void onAdEvent(String adKey, String eventName);

    void onAdExpired(String adKey);

    abstract class ListenerDefaults {
        public static void onAdExpired(AdLoadListener listener, String adKey) {
            Intrinsics.checkNotNullParameter(adKey, "adKey");
        }
    }
}
