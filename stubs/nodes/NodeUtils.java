// Stand-in for Compose UI's DelegatableNodeKt helpers (requireOwner, addLayoutNodeChildren, pop).
package nodes;

import modifier.ModifierNode;
import node.DelegatableNodes;
import platform.Owner;
import vectors.ReferenceArray;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static Owner requireOwner(Object node) {
        return DelegatableNodes.requireOwner(node);
    }

    /** Pushes the first node of each child's chain, last child first so the first is popped first. */
    public static void pushChildren(ReferenceArray stack, ModifierNode node) {
        for (int i = node.childChains.size() - 1; i >= 0; i--) {
            stack.add(node.childChains.get(i));
        }
    }

    public static ModifierNode pop(ReferenceArray stack) {
        if (stack == null || !stack.isNotEmpty()) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }
}
