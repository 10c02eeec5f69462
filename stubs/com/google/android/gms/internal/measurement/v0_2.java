// Stand-in for the measurement SDK's EventFilter message under its minified name: its filter id and whether it is session scoped.
package com.google.android.gms.internal.measurement;

public final class v0_2 extends i2_2 {
    public int filterId;
    public boolean sessionScoped;

    public int v() {
        return filterId;
    }

    public boolean D() {
        return sessionScoped;
    }
}
