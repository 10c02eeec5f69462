// Stand-in for a measurement SDK flag-group supplier under its minified name.
package com.google.android.gms.internal.measurement;

public final class t3_2 {
    public static final t3_2 b = new t3_2();
    private final Object group = new v3_2();

    public Object get() {
        return group;
    }
}
