// Stand-in for a measurement SDK flag-group supplier under its minified name.
package com.google.android.gms.internal.measurement;

public final class Y3_2 {
    public static final Y3_2 b = new Y3_2();
    private final Object group = new a4_2();

    public Object get() {
        return group;
    }
}
