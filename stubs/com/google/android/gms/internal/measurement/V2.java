// Stand-in for a measurement SDK flag-group supplier under its minified name.
package com.google.android.gms.internal.measurement;

public final class V2 {
    public static final V2 b = new V2();
    private final Object group = new X2_2();

    public Object get() {
        return group;
    }
}
