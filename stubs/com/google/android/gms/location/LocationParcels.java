// Helper beside play-services-location's classes (same package) that reaches their package-private constructors for the merged parcel creator (parcel.creators.ParcelCreator), which decodes their parcels itself.
package com.google.android.gms.location;

import android.os.WorkSource;

import errors.ErrorDetails;
import locationsettings.TimeWindow;

public final class LocationParcels {
    private LocationParcels() {
    }

    /** LocationAvailability from its fields; each TimeWindow becomes the library's network location status. */
    public static LocationAvailability availability(int locationStatus, int cellStatus, int wifiStatus, long elapsedRealtimeNs, TimeWindow[] windows) {
        zzac[] statuses = null;
        if (windows != null) {
            statuses = new zzac[windows.length];
            for (int i = 0; i < windows.length; i++) {
                TimeWindow window = windows[i];
                statuses[i] = new zzac(window.cellStatus, window.wifiStatus, window.elapsedRealtimeNs, window.systemTimeMs);
            }
        }
        // The library's constructor ignores its last argument (availability follows locationStatus).
        return new LocationAvailability(locationStatus, cellStatus, wifiStatus, elapsedRealtimeNs, statuses, locationStatus < 1000);
    }

    /**
     * LocationRequest from its fields. The module id of this release's constructor is not in the
     * older parcel (null), and the older client identity (ErrorDetails) has no place in this
     * release's, so the request keeps none.
     */
    public static LocationRequest request(int priority, long intervalMillis, long minUpdateIntervalMillis, long maxUpdateDelayMillis,
                                          long durationMillis, long expireAtElapsedRealtimeMillis, int maxUpdates, float minUpdateDistanceMeters,
                                          boolean waitForAccurateLocation, long maxUpdateAgeMillis, int granularity, int throttleReason,
                                          boolean bypass, WorkSource workSource, ErrorDetails impersonation) {
        return new LocationRequest(priority, intervalMillis, minUpdateIntervalMillis, maxUpdateDelayMillis, durationMillis,
                expireAtElapsedRealtimeMillis, maxUpdates, minUpdateDistanceMeters, waitForAccurateLocation, maxUpdateAgeMillis,
                granularity, throttleReason, null, bypass, workSource, null);
    }
}
