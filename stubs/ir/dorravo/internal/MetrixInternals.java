// Stand-in for the attribution SDK's registry of module components, kept in memory.
package ir.dorravo.internal;

import java.util.HashMap;
import java.util.Map;

public final class MetrixInternals {
    public static final MetrixInternals INSTANCE = new MetrixInternals();
    /** The app id the SDK was initialised with; empty until then. */
    public static volatile String appId = "";
    private final Map<Class<?>, Object> components = new HashMap<>();

    private MetrixInternals() {
    }

    public synchronized <T> void registerComponent(Class<T> type, T component) {
        components.put(type, component);
    }

    /** The component registered for the type, or null when none was. */
    public synchronized <T> T getComponent(Class<T> type) {
        return type.cast(components.get(type));
    }
}
