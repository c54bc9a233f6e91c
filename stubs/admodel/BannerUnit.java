// Stand-in for the in-house ad SDK's banner/native slot config (admodel.BannerUnit): the remote ad config of a
// placement, whether it draws as BANNER or NATIVE, and its widget settings.
package admodel;

import adtype.AdType;

public final class BannerUnit {
    /** The app.ads.placements.RemoteAdConfig entry. */
    public final Object config;
    public final AdType type;
    public final Object settings;

    public BannerUnit(Object config, AdType type, Object settings) {
        this.config = config;
        this.type = type;
        this.settings = settings;
    }

    public final Object getConfig() {
        return this.config;
    }

    public final AdType getType() {
        return this.type;
    }

    public final Object getSettings() {
        return this.settings;
    }
}
