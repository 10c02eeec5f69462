// Stand-in for Compose UI's LayoutNodeSubcompositionsState: the root, its slots and the child count they were made for.
package snapshots;

import java.util.LinkedHashMap;
import java.util.Map;

import nodes.LayoutNode;

public class Snapshot {
    public final LayoutNode owner;
    public int childCount;
    public final Map<Object, SnapshotEntry> entries = new LinkedHashMap<>();

    public Snapshot(LayoutNode owner) {
        this.owner = owner;
    }
}
