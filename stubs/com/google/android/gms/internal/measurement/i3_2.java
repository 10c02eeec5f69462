// Stand-in for a measurement SDK flag-group supplier under its minified name.
package com.google.android.gms.internal.measurement;

public final class i3_2 {
    public static final i3_2 b = new i3_2();
    private final Object group = new k3_2();

    public Object get() {
        return group;
    }
}
