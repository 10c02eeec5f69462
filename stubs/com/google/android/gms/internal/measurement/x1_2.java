// Stand-in for the measurement SDK's minified script statement (a parsed expression of a script); value is the expression it holds.
package com.google.android.gms.internal.measurement;

public final class x1_2 {
    public final o_2 value;

    public x1_2(o_2 value) {
        this.value = value;
    }
}
