// Stand-in for a measurement SDK flag-group supplier under its minified name.
package com.google.android.gms.internal.measurement;

public final class S3_2 {
    public static final S3_2 b = new S3_2();
    private final Object group = new U3_2();

    public Object get() {
        return group;
    }
}
