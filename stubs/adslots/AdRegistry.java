// Stand-in for the in-house ad SDK's slot lookup (adslots.AdRegistry): the registered rewarded slot of an ad key.
package adslots;

import kotlin.jvm.internal.Intrinsics;

import rewarded.RewardedAdManager;

public final class AdRegistry {
    public static final AdRegistry INSTANCE = new AdRegistry();

    public final Object findSlot(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return RewardedAdManager.INSTANCE.getController(key);
    }
}
