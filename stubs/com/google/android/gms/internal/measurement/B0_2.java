// Stand-in for the measurement SDK's PropertyFilter message under its minified name: its filter id.
package com.google.android.gms.internal.measurement;

public final class B0_2 extends i2_2 {
    public int filterId;

    public int r() {
        return filterId;
    }
}
