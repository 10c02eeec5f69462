// Stand-in for a measurement SDK flag group under its minified name: its flags at their offline values.
package com.google.android.gms.internal.measurement;

public final class O3_2 implements P3_2 {
    public static final FlagValue a = new FlagValue(Boolean.FALSE);
}
