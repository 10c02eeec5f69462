// Stand-in for a measurement SDK flag group under its minified name: its flags at their offline values.
package com.google.android.gms.internal.measurement;

public final class w3_2 implements x3_2 {
    public static final FlagValue a = new FlagValue(Boolean.FALSE);
}
