// Stand-in for a measurement SDK flag-group supplier under its minified name.
package com.google.android.gms.internal.measurement;

public final class R3_2 {
    public static final R3_2 b = new R3_2();
    private final Object group = new T3_2();

    public Object get() {
        return group;
    }
}
