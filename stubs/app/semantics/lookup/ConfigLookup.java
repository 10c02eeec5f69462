// Stand-in for Compose's SemanticsConfigurationKt.getOrNull: a property's value, or null when it is not set.
package app.semantics.lookup;

import app.semantics.PropertyKey;
import app.semantics.SemanticConfig;

public final class ConfigLookup {
    private ConfigLookup() {
    }

    public static Object getOrNull(SemanticConfig config, PropertyKey key) {
        return config.props.get(key);
    }
}
