// Stand-in for a measurement SDK flag group under its minified name: its flags at their offline values.
package com.google.android.gms.internal.measurement;

public final class m4_2 implements n4 {
    public static final FlagValue a = new FlagValue(Boolean.FALSE);
}
