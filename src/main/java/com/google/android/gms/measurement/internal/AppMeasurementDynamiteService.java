// Stand-in for the measurement SDK's dynamite service: it holds the runtime.
package com.google.android.gms.measurement.internal;

import analytics.AppContext;

public final class AppMeasurementDynamiteService {
    public AppContext a;
}
