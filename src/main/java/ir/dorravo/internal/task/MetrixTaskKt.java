package ir.dorravo.internal.task;

import Ed.j_2;

import K3.h_2;
import K3.i;

import java.util.Arrays;

public final class MetrixTaskKt {
    /**
     * The first element of each pair is cast to String, so a pair with a non-String key throws
     * ClassCastException.
     */
    public static final i taskDataOf(kotlin.Pair... pairs) {
        j_2.f(pairs, "pairs");
        h_2 builder = new h_2(0);
        for (kotlin.Pair pair : Arrays.copyOf(pairs, pairs.length)) {
            builder.b((String) pair.getFirst(), pair.getSecond());
        }
        return builder.a();
    }
}
