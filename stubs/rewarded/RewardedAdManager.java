// Stand-in for the in-house ad SDK's registry of a rewarded ad units (rewarded.RewardedAdManager).
package rewarded;

import ads3.AdControllerRegistry;

import adtype.AdType;

public final class RewardedAdManager extends AdControllerRegistry {
    public static final RewardedAdManager INSTANCE = new RewardedAdManager();

    public RewardedAdManager() {
        super(AdType.REWARDED);
    }

    public final void register(AdSlot config, boolean replaceExisting) {
        addNewController(config, replaceExisting);
    }
}
