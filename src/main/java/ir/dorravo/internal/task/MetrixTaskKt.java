/*
 * Builds a WorkManager Data object from key-value pairs for task input.
 */
package ir.dorravo.internal.task;

import Ed.j_2;

import androidx.work.Data;

import java.util.Arrays;

public final class MetrixTaskKt {
    public static final Data taskDataOf(kotlin.Pair... pairs) {
        j_2.f(pairs, "pairs");
        Data.Builder builder = new Data.Builder();
        for (kotlin.Pair pair : Arrays.copyOf(pairs, pairs.length)) {
            // Each key must be a String or the cast fails; a repeated key keeps its last value.
            builder.put((String) pair.getFirst(), pair.getSecond());
        }
        return builder.build();
    }
}
