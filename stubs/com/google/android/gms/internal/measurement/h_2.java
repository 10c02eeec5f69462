// Stand-in for the measurement SDK's minified script number value (a holds the number).
package com.google.android.gms.internal.measurement;

public final class h_2 implements o_2 {
    public final Double a;

    public h_2(Double value) {
        this.a = value;
    }
}
