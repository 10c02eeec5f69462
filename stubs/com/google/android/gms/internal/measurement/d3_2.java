// Stand-in for a measurement SDK flag group under its minified name: its flags at their offline values.
package com.google.android.gms.internal.measurement;

public final class d3_2 implements a3_2 {
    public static final FlagValue c = new FlagValue(Boolean.FALSE);
}
