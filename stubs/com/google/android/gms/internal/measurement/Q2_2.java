// Stand-in for a measurement SDK flag-group supplier under its minified name.
package com.google.android.gms.internal.measurement;

public final class Q2_2 {
    public static final Q2_2 b = new Q2_2();
    private final Object group = new S2_2();

    public Object get() {
        return group;
    }
}
