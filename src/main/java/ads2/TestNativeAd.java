/*
 * Defines a singleton native-ad controller registry. When the class initializes, it passes that
 * singleton to addNewController together with one AdUnitSpec labelled Test that holds a single ad
 * unit ID.
 */
package ads2;

import ads3.AdControllerRegistry;
import ads3.AdControllerStore;
import adtype.AdType;
import kotlin.collections.CollectionsKt;

public final class TestNativeAd extends AdControllerRegistry {
    public static final TestNativeAd INSTANCE = new TestNativeAd();

    public TestNativeAd() {
        super(AdType.NATIVE);
    }

    static {
        // Kotlin default-argument calls: the masks mark which parameters take their defaults
        AdControllerStore.AdControllerStoreDefaults.addNewController(
                INSTANCE,
                new AdUnitSpec("Test", CollectionsKt.listOf("ca-app-pub-3940256099942544/9214589741"), null, null, null, 28, null),
                false,
                2,
                null
        );
    }
}
