/*
 * Stores ad controllers in a map keyed by each controller's own key and looks them up by that key;
 * every controller actually stored is also passed to the shared tracker.
 */
package ads3;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import adtype.AdType;
import p6.AdController;
import s6.ControllerTracker;

public abstract class AdControllerRegistry implements AdControllerStore {
    public final HashMap<String, AdController> controllers;

    public AdControllerRegistry(AdType adType) {
        Intrinsics.checkNotNullParameter(adType, "adType");
        this.controllers = new HashMap<>();
    }

    @Override
    public void addNewController(AdController controller, boolean replaceExisting) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        String key = controller.getKey();
        // A key already mapped keeps its first controller unless replaceExisting is true; a
        // rejected duplicate is neither stored nor tracked.
        if (this.controllers.get(key) != null && !replaceExisting) {
            return;
        }
        this.controllers.put(key, controller);
        ControllerTracker.INSTANCE.track(controller);
    }

    @Override
    public AdController getController(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.controllers.get(key);
    }
}
