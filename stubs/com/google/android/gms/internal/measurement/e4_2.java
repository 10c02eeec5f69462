// Stand-in for a measurement SDK flag-group supplier under its minified name.
package com.google.android.gms.internal.measurement;

public final class e4_2 {
    public static final e4_2 b = new e4_2();
    private final Object group = new g4_2();

    public Object get() {
        return group;
    }
}
