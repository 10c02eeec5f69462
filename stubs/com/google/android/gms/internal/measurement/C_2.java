// Stand-in for the measurement SDK's minified scope-building interface (play-services-measurement is not on the class path): d gives a scope with a value set.
package com.google.android.gms.internal.measurement;

public interface C_2 {
    app.database.MeasurementScope d(o_2 value);
}
