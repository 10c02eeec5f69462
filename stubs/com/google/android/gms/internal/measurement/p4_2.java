// Stand-in for the measurement SDK's minified "require" function value: it looks modules up in the registry it is made with.
package com.google.android.gms.internal.measurement;

public final class p4_2 implements o_2 {
    public final w2_2 modules;

    public p4_2(w2_2 modules) {
        this.modules = modules;
    }
}
