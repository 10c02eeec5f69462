// Stand-in for a measurement SDK flag group under its minified name: its flags at their offline values.
package com.google.android.gms.internal.measurement;

public final class g4_2 implements h4_2 {
    public static final FlagValue d = new FlagValue(Boolean.FALSE);
}
