// Stand-in for a measurement SDK flag-group supplier under its minified name.
package com.google.android.gms.internal.measurement;

public final class M3_2 {
    public static final M3_2 b = new M3_2();
    private final Object group = new O3_2();

    public Object get() {
        return group;
    }
}
