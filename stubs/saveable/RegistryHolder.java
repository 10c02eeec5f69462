// Stand-in for Compose saveable's SaveableStateHolderImpl.RegistryHolder (one key's saved-state registry).
package saveable;

import java.util.LinkedHashMap;
import java.util.Map;

public class RegistryHolder {
    public final Object key;
    public boolean shouldSave = true;
    public final Map<String, Object> values = new LinkedHashMap<>();

    public RegistryHolder(Object key) {
        this.key = key;
    }

    /** Puts this key's values into the map of saved states, when it is to be kept. */
    public void saveTo(Map<Object, Map<String, Object>> savedStates) {
        if (shouldSave) {
            savedStates.put(key, new LinkedHashMap<>(values));
        } else {
            savedStates.remove(key);
        }
    }
}
