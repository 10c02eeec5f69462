// Stand-in for a measurement SDK flag-group supplier under its minified name.
package com.google.android.gms.internal.measurement;

public final class G3_2 {
    public static final G3_2 b = new G3_2();
    private final Object group = new I3_2();

    public Object get() {
        return group;
    }
}
