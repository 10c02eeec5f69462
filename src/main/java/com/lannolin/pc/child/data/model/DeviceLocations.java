package com.lannolin.pc.child.data.model;

import java.util.List;

/**
 * The positions reported for one device, in the order the server returned them.
 */
public final class DeviceLocations {
    public final String deviceId;
    public final List<LocationData> locations;

    public DeviceLocations(String deviceId, List<LocationData> locations) {
        this.deviceId = deviceId;
        this.locations = locations;
    }
}
