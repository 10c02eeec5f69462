// Stand-in for a measurement SDK flag-group supplier under its minified name.
package com.google.android.gms.internal.measurement;

public final class n3_2 {
    public static final n3_2 b = new n3_2();
    private final Object group = new p3_2();

    public Object get() {
        return group;
    }
}
