// Stand-in for DataStore's MutablePreferences under its minified name: a map of keys to values that
// refuses changes once frozen.
package I1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class b_2 {
    public final Map<e_2, Object> a = new LinkedHashMap<>();
    private final AtomicBoolean frozen;

    public b_2(boolean startFrozen) {
        this.frozen = new AtomicBoolean(startFrozen);
    }

    /** Starts with a copy of the given entries. */
    public b_2(Map<e_2, Object> entries, boolean startFrozen) {
        this(startFrozen);
        a.putAll(entries);
    }

    /** The entries (Kotlin: preferences). */
    public Map<e_2, Object> getPreferences() {
        return a;
    }

    /** The frozen flag (Kotlin: flag); set once the preferences are handed back. */
    public AtomicBoolean getFlag() {
        return frozen;
    }

    /** Throws when the preferences are frozen. */
    public void a() {
        if (frozen.get()) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    /** Sets the key to the value; a set is stored as an unmodifiable copy. */
    public void c(e_2 key, Object value) {
        a();
        if (value instanceof Set) {
            a.put(key, Collections.unmodifiableSet(new LinkedHashSet<>((Set<?>) value)));
        } else {
            a.put(key, value);
        }
    }
}
