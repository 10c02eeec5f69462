// Stand-in for Compose's SemanticsConfiguration: the properties set on a node, iterated as key/value entries.
package app.semantics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticConfig implements Iterable<Map.Entry> {
    public final Map<PropertyKey, Object> props = new LinkedHashMap<>();

    @Override
    public Iterator<Map.Entry> iterator() {
        return (Iterator) props.entrySet().iterator();
    }
}
