// Stand-in for the in-house ad SDK's frequency cap store (capping.FrequencyCapStore, also named
// frequency.FrequencyCapStore): the caps by name, kept for the session.
package capping;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class FrequencyCapStore {
    public static final FrequencyCapStore INSTANCE = new FrequencyCapStore();
    public final HashMap<String, FrequencyCap> caps = new HashMap<>();

    /** A later put under the same name replaces the cap and its count. */
    public final synchronized void put(String name, FrequencyCap cap) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(cap, "cap");
        this.caps.put(name, cap);
    }

    public final synchronized FrequencyCap get(String name) {
        return this.caps.get(name);
    }

    /** Counts a request against the named cap; a name with no cap never limits. */
    public final boolean allow(String name) {
        FrequencyCap cap = get(name);
        return cap == null || cap.registerRequest();
    }

    public final void onAdShown(String name) {
        FrequencyCap cap = get(name);
        if (cap != null) {
            cap.onAdShown();
        }
    }
}
