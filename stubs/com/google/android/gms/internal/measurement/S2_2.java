// Stand-in for a measurement SDK flag group under its minified name: its flags at their offline values.
package com.google.android.gms.internal.measurement;

public final class S2_2 implements T2_2 {
    public static final FlagValue A = new FlagValue(0L);
    public static final FlagValue B = new FlagValue("");
    public static final FlagValue E = new FlagValue("");
    public static final FlagValue H = new FlagValue(0L);
    public static final FlagValue J = new FlagValue(0L);
    public static final FlagValue M = new FlagValue(0L);
    public static final FlagValue O = new FlagValue(0L);
    public static final FlagValue R = new FlagValue(0L);
    public static final FlagValue S = new FlagValue(0L);
    public static final FlagValue V = new FlagValue(0L);
    public static final FlagValue Z = new FlagValue("");
    public static final FlagValue c = new FlagValue(0L);
    public static final FlagValue e = new FlagValue("");
    public static final FlagValue h = new FlagValue(0L);
    public static final FlagValue l = new FlagValue(0L);
    public static final FlagValue o = new FlagValue(0L);
    public static final FlagValue q = new FlagValue(0L);
    public static final FlagValue t = new FlagValue(0L);
    public static final FlagValue y = new FlagValue(0L);
}
