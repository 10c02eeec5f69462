// Stand-in for a measurement SDK flag-group supplier under its minified name.
package com.google.android.gms.internal.measurement;

public final class c3_2 {
    public static final c3_2 b = new c3_2();
    private final Object group = new e3_2();

    public Object get() {
        return group;
    }
}
