// Stand-in for a measurement SDK flag-group supplier under its minified name.
package com.google.android.gms.internal.measurement;

public final class b3_2 {
    public static final b3_2 b = new b3_2();
    private final Object group = new d3_2();

    public Object get() {
        return group;
    }
}
