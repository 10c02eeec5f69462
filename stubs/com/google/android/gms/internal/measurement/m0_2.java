// Stand-in for the measurement SDK's minified "internal.platform" script module (its functions are not recovered; the interpreter here only registers it).
package com.google.android.gms.internal.measurement;

public final class m0_2 {
}
