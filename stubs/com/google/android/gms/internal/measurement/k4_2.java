// Stand-in for a measurement SDK flag-group supplier under its minified name.
package com.google.android.gms.internal.measurement;

public final class k4_2 {
    public static final k4_2 b = new k4_2();
    private final Object group = new m4_2();

    public Object get() {
        return group;
    }
}
