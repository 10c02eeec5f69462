// Stand-in for a measurement SDK flag group under its minified name: its flags at their offline values.
package com.google.android.gms.internal.measurement;

public final class T3_2 implements Q3_2 {
    public static final FlagValue b = new FlagValue(0L);
    public static final FlagValue c = new FlagValue(0.0);
    public static final FlagValue f = new FlagValue("");
}
