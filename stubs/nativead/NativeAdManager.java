// Stand-in for the in-house ad SDK's registry of native ad units (nativead.NativeAdManager).
package nativead;

import ads3.AdControllerRegistry;

import adtype.AdType;

public final class NativeAdManager extends AdControllerRegistry {
    public static final NativeAdManager INSTANCE = new NativeAdManager();

    public NativeAdManager() {
        super(AdType.NATIVE);
    }

    public final void register(NativeAdConfig config, boolean replaceExisting) {
        addNewController(config, replaceExisting);
    }
}
