// Stand-in for the in-house ad SDK's preload group (admodel.PlacementGroup): a key and the controllers it preloads.
package admodel;

import java.util.List;

public final class PlacementGroup {
    public final String key;
    public final List<ControllerRef> controllers;

    public PlacementGroup(String key, List<ControllerRef> controllers) {
        this.key = key;
        this.controllers = controllers;
    }

    public final String getKey() {
        return this.key;
    }

    public final List<ControllerRef> getControllers() {
        return this.controllers;
    }
}
