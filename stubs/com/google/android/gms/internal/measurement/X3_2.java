// Stand-in for a measurement SDK flag-group supplier under its minified name.
package com.google.android.gms.internal.measurement;

public final class X3_2 {
    public static final X3_2 b = new X3_2();
    private final Object group = new Z3_2();

    public Object get() {
        return group;
    }

    public static Object a() {
        return b.get();
    }
}
