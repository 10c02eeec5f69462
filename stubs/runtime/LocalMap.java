// Stand-in for Compose runtime's PersistentCompositionLocalMap (Compose is not on the class path): composition local keys and their values.
package runtime;

import java.util.HashMap;
import java.util.Map;

public final class LocalMap {
    private final Map<Object, Object> values = new HashMap<>();

    public LocalMap put(Object key, Object value) {
        values.put(key, value);
        return this;
    }

    public Object get(Object key) {
        return values.get(key);
    }
}
