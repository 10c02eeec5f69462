// Stand-in for a measurement SDK flag-group supplier under its minified name.
package com.google.android.gms.internal.measurement;

public final class A3_2 {
    public static final A3_2 b = new A3_2();
    private final Object group = new C3_2();

    public Object get() {
        return group;
    }
}
