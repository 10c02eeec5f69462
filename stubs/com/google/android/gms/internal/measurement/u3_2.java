// Stand-in for a measurement SDK flag-group supplier under its minified name.
package com.google.android.gms.internal.measurement;

public final class u3_2 {
    public static final u3_2 b = new u3_2();
    private final Object group = new w3_2();

    public Object get() {
        return group;
    }
}
