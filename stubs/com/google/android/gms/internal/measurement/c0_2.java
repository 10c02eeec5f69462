// Stand-in for the measurement SDK's initialization parameters under their minified name.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class c0_2 {
    /** Install time. */
    public final long b;
    /** Whether measurement is enabled. */
    public final boolean c;
    /** GMP app id. */
    public final String d;
    /** App instance id. */
    public final String e;
    /** App id. */
    public final String f;
    /** Extras from the app's manifest. */
    public final Bundle g;
    /** App version name. */
    public final String h;

    public c0_2(long b, boolean c, String d, String e, String f, Bundle g, String h) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
