// Stand-in for the in-house ad SDK's reference to a controller by name and type (admodel.ControllerRef).
package admodel;

import adtype.AdType;

public final class ControllerRef {
    public final String name;
    public final AdType type;

    public ControllerRef(String name, AdType type) {
        this.name = name;
        this.type = type;
    }

    public final String getName() {
        return this.name;
    }

    public final AdType getType() {
        return this.type;
    }

    @Override
    public String toString() {
        return "ControllerRef(name=" + this.name + ", type=" + this.type + ")";
    }
}
