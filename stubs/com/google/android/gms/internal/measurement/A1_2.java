// Stand-in for the measurement SDK's minified statement reader: f turns a parsed statement into the script value it evaluates.
package com.google.android.gms.internal.measurement;

public final class A1_2 {
    private A1_2() {
    }

    public static o_2 f(x1_2 statement) {
        return statement.value;
    }
}
