// Stand-in for a measurement SDK flag-group supplier under its minified name.
package com.google.android.gms.internal.measurement;

public final class d4_2 {
    public static final d4_2 b = new d4_2();
    private final Object group = new f4_2();

    public Object get() {
        return group;
    }
}
