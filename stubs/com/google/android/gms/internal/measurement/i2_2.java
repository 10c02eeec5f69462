// Stand-in for the measurement SDK's protobuf message base under its minified name: the audience filter messages v0_2 and B0_2 extend it.
package com.google.android.gms.internal.measurement;

public abstract class i2_2 {
}
