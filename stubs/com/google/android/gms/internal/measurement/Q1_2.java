// Stand-in for the measurement SDK's thread counter under its minified name.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.atomic.AtomicInteger;

public final class Q1_2 {
    public static final AtomicInteger k = new AtomicInteger();

    private Q1_2() {
    }
}
