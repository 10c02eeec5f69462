// Stands for Guava helpers under one minified name: d = CollectPreconditions.checkNonnegative, w = Iterables.transform, j = Iterables.getFirst, k = Iterables.getLast.
package G7;

import com.google.common.base.Function;
import com.google.common.collect.Iterables;

public final class q_2 {
    private q_2() {
    }

    public static int d(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static Iterable w(Iterable from, Function function) {
        return Iterables.transform(from, function);
    }

    public static Object j(Iterable iterable, Object defaultValue) {
        return Iterables.getFirst(iterable, defaultValue);
    }

    public static Object k(Iterable iterable) {
        return Iterables.getLast(iterable);
    }
}
