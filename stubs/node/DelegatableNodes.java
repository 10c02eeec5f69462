// Stand-in for Compose UI's DelegatableNodeKt (requireOwner: the Owner the node is attached to).
package node;

import platform.Owner;

public final class DelegatableNodes {
    private DelegatableNodes() {
    }

    public static Owner requireOwner(Object node) {
        if (node instanceof AttachedNode) {
            Owner owner = ((AttachedNode) node).getOwner();
            if (owner != null) {
                return owner;
            }
        }
        throw new IllegalStateException("This node does not have an owner.");
    }

    /** A node that knows its owner once attached. */
    public interface AttachedNode {
        Owner getOwner();
    }
}
