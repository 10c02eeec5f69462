// Stand-in for the measurement SDK's minified value kind that, like a call (r), is handed to the evaluator instead of being a result itself.
package com.google.android.gms.internal.measurement;

public final class p_2 implements o_2 {
}
