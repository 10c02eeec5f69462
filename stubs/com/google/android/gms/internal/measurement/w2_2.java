// Stand-in for the measurement SDK's minified script module registry: a maps module names to modules (its owner fills it).
package com.google.android.gms.internal.measurement;

public final class w2_2 {
    public Object a;
}
