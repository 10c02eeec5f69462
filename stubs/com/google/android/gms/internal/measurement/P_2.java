// Stand-in for the measurement SDK's minified interpreter checks: f requires a scope to run in.
package com.google.android.gms.internal.measurement;

public final class P_2 {
    private P_2() {
    }

    public static void f(Object scope) {
        if (scope == null) {
            throw new IllegalStateException("No scope to evaluate in");
        }
    }
}
