// Stand-in for Guava's LocalCache under its minified name, over a real Guava Cache: d = hash of a key, f = the segment for a hash (its u = get, null when absent), p = the stats counter (b = record a hit, c = record a miss), put.
package F7;

import com.google.common.cache.AbstractCache;
import com.google.common.cache.Cache;

public final class H_2 {
    public final Cache<Object, Object> cache;
    public final Stats p = new Stats();
    private final Segment segment = new Segment();

    public H_2(Cache<Object, Object> cache) {
        this.cache = cache;
    }

    public int d(Object key) {
        return key.hashCode();
    }

    public Segment f(int hash) {
        return segment;
    }

    public void put(Object key, Object value) {
        cache.put(key, value);
    }

    public final class Segment {
        public Object u(int hash, Object key) {
            return cache.getIfPresent(key);
        }
    }

    public static final class Stats {
        public final AbstractCache.SimpleStatsCounter counter = new AbstractCache.SimpleStatsCounter();

        public void b() {
            counter.recordHits(1);
        }

        public void c() {
            counter.recordMisses(1);
        }
    }
}
