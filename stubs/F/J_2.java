// Stand-in for Compose foundation's NearestRangeKeyIndexMap filling step under its minified name: for each interval it records the key of
// every item from start to end, in the index map and in the key array at its offset from the map's first index.
package F;

import kotlin.jvm.functions.Function1;

public final class J_2 implements Function1<Object, Object> {
    private final int start;
    private final int end;
    private final v.u_2 indexMap;
    private final E.NearestRangeKeyIndexMap keyIndexMap;

    public J_2(int start, int end, v.u_2 indexMap, E.NearestRangeKeyIndexMap keyIndexMap) {
        this.start = start;
        this.end = end;
        this.indexMap = indexMap;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public Object invoke(Object value) {
        g_2 interval = (g_2) value;
        Function1 keyOf = interval.c instanceof KeyedContent ? ((KeyedContent) interval.c).getKey() : null;
        int from = Math.max(start, interval.a);
        int to = Math.min(end, interval.a + interval.b - 1);
        for (int i = from; i <= to; i++) {
            Object key = keyOf != null ? keyOf.invoke(i - interval.a) : Integer.valueOf(i);
            indexMap.put(key, i);
            keyIndexMap.c[i - keyIndexMap.a] = key;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Content of an interval whose items have keys (by index in the interval); without it the item's index is its key. */
    public interface KeyedContent {
        Function1 getKey();
    }
}
