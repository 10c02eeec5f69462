// Stands for Guava's ImmutableMap under its minified name, holding a real ImmutableMap: g = the empty map, a = builder (E2.a_2 in that role).
package G7;

import com.google.common.collect.ImmutableMap;

public final class f0_2 {
    public static final f0_2 g = new f0_2(ImmutableMap.of());

    public final ImmutableMap map;

    public f0_2(ImmutableMap map) {
        this.map = map;
    }

    public static E2.a_2 a() {
        return new E2.a_2();
    }

    public Object get(Object key) {
        return map.get(key);
    }
}
