package app.sync4;

import source.ServiceSource;

import data.BatteryMonitor;

/**
 * The factory of the location worker. This build has no such worker class, so it creates nothing;
 * it keeps what it was built with.
 */
public final class LocationFactory implements BatteryMonitor {
    public final ServiceSource dependencies;

    public LocationFactory(ServiceSource dependencies) {
        this.dependencies = dependencies;
    }
}
