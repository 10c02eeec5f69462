// Stand-in for Compose saveable's SaveableStateHolderImpl (saved states by key and the live registry holders).
package saveable;

import java.util.LinkedHashMap;
import java.util.Map;

public class SaveableStateHolder {
    public final Map<Object, Map<String, Object>> savedStates;
    public final Map<Object, RegistryHolder> registryHolders = new LinkedHashMap<>();

    public SaveableStateHolder(Map<Object, Map<String, Object>> savedStates) {
        this.savedStates = savedStates == null ? new LinkedHashMap<>() : savedStates;
    }
}
