// Stand-in for a measurement SDK flag group under its minified name: its flags at their offline values.
package com.google.android.gms.internal.measurement;

public final class Z3_2 {
    public static final FlagValue d = new FlagValue(Boolean.FALSE);
    public static final FlagValue f = new FlagValue(Boolean.FALSE);
    public static final FlagValue g = new FlagValue(Boolean.FALSE);
    public static final FlagValue h = new FlagValue(Boolean.FALSE);
}
