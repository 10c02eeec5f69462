// Stand-in for a measurement SDK flag group under its minified name: its flags at their offline values.
package com.google.android.gms.internal.measurement;

public final class f4_2 {
    public static final FlagValue b = new FlagValue(Boolean.FALSE);
}
