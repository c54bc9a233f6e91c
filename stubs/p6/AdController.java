// Stand-in for the in-house ad SDK's registered ad unit (p6.AdController): a key and its ad unit ids.
package p6;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class AdController extends AdControllerBase {
    public final String key;
    public final List<String> adUnitIds;

    public AdController(String key, List<String> adUnitIds) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(adUnitIds, "adUnitIds");
        this.key = key;
        this.adUnitIds = adUnitIds;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    public final List<String> getAdUnitIds() {
        return this.adUnitIds;
    }
}
