// Stand-in for Compose's SemanticsNodeCopy: a node's configuration as it was, and the ids of its children then present.
package app.dispatch2;

import java.util.HashSet;
import java.util.Set;

import app.collection.IntKeyedMap;
import app.semantics.SemanticConfig;
import app.semantics.SemanticNode;

public final class NodeSnapshot {
    public final SemanticConfig config;
    public final Set<Integer> childIds = new HashSet<>();

    public NodeSnapshot(SemanticNode node, IntKeyedMap currentNodes) {
        this.config = node.config;
        for (SemanticNode child : node.children) {
            if (currentNodes.get(child.id) != null) {
                childIds.add(child.id);
            }
        }
    }
}
