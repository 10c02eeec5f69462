// Stand-in for a measurement SDK flag-group supplier under its minified name.
package com.google.android.gms.internal.measurement;

public final class L3_2 {
    public static final L3_2 b = new L3_2();
    private final Object group = new N3_2();

    public Object get() {
        return group;
    }
}
