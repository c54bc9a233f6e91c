// Stand-in for the in-house ad SDK's ad unit of an action key (admodel.ControllerAdUnit): the controllers it tries in
// order and an optional placement.
package admodel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ControllerAdUnit {
    public List<ControllerRef> controllers;
    public PlacementEntry placement;
    public String key;
    public boolean placementFlag;

    public ControllerAdUnit(List<ControllerRef> controllers, PlacementEntry placement, String key, boolean placementFlag) {
        this.controllers = controllers;
        this.placement = placement;
        this.key = key;
        this.placementFlag = placementFlag;
    }

    // Default-argument constructor: bit 1 an empty list, 2 no placement, 4 no key, 8 flag off.
    public ControllerAdUnit(List<ControllerRef> controllers, PlacementEntry placement, String key, boolean placementFlag, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ArrayList<>() : controllers, (mask & 2) != 0 ? null : placement, (mask & 4) != 0 ? null : key, (mask & 8) != 0 ? false : placementFlag);
    }

    public final List<ControllerRef> getControllers() {
        return this.controllers;
    }

    public final void setControllers(List<ControllerRef> controllers) {
        this.controllers = controllers;
    }

    public final PlacementEntry getPlacement() {
        return this.placement;
    }

    public final void setPlacement(PlacementEntry placement) {
        this.placement = placement;
    }

    public final boolean getPlacementFlag() {
        return this.placementFlag;
    }

    public final void setPlacementFlag(boolean placementFlag) {
        this.placementFlag = placementFlag;
    }
}
