// Stand-in for the measurement SDK's phenotype flag: with no flag service, a() answers the flag's offline value.
package com.google.android.gms.internal.measurement;

public final class FlagValue {
    private final Object value;

    public FlagValue(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
