// Stand-in for the in-house ad SDK's controller tracker (s6.ControllerTracker): every ad unit a registry stored, by key.
package s6;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import p6.AdController;

public final class ControllerTracker {
    public static final ControllerTracker INSTANCE = new ControllerTracker();
    public final LinkedHashMap<String, AdController> tracked = new LinkedHashMap<>();

    public final synchronized void track(AdController controller) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        this.tracked.put(controller.getKey(), controller);
    }

    public final synchronized AdController find(String key) {
        return this.tracked.get(key);
    }
}
