/*
 * Maps a TriggerUri to its boxed timestampMillis; any other input throws ClassCastException.
 */
package analytics;

import java.util.function.Function;

public final class FieldExtractor implements Function {
    @Override
    public final Object apply(Object o) {
        return ((TriggerUri) o).timestampMillis;
    }
}
