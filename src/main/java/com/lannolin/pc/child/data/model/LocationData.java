package com.lannolin.pc.child.data.model;

/**
 * One reported position of a child's device: latitude and longitude in degrees, and the time the
 * server gave with it.
 */
public final class LocationData {
    public final double latitude;
    public final double longitude;
    public final int time;

    public LocationData(double latitude, double longitude, int time) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.time = time;
    }
}
