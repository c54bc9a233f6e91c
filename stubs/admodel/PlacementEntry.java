// Stand-in for the in-house ad SDK's placement of an ad unit (admodel.PlacementEntry): controller, type and template.
package admodel;

import adtype.AdType;

public final class PlacementEntry {
    public final String controllerName;
    public final AdType type;
    /** The ads.json.PlacementItem template the placement draws with. */
    public final Object template;

    public PlacementEntry(String controllerName, AdType type, Object template) {
        this.controllerName = controllerName;
        this.type = type;
        this.template = template;
    }

    public final String getControllerName() {
        return this.controllerName;
    }

    public final AdType getType() {
        return this.type;
    }

    public final Object getTemplate() {
        return this.template;
    }
}
