// Stand-in for the measurement SDK's minified control-flow value (zzai: a return, break or continue that ends a statement list early).
package com.google.android.gms.internal.measurement;

public final class i implements o_2 {
    public final String kind;
    public final o_2 value;

    public i(String kind, o_2 value) {
        this.kind = kind;
        this.value = value;
    }
}
